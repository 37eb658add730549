/*
 * Defines a bomb projectile that flies through the arrow superclass on the server, runs a trail
 * procedure every tick, and calls MediumBombexplodeProcedure when it hits an entity or a block.
 * Each server tick, the bomb's position, motion and ground flag are written as a numbered
 * CompoundTag into synced entity data, and the same tag is sent as spawn data. On the client, once
 * a state has been committed, the superclass tick and server interpolation are bypassed. From then
 * on the entity is moved by BombFlightSmoothing, which is fed the newest queued state. Revision
 * numbers let the client drop stale or repeated tags.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.HighresistancebombtrailProcedure;
import net.mcreator.myfirstmod.procedures.MediumBombexplodeProcedure;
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

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HighresistancebombtansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Holds the latest server flight state. Its default is an empty tag, which fails the Revision
	 * check on the client and is ignored.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
			.defineId(HighresistancebombtansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented on each publish, so the first published revision is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts at -1 so that the first valid revision received is accepted.
	 */
	private long fixprocedureClientRevision = -1L;
	private boolean fixprocedureServerFullState;
	/**
	 * Becomes true after the first commit. From then on the client tick runs in remote mode and
	 * lerpTo and lerpMotion do nothing.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Smoothed motion, applied again at the end of every remote-mode tick.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private final BombFlightSmoothing.Client bombFlightSmoothing =
			new BombFlightSmoothing.Client();
	/**
	 * The newest accepted state that has not yet been committed. A later accepted state overwrites
	 * it, so only one is ever waiting.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * A shared stack: the constructors pass copies, while getItem and getDefaultPickupItem return
	 * this instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.HIGHRESISTANCEBOMB.get());

	public HighresistancebombtansheEntity(EntityType<? extends HighresistancebombtansheEntity> type, Level world) {
		super(type, world);
	}

	public HighresistancebombtansheEntity(EntityType<? extends HighresistancebombtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public HighresistancebombtansheEntity(EntityType<? extends HighresistancebombtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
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
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		MediumBombexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the hit block's integer coordinates, unlike the entity hit, which uses the bomb's
		// own position.
		MediumBombexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// True only on a client that has committed a server state.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		// Runs on both sides and in both modes.
		HighresistancebombtrailProcedure.execute(this);
		// Only the non-remote path discards a grounded bomb. A client in remote mode keeps it even
		// when the smoothing frame reports it grounded.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		// Re-applies the smoothed motion after the trail procedure, so a remote-mode tick always
		// ends with the motion from the last frame.
		if (fixprocedureRemote) setDeltaMovement(fixprocedureClientMotion);
		else fixprocedurePublishServerState();
	}

	public static HighresistancebombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 0, damage 40 and knockback 5.
		return shoot(world, entity, source, 0f, 40, 5);
	}

	public static HighresistancebombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// pullingPower is multiplied by zero, so the launch power is always 0 whatever the pull.
		return shoot(world, entity, source, pullingPower * 0f, 40, 5);
	}

	public static HighresistancebombtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		HighresistancebombtansheEntity entityarrow = new HighresistancebombtansheEntity(MianbaosModernwarfareModEntities.HIGHRESISTANCEBOMBTANSHE.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// The launch speed is power * 2 with no inaccuracy. With power 0, as both shorter
		// overloads pass, the bomb starts with no velocity.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static HighresistancebombtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		HighresistancebombtansheEntity entityarrow = new HighresistancebombtansheEntity(MianbaosModernwarfareModEntities.HIGHRESISTANCEBOMBTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is the target's absolute eye height minus 1.1. It becomes relative only when the
		// spawn Y is subtracted below.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Aims higher by 0.2 of the horizontal distance. For example, dx=3 and dz=4 give hypot 5
		// and an extra 1.0 in Y. Speed is 0 and inaccuracy is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 0, 12);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}
	private static boolean fixprocedureMotionNeedsSync(
			Vec3 motion) {
		return Math.abs(motion.x) >= 3.899
				|| Math.abs(motion.y) >= 3.899
				|| Math.abs(motion.z) >= 3.899;
	}
	/**
	 * Rejects NaN and infinite components.
	 */
	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x)
				&& Double.isFinite(vector.y)
				&& Double.isFinite(vector.z);
	}
	// Server side: pushes the current position and motion to clients through synced entity data.
	private void fixprocedurePublishServerState() {
		// Clients and removed entities publish nothing.
		if (level().isClientSide() || isRemoved()) return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		if (!fixprocedureFinite(motion)
				|| !fixprocedureFinite(position)) return;
		fixprocedureServerFullState = true;
		if (fixprocedureServerFullState) {
			CompoundTag state = new CompoundTag();
			// Revisions on the server run 1, 2, 3 and so on, and each tag differs, so every set
			// call counts as a change to sync.
			state.putLong("Revision", ++fixprocedureServerRevision);
			state.putInt("ServerTick", tickCount);
			state.putDouble("X", position.x());
			state.putDouble("Y", position.y());
			state.putDouble("Z", position.z());
			state.putDouble("VX", motion.x());
			state.putDouble("VY", motion.y());
			state.putDouble("VZ", motion.z());
			state.putBoolean("InGround", inGround);
			entityData.set(DATA_SERVER_STATE, state);
		}
	}
	/**
	 * The spawn flag stays true until the first commit, so a state that arrives before any commit
	 * is applied at once instead of being queued.
	 */
	private void fixprocedureApplyServerState(CompoundTag state) {
		fixprocedureApplyServerState(state,
				!fixprocedureClientFullState);
	}

	// Client side: accepts only newer, complete and finite states; later updates are queued for the next tick.
	private void fixprocedureApplyServerState(
			CompoundTag state, boolean spawn) {
		// ServerTick and InGround are not required. A missing InGround reads as false.
		if (!level().isClientSide() || state == null
				|| !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE)
				|| !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE)
				|| !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE)
				|| !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// Drops repeated and out-of-order tags. A client at revision 5 ignores revisions 4 and 5
		// and accepts 6.
		if (revision <= fixprocedureClientRevision) return;
		Vec3 position = new Vec3(state.getDouble("X"),
				state.getDouble("Y"),
				state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"),
				state.getDouble("VY"),
				state.getDouble("VZ"));
		if (!fixprocedureFinite(position)
				|| !fixprocedureFinite(motion)) return;
		// The revision is recorded on acceptance, so a queued state that is later overwritten
		// still raises the threshold.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, true);
			return;
		}
		// Copied so that the queued state is detached from the tag held in entity data.
		fixprocedurePendingState = state.copy();
	}

	private void fixprocedureCommitServerState(
			CompoundTag state, boolean spawn) {
		// The first commit snaps the entity to the state. Later commits only feed the smoothing,
		// and the position then changes through advance.
		boolean first = spawn || !bombFlightSmoothing
				.initialized();
		bombFlightSmoothing.receive(state, first);
		fixprocedureClientFullState = true;
		if (!first) return;
		Vec3 position = new Vec3(state.getDouble("X"),
				state.getDouble("Y"),
				state.getDouble("Z"));
		fixprocedureClientMotion = bombFlightSmoothing
				.motion();
		setPos(position);
		setDeltaMovement(fixprocedureClientMotion);
		inGround = state.getBoolean("InGround");
		// Setting the old positions equal to the new one stops the client from interpolating from
		// the previous location.
		xo = xOld = position.x();
		yo = yOld = position.y();
		zo = zOld = position.z();
		bombClientRotation();
		// Matching the old rotation to the new one avoids a visible turn on the snap.
		yRotO = getYRot();
		xRotO = getXRot();
	}

	// Points the projectile along its current motion, in degrees.
	private void bombClientRotation() {
		Vec3 motion = fixprocedureClientMotion;
		// The negated comparison also exits on NaN. Near-zero motion keeps the current rotation
		// instead of taking atan2 of tiny values.
		if (!(motion.lengthSqr() > 1.0e-7)) return;
		// Yaw comes from atan2(x, z). For example, motion (1, 0, 0) gives 90 degrees. Pitch comes
		// from atan2(y, horizontal distance).
		setYRot((float) (Mth.atan2(motion.x(), motion.z())
				* (180 / Math.PI)));
		setXRot((float) (Mth.atan2(motion.y(),
				motion.horizontalDistance())
				* (180 / Math.PI)));
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so that the spawn tag carries the current state even before the first
		// server tick.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Commits straight away instead of queuing.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// Routes through the overload that queues once a state has been committed.
		if (DATA_SERVER_STATE.equals(key)) fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return level().isClientSide()
				&& fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Ignores server motion updates while the synced state drives the entity, so they do not
		// fight the smoothing.
		if (!fixprocedureHasServerState()) super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState()) super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	// Client tick driven by the synced server state instead of the regular arrow physics.
	private void fixprocedureTickRemoteState() {
		// Commits at most one queued state per tick, always the newest.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, false);
		}
		// Runs only baseTick, so the superclass projectile movement does not run in remote mode.
		baseTick();
		BombFlightSmoothing.Frame frame =
				bombFlightSmoothing.advance(position(),
						this::predictBombClientVelocity);
		setPos(frame.position());
		fixprocedureClientMotion = frame.motion();
		setDeltaMovement(fixprocedureClientMotion);
		inGround = frame.grounded();
		// On a discontinuity, the old positions are reset so the render does not interpolate
		// across the jump.
		if (frame.discontinuity()) {
			xo = xOld = getX();
			yo = yOld = getY();
			zo = zOld = getZ();
		}
		bombClientRotation();
	}
	private static void fixprocedureSpawnAtViewCentre(
			HighresistancebombtansheEntity arrow,
			LivingEntity shooter) {
		// Launches from the shooter's eye position. Both targeted shoot variants call this before
		// shoot.
		arrow.setPos(shooter.getEyePosition());
	}
	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers an empty tag as the starting value.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}
	@Override
	public void publishServerFlightState() {
		// Lets outside callers trigger a publish through ProjectileStateSync.
		fixprocedurePublishServerState();
	}
}
