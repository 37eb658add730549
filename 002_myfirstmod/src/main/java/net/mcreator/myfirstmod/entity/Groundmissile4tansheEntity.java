/*
 * Defines a missile projectile that flies like an arrow. Every tick it runs
 * GroundMissile4trailProcedure, on any entity or block hit it runs GroundMissileexplodeProcedure,
 * and the server removes it once it is in the ground. After the server first sees a velocity
 * component of at least 3.899, it writes position, motion and ground state into a synced compound
 * tag on each later tick, stamped with a rising revision number. Clients accept only newer
 * revisions. They commit the first one at once and later ones on their next tick, then move the
 * entity from that state instead of vanilla interpolation, extrapolating at most two ticks past
 * each state.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.GroundMissile4trailProcedure;
import net.mcreator.myfirstmod.procedures.GroundMissileexplodeProcedure;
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
 * The ItemSupplier interface is kept only on the client side, which matches getItem being
 * client-only.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Groundmissile4tansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {

	/**
	 * Synced tag that carries the server's flight state; it starts empty, and the client's key
	 * checks reject an empty tag.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(Groundmissile4tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Stamped into each published state; it is pre-incremented, so the first published revision is
	 * 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts below any published revision, so the first valid state always passes the staleness
	 * check.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Sticky flag: it is set the first time motion reaches the threshold and is never cleared.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit; after that, tick, lerpTo and lerpMotion take the server-driven
	 * path.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Motion from the last committed state; it is reapplied each client tick, so nothing else
	 * keeps a changed value.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Number of ticks extrapolated since the last commit, capped at two in
	 * fixprocedureTickRemoteState.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * State the client has accepted but not yet committed; null when nothing is waiting.
	 */
	private CompoundTag fixprocedurePendingState;

	/**
	 * Shared stack used as the rendered item and the default pickup; the constructors pass copies
	 * of it to the superclass.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.GROUNDMISSILE_4ITEM.get());

	public Groundmissile4tansheEntity(EntityType<? extends Groundmissile4tansheEntity> type, Level world) {
		super(type, world);
	}

	public Groundmissile4tansheEntity(EntityType<? extends Groundmissile4tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Groundmissile4tansheEntity(EntityType<? extends Groundmissile4tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public net.minecraft.world.item.ItemStack getItem() {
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

		// Runs at the missile's exact current coordinates, after the superclass has handled the
		// hit.
		GroundMissileexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);

		// Uses the hit block's integer coordinates rather than the missile's exact position.
		GroundMissileexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// True only on a client that has committed a server state; the server and unsynced clients
		// run normal arrow physics.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}

		// Runs on both sides and on both paths, after this tick's position is settled.
		GroundMissile4trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);

		// Only the server or an unsynced client discards a grounded missile; a synced client never
		// discards it on its own.
		if (this.inGround && !fixprocedureRemote)
			discard();
		// A synced client restores the server motion after the trail procedure. The server
		// publishes after its tick, so the state holds the final position.
		if (fixprocedureRemote) {
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	public static Groundmissile4tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults: power 1 gives a launch speed of 2, damage 40 and knockback 5.
		return shoot(world, entity, source, 1f, 40, 5);
	}

	public static Groundmissile4tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 40, 5);
	}

	/**
	 * Launches along the shooter's look vector from eye height with no spread, at speed power * 2;
	 * for example, power 1.5 gives speed 3.
	 */
	public static Groundmissile4tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Groundmissile4tansheEntity entityarrow = new Groundmissile4tansheEntity(MianbaosModernwarfareModEntities.GROUNDMISSILE_4TANSHE.get(), entity, world);
		// Set before shoot, so the flight starts at the shooter's eyes.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	/**
	 * Aims at a target with speed 2 and spread 12, and raises the aim by a fifth of the horizontal
	 * distance to arc the shot.
	 */
	public static Groundmissile4tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Groundmissile4tansheEntity entityarrow = new Groundmissile4tansheEntity(MianbaosModernwarfareModEntities.GROUNDMISSILE_4TANSHE.get(), entity, entity.level());

		double dx = target.getX() - entity.getX();
		// Absolute aim height, 1.1 below the target's eye level; it becomes an offset from the
		// missile's height in the shoot call.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();

		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Example: a target 30 blocks away on x and 40 on z gives a hypot of 50, so the aim rises
		// 10 blocks above the direct line.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * (double) 0.2f, dz, 2f, 12f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);

		return entityarrow;
	}

	/**
	 * True when any velocity component is fast enough to require full-state syncing.
	 */
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Example: (0, -4, 0) qualifies through y; (3, 3, 3) does not.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes, and never for a removed missile.
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// NaN or infinite values are never published.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;

		// Once fast motion has been seen, full state is published on every later call.
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState)
			return;

		// The keys must match those checked on the client; InGround is not checked there and reads
		// as false when absent.
		CompoundTag state = new CompoundTag();
		state.putLong("Revision", ++fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", inGround);
		// Setting the accessor sends the tag to clients, where onSyncedDataUpdated receives it.
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before any commit, an update is applied at once, like a spawn; after that it is deferred
		// to the next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Ignored on the server and for null, empty or partial tags, such as the default empty tag
		// sent at spawn before motion was fast.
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
		// Duplicate and older revisions are dropped.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded before deferring, so a duplicate is rejected even while this
		// state is still pending.
		fixprocedureClientRevision = revision;
		if (!spawn) {
			// Applied on the next client tick.
			fixprocedurePendingState = state.copy();
			return;
		}
		// A spawn commit replaces any pending state.
		fixprocedurePendingState = null;
		fixprocedureCommitServerState(state);
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		// Switches this entity to server-driven ticking for the rest of its life.
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		setPos(position);
		setDeltaMovement(motion);
		inGround = state.getBoolean("InGround");
		// Setting the previous positions to the new one keeps rendering from interpolating out of
		// the old spot.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Skips near-zero motion, where atan2 would give a meaningless heading.
		if (motion.lengthSqr() > 1.0E-7D) {
			// Converts the atan2 result from radians to degrees: yaw comes from x and z, and pitch
			// from y against horizontal speed.
			setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			// Setting the old rotations equal avoids an interpolated turn.
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first, so the spawn packet carries the latest state when full sync is already
		// on; otherwise it carries the empty default.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data is committed at once, skipping the pending step.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// Only this class's state key is handled here; the superclass handles the others.
		if (DATA_SERVER_STATE.equals(key))
			fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// Always false on the server.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla motion updates are ignored once the server state drives the entity.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Vanilla position interpolation is likewise ignored, so it cannot pull the missile off
		// the committed path.
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		// A deferred state is committed at the start of the tick, so this tick's movement starts
		// from it.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Runs only the base entity tick, so the arrow superclass's own movement and collision are
		// skipped.
		baseTick();
		// Example: a state at x=0 with vx=4 moves the missile to 4, then to 8, and it holds there
		// until the next state arrives.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			// Extrapolate for at most two ticks after each received state.
			setPos(position().add(fixprocedureClientMotion));
			++fixprocedurePredictionTicks;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Groundmissile4tansheEntity arrow, LivingEntity shooter) {
		// The missile starts at the shooter's eye position.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// An empty tag is the default, and the client ignores it until a real state is published.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets other code trigger the same publish through ProjectileStateSync.
		fixprocedurePublishServerState();
	}
}
