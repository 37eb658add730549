/*
 * Fires a projectile that sets off Nuke_dynamite_explodeProcedure when it hits an entity or a
 * block, and keeps its own server-to-client flight sync. After its normal tick, the server packs a
 * revision, tick count, position, motion and ground flag into a synced compound tag, and the spawn
 * data carries the same tag. On the client, a newer revision is applied at once if it is the
 * first, or else held as pending until the next tick. From then on, client ticks run
 * BombFlightSmoothing instead of the parent's physics, and vanilla interpolation calls are
 * ignored. Revision counters keep stale or repeated tags from being applied.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Nuke_dynamite_explodeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

/**
 * The ItemSupplier interface exists only on the client side, which matches getItem being
 * client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class NuclearbombtansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * One shared stack: the constructors hand the parent a copy, while getItem and
	 * getDefaultPickupItem return this instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.NUCLEARBOMBITEM.get());
	/**
	 * Holds the latest server flight state; it defaults to an empty tag, which the client rejects
	 * because it has no Revision.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(NuclearbombtansheEntity.class,
			EntityDataSerializers.COMPOUND_TAG);

	/**
	 * Raised before each publish, so the first published revision is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts at -1 so that revision 1 passes the newer-than check in fixprocedureApplyServerState.
	 */
	private long fixprocedureClientRevision = -1L;
	private boolean fixprocedureServerFullState;
	/**
	 * Set on the first commit; from then on this client instance drives its own flight through
	 * smoothing.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private final BombFlightSmoothing.Client bombFlightSmoothing = new BombFlightSmoothing.Client();
	/**
	 * Only the newest accepted non-spawn state is kept here; a later one replaces it before it is
	 * committed on the next tick.
	 */
	private CompoundTag fixprocedurePendingState;

	public NuclearbombtansheEntity(EntityType<? extends NuclearbombtansheEntity> type, Level world) {
		super(type, world);
	}

	public NuclearbombtansheEntity(EntityType<? extends NuclearbombtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public NuclearbombtansheEntity(EntityType<? extends NuclearbombtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// Lowers the target's stuck-arrow count by one after the parent's hurt effects.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Nuke_dynamite_explodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Unlike an entity hit, which uses the projectile's exact position, the blast is centred
		// on the integer corner of the block that was struck.
		Nuke_dynamite_explodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		// Read once so that all three branches agree even if a commit inside
		// fixprocedureTickRemoteState changes the flag.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		// Landing removes the projectile on the server path; a client in remote mode keeps it
		// until the server's removal arrives.
		if (inGround && !fixprocedureRemote)
			this.discard();
		if (fixprocedureRemote) {
			// Re-applied after the remote tick so that anything which touched motion meanwhile is
			// overwritten by the smoothed value.
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Returns at once on the client, so only the server actually publishes.
			fixprocedurePublishServerState();
		}
	}

	public static NuclearbombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, which gives a launch speed of 2 with no spread, a base damage of 5
		// and a knockback of 5.
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static NuclearbombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 5, 5);
	}

	public static NuclearbombtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		NuclearbombtansheEntity entityarrow = new NuclearbombtansheEntity(MianbaosModernwarfareModEntities.NUCLEARBOMBTANSHE.get(), entity, world);
		// The eye position must be set before shoot, because shoot aims from the projectile's
		// current position.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static NuclearbombtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		NuclearbombtansheEntity entityarrow = new NuclearbombtansheEntity(MianbaosModernwarfareModEntities.NUCLEARBOMBTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is an absolute height; the line that calls shoot subtracts the projectile's own Y
		// from it.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds lift that grows with horizontal distance: for dx 3 and dz 4, hypot is 5, so the aim
		// rises by 1.0, with speed 2 and spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 2, 12.0f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(5);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		return Math.abs(motion.x) >= 3.899
				|| Math.abs(motion.y) >= 3.899
				|| Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// Non-finite values are never published, so clients never see NaN or infinite coordinates.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		fixprocedureServerFullState = true;
		if (fixprocedureServerFullState) {
			CompoundTag state = new CompoundTag();
			// ServerTick and InGround are written, but the client does not require them when it
			// checks a tag.
			state.putLong("Revision", ++fixprocedureServerRevision);
			state.putInt("ServerTick", tickCount);
			state.putDouble("X", position.x);
			state.putDouble("Y", position.y);
			state.putDouble("Z", position.z);
			state.putDouble("VX", motion.x);
			state.putDouble("VY", motion.y);
			state.putDouble("VZ", motion.z);
			state.putBoolean("InGround", inGround);
			entityData.set(DATA_SERVER_STATE, state);
		}
	}

	/**
	 * Treats the state as a spawn until the first commit has happened.
	 */
	private void fixprocedureApplyServerState(CompoundTag state) {
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		if (!level().isClientSide() || state == null)
			return;
		// A tag missing any required long or double key, such as the empty default, is ignored.
		if (!state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE)
				|| !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// Drops repeats, for example when the spawn packet and the synced-data update carry the
		// same revision.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded only after the finite check, so a rejected tag does not block a
		// later tag with the same number.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, true);
		} else {
			// Copied so that the later commit is not affected by changes to the synced tag.
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state, boolean spawn) {
		// The first commit snaps to the server state; later commits only feed smoothing and leave
		// the position to advance.
		boolean first = spawn || !bombFlightSmoothing.initialized();
		bombFlightSmoothing.receive(state, first);
		fixprocedureClientFullState = true;
		if (first) {
			Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
			fixprocedureClientMotion = bombFlightSmoothing.motion();
			setPos(position);
			setDeltaMovement(fixprocedureClientMotion);
			inGround = state.getBoolean("InGround");
			// Setting the old positions equal to the new one stops rendering from interpolating
			// from the constructor position to the server position.
			xo = xOld = position.x;
			yo = yOld = position.y;
			zo = zOld = position.z;
			bombClientRotation();
			// Matching the previous rotation avoids a one-frame spin on the first frame.
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	private void bombClientRotation() {
		Vec3 motion = fixprocedureClientMotion;
		// Near-zero motion leaves the rotation unchanged. Otherwise yaw comes from atan2(x, z) and
		// pitch from atan2(y, horizontal); for motion (0, 1, 1) that gives yaw 0 and pitch 45
		// degrees.
		if (motion.lengthSqr() > 1e-07) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0 / Math.PI)));
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes before writing, so the spawn packet holds a fresh revision rather than the
		// empty default.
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
		if (DATA_SERVER_STATE.equals(key))
			fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// True only on the client after a commit; on the server it is always false.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once smoothing is in control, vanilla motion and position packets are ignored so they do
		// not fight it.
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
			// Pending state is committed before the frame is advanced, so smoothing steps from the
			// newest server data.
			fixprocedureCommitServerState(state, false);
		}
		// Only the base tick runs here, so the parent's movement and collision never run on a
		// remote-driven client.
		baseTick();
		BombFlightSmoothing.Frame frame = bombFlightSmoothing.advance(this.position(), this::predictBombClientVelocity);
		this.setPos(frame.position());
		fixprocedureClientMotion = frame.motion();
		setDeltaMovement(fixprocedureClientMotion);
		inGround = frame.grounded();
		// After a jump, the old positions are reset so rendering does not smear across the gap.
		if (frame.discontinuity()) {
			xo = xOld = getX();
			yo = yOld = getY();
			zo = zOld = getZ();
		}
		bombClientRotation();
	}

	private static void fixprocedureSpawnAtViewCentre(NuclearbombtansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets outside code publish the flight state when it is not inside tick.
		fixprocedurePublishServerState();
	}
}
