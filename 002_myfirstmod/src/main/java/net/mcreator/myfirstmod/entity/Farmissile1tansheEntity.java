/*
 * Defines a missile projectile that explodes when it hits a block or an entity, and syncs its
 * exact flight to clients once it flies fast or FarMissileDropSupport reports it released. On the
 * server, tick runs the normal arrow physics and the trail procedure, then publishes position,
 * motion and ground state into a synced CompoundTag with a rising revision number. Clients receive
 * that tag through spawn data or synced-data updates, keep only newer revisions, and commit each
 * one at the start of their next tick. While server state is present, the client skips arrow
 * physics and vanilla interpolation, and briefly extrapolates from the last committed motion
 * instead.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.FarMissile1trailProcedure;
import net.mcreator.myfirstmod.procedures.FarMissileexplodeProcedure;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Farmissile1tansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Carries the server's latest flight state; it starts as an empty tag and stays empty until
	 * full syncing turns on.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
			.defineId(Farmissile1tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Incremented before each publish, so the first published revision is 1.
	 */
	private long fixprocedureServerRevision;

	/**
	 * Starts below any published revision, so the first valid state is accepted; later tags with
	 * an equal or lower revision are dropped.
	 */
	private long fixprocedureClientRevision = -1L;
	private boolean fixprocedureServerFullState;
	/**
	 * Set on the first commit; from then on fixprocedureHasServerState is true and the client
	 * stops running its own arrow physics.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts ticks extrapolated since the last commit, and is reset to 0 on each commit.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Holds the newest accepted state that is not yet committed; a newer arrival overwrites it, so
	 * only the latest one reaches the next tick.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.FAR_MISSILE_1.get());

	public Farmissile1tansheEntity(EntityType<? extends Farmissile1tansheEntity> type, Level world) {
		super(type, world);
	}

	public Farmissile1tansheEntity(EntityType<? extends Farmissile1tansheEntity> type, double x, double y, double z, Level world) {
		// Each entity gets its own copy of the shared item stack.
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Farmissile1tansheEntity(EntityType<? extends Farmissile1tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// While FarMissileDropSupport.pending reports true, contact neither runs the parent hit
		// logic nor explodes.
		if (FarMissileDropSupport.pending(this))
			return;
		super.onHitEntity(entityHitResult);
		FarMissileexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		if (FarMissileDropSupport.pending(this))
			return;
		super.onHitBlock(blockHitResult);
		// The explosion is centred on the struck block's integer coordinates, whereas an entity
		// hit uses the missile's own position.
		FarMissileexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
				blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Decided once per tick, before any pending state is committed, so every branch below
		// agrees on client or server mode.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote)
			fixprocedureTickRemoteState();
		// When drop support handles the tick, the physics, trail and ground check are skipped, but
		// the server still publishes state.
		if (FarMissileDropSupport.tick(this, fixprocedureRemote)) {
			if (!fixprocedureRemote)
				fixprocedurePublishServerState();
			return;
		}
		if (!fixprocedureRemote)
			super.tick();
		FarMissile1trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Only the server removes a grounded missile; a synced client waits for that removal to
		// reach it.
		if (this.inGround && !fixprocedureRemote)
			this.discard();
		if (fixprocedureRemote)
			this.setDeltaMovement(fixprocedureClientMotion);
		else
			fixprocedurePublishServerState();
	}

	public static Farmissile1tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Default launch: power 1 gives speed 2, with damage 30 and knockback 5.
		return shoot(world, entity, source, 1f, 30, 5);
	}

	public static Farmissile1tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 30, 5);
	}

	public static Farmissile1tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Farmissile1tansheEntity entityarrow = new Farmissile1tansheEntity(MianbaosModernwarfareModEntities.FARMISSILE_1TANSHE.get(), entity, world);
		// The missile is placed at the shooter's eyes before shoot, so the flight starts from the
		// view centre and the aim follows the view vector with no inaccuracy.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Farmissile1tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Farmissile1tansheEntity entityarrow = new Farmissile1tansheEntity(MianbaosModernwarfareModEntities.FARMISSILE_1TANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// This is the absolute Y of a point 1.1 below the target's eyes; the missile's own Y is
		// subtracted in the shoot call.
		double dy = target.getY() + (double) target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 of the horizontal distance as lift to arc the shot. For dx 30 and dz 40 the
		// distance is 50, so the aim rises by about 10 blocks. The shot uses speed 2 and
		// inaccuracy 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * (double) 0.2f, dz, 2f, 12f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(30);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	// Motion packets cap velocity near 3.9 per axis, so faster flight needs the full synced state
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// For example, motion (4.0, 0, 0) turns full syncing on, while (3.0, 3.0, 3.0) does not.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// Non-finite values are never written, so clients never receive NaN or infinite state.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		// Once full state syncing starts it stays on for the rest of the flight
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion) | FarMissileDropSupport.released(this);
		if (!fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		state.putLong("Revision", ++fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", inGround);
		// Drop support adds its own keys to the same tag before it is stored.
		FarMissileDropSupport.writeState(this, state);
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the first commit the state is applied at once; afterwards it is queued for the
		// next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Ignored on the server and when any key is missing or has the wrong NBT type, where 4 is
		// long and 6 is double; the empty default tag is rejected here.
		if (!level().isClientSide() || state == null || !state.contains("Revision", 4) || !state.contains("X", 6) || !state.contains("Y", 6)
				|| !state.contains("Z", 6) || !state.contains("VX", 6) || !state.contains("VY", 6) || !state.contains("VZ", 6))
			return;
		long revision = state.getLong("Revision");
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded before the commit, so a queued state still blocks older ones
		// that arrive later.
		fixprocedureClientRevision = revision;
		// The first state is applied at once; later ones wait for the next client tick
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		FarMissileDropSupport.readState(this, state);
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		setPos(position);
		setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		// Setting the previous-position fields to the new position stops rendering from
		// interpolating across the jump.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Rotation is derived only from non-negligible motion, since near-zero components would
		// give a meaningless facing; the factor converts radians to degrees.
		if (motion.lengthSqr() > 1.0e-7) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishing first gives a newly tracking client the current state; if full syncing has
		// not begun, the tag is still empty and is discarded on arrival.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data always commits at once, even if a state was already applied.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key))
			fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once server state is in use, vanilla motion and position updates are ignored so they
		// cannot pull the missile back to coarser values.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Runs only the base entity update, not the arrow flight and collision logic from
		// super.tick.
		baseTick();
		// Extrapolate at most two ticks past the last server state
		if (!inGround && fixprocedurePredictionTicks < 2) {
			// With motion (5, 0, 0), the missile moves 5 blocks on each of two ticks, then holds
			// until the next state arrives.
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Farmissile1tansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets other code push the current flight state through ProjectileStateSync, with the same
		// checks as a tick.
		fixprocedurePublishServerState();
	}
}
