/*
 * Defines a projectile that runs the autocannon explosion procedure when it hits an entity or
 * block, and runs a trail procedure every tick. On the server it ticks normally. Once its speed on
 * any axis reaches the sync threshold, it keeps publishing position, motion and ground flag, with
 * a rising revision number, into a synced compound tag; spawn data carries the same tag. The
 * client commits an accepted state at once on spawn, or queues it for the start of its next tick.
 * After the first commit the client ignores vanilla interpolation and steps forward with the last
 * server motion for up to two ticks.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.AutocannonexplodeProcedure;
import net.mcreator.myfirstmod.procedures.CIWS_tanshe_trailProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CIWStansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn,
                                                                      ProjectileStateSync
{
	/**
	 * Defined as an empty tag, which fails the key checks in fixprocedureApplyServerState, so
	 * clients ignore it until the server publishes.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(CIWStansheEntity.class,
			EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Server-side counter, pre-incremented on each publish, so the first published revision is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts at -1 so that any first revision of 0 or more passes the staleness check.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Only ever OR-ed with true, so once a fast tick turns it on, every later server tick
	 * publishes, even after the projectile slows.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set only by fixprocedureCommitServerState; once true, it moves this client onto the remote
	 * tick path and blocks lerpTo and lerpMotion.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private int fixprocedurePredictionTicks;
	/**
	 * A newer state received mid-tick; it is committed at the start of the next remote tick.
	 */
	private CompoundTag fixprocedurePendingState;

	public CIWStansheEntity(EntityType<? extends CIWStansheEntity> type, Level world)
	{
		super(type, world);
	}

	public CIWStansheEntity(EntityType<? extends CIWStansheEntity> type, double x, double y, double z, Level world)
	{
		super(type, x, y, z, world);
	}

	public CIWStansheEntity(EntityType<? extends CIWStansheEntity> type, LivingEntity entity, Level world)
	{
		super(type, entity, world);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem()
	{
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem()
	{
		return PROJECTILE_ITEM;
	}

	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	@Override
	protected void doPostHurtEffects(LivingEntity entity)
	{
		super.doPostHurtEffects(entity);
		// After the base post-hurt effects, lowers the hit entity's arrow count by one.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult)
	{
		super.onHitEntity(entityHitResult);
		AutocannonexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);

	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult)
	{
		super.onHitBlock(blockHitResult);
		AutocannonexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(),
				blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);

	}

	@Override
	public void tick()
	{
		// Evaluated once per tick so the movement, discard and publish branches below all follow
		// the same path.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}

		CIWS_tanshe_trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this.getOwner(), this);
		// Only the non-remote path discards a landed projectile; clients holding server state keep
		// it until the server removes it.
		if (inGround && !fixprocedureRemote) {
			this.discard();
		}

		if (fixprocedureRemote) {
			// Re-asserts the server motion after the trail procedure has run, so client-side
			// motion matches the last committed server state.
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}

	}

	public static CIWStansheEntity shoot(Level world, LivingEntity entity, RandomSource source)
	{
		return shoot(world, entity, source, 1f, 10, 1);
	}

	public static CIWStansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower)
	{
		return shoot(world, entity, source, pullingPower * 1f, 10, 1);
	}

	public static CIWStansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback)
	{
		CIWStansheEntity entityarrow = new CIWStansheEntity(
				MianbaosModernwarfareModEntities.CIWS_TANSHE.get(), entity, world);
		// The spawn point is set before shoot, so the flight starts from the shooter's eyes.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0F);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static CIWStansheEntity shoot(LivingEntity entity, LivingEntity target)
	{
		CIWStansheEntity entityarrow = new CIWStansheEntity(
				MianbaosModernwarfareModEntities.CIWS_TANSHE.get(), entity,
				entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 20% of the horizontal distance as upward lift: dx=30, dz=40 gives hypot 50, so the
		// aim is raised by 10; speed 2, spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(10);
		entityarrow.setKnockback(1);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	// Fast projectiles (any axis at or above this speed) get their full state synced to clients
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// For example, motion (0, 0, 4) triggers sync, while (3, 3, 3) does not.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899
				|| Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (level().isClientSide() || isRemoved()) {
			return;
		}
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// Non-finite position or motion is never published, so such values never reach clients.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState) {
			return;
		}
		CompoundTag state = new CompoundTag();
		state.putLong("Revision", ++fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", inGround);
		// Setting the synced tag on the server sends it to tracking clients, whose
		// onSyncedDataUpdated applies it.
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the client's first commit this applies immediately, as spawn does; afterwards new
		// states are queued for the next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	// Tag type 4 is long, 6 is double; older revisions are ignored
	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// The server, a null tag, or any missing or wrongly typed key makes the whole update a
		// no-op.
		if (!level().isClientSide() || state == null || !state.contains("Revision", 4)
				|| !state.contains("X", 6) || !state.contains("Y", 6) || !state.contains("Z", 6)
				|| !state.contains("VX", 6) || !state.contains("VY", 6)
				|| !state.contains("VZ", 6)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Duplicate or older revisions are dropped, so out-of-order updates never move the
		// projectile backwards.
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// The tag is copied so the queued state is held separately from the synced tag
			// instance.
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		setPos(position);
		setDeltaMovement(motion);
		inGround = state.getBoolean("InGround");
		// Previous positions are set to the new point, so rendering does not interpolate from the
		// old spot.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Angles are derived from motion only when it is not near zero: motion (1, 0, 1) gives yaw
		// 45 and pitch 0. Slower motion keeps the old rotation.
		if (motion.lengthSqr() > 1.0E-7D) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180D / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180D / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishing first lets the spawn packet carry the current state. If the projectile never
		// reached the threshold, the tag sent is the empty default, which the client rejects,
		// leaving it on the normal tick path.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key)) {
			fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
		}
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// Always false on the server, so the server always uses the normal tick.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once server state is held, vanilla motion updates are ignored so they cannot override
		// the committed motion.
		if (!fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	// Client extrapolates at most two ticks past the last server state
	private void fixprocedureTickRemoteState() {
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Calls only baseTick, not the full tick, so no client-side collision or drag is applied;
		// movement comes only from the step below.
		baseTick();
		// A commit resets the counter, so the client moves by the server motion for at most two
		// ticks per received state, then holds still until the next one.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(CIWStansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the server-state slot with an empty tag as its default.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets outside callers trigger the same publish step as the end of a server tick.
		fixprocedurePublishServerState();
	}
}
