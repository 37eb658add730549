/*
 * Implements a missile projectile with arrow behaviour that leaves a trail each tick and explodes
 * on an entity or block hit. Server ticks run vanilla arrow physics and, once motion is fast
 * enough, write position, motion and the ground flag into a synced tag stamped with an increasing
 * revision. The client takes that tag at spawn or on a synced-data change. After the first
 * accepted tag, it replaces local physics and interpolation with committing server snapshots and
 * extrapolating up to two ticks from each one.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Agm1trailProcedure;
import net.mcreator.myfirstmod.procedures.AgmexplodeProcedure;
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
 * On a dedicated server the ItemSupplier interface is stripped, so only the client needs the
 * item-rendering contract.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Agm3tansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * The synced flight-state tag. The empty default has no Revision key and is discarded by the
	 * client.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(Agm3tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Increments once per publish, so the first revision sent is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * The highest revision the client has accepted. Starting at -1 lets revision 1 in.
	 */
	private long fixprocedureClientRevision = -1;
	/**
	 * Turns true once and never turns back; after that every server tick publishes.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Becomes true at the first commit and switches the client into server-driven ticking.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * The committed velocity, used both as the prediction step and as the enforced delta movement.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts extrapolated ticks since the last commit, up to 2.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * A queued newer state that the next client tick commits.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * One shared stack, returned as-is by getItem and by the default pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.AGMMISSILE_3.get());
	public Agm3tansheEntity(EntityType<? extends Agm3tansheEntity> type, Level world) {
		super(type, world);
	}

	public Agm3tansheEntity(EntityType<? extends Agm3tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Agm3tansheEntity(EntityType<? extends Agm3tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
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
		// Takes one off the hit entity's arrow count once the parent's post-hurt effects have run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		// The blast is placed at the projectile's position when it hits.
		AgmexplodeProcedure.execute(world, x, y, z, this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the whole-number block coordinates of the hit block as the blast origin.
		AgmexplodeProcedure.execute(this.level(), (blockHitResult.getBlockPos().getX()), (blockHitResult.getBlockPos().getY()), (blockHitResult.getBlockPos().getZ()),
				this);
	}

	@Override
	public void tick() {
		// Captured at the start so both the branch and the end-of-tick steps agree within one
		// tick.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		// The trail procedure is invoked every tick on whichever side is ticking.
		Agm1trailProcedure.execute(world, x, y, z, this);
		// On the server, or on a client not yet synced, landing removes the missile. A synced
		// client leaves removal to the server.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		if (fixprocedureRemote) {
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Publishing after movement means clients receive the post-tick position.
			fixprocedurePublishServerState();
		}
	}

	public static Agm3tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// The defaults work out to velocity argument 2, damage 40 and knockback 5.
		return shoot(world, entity, source, 1f, 40, 5);
	}

	public static Agm3tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 40, 5);
	}

	public static Agm3tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Agm3tansheEntity entityarrow = new Agm3tansheEntity(MianbaosModernwarfareModEntities.AGM_3TANSHE.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Fires along the shooter's look direction at twice the given power, with zero spread.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Agm3tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Agm3tansheEntity entityarrow = new Agm3tansheEntity(MianbaosModernwarfareModEntities.AGM_3TANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 per block of horizontal distance as lift; a target 20 blocks away horizontally
		// adds 4. Since the missile sits at the shooter's eye, its Y is subtracted.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	// Fast projectiles switch to full server-driven state sync once any motion component gets this large
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// For example, (4.0, 0, 0) latches. (3.0, 3.0, 3.0) does not, because the check is per
		// component, not on total speed.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Client-side calls and removed entities publish nothing.
		if (this.level().isClientSide() || this.isRemoved()) {
			return;
		}
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		// NaN or infinite values are held back so that they never reach the client.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		// OR-assignment keeps the latch set even after the missile slows below the threshold.
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState) {
			return;
		}
		CompoundTag state = new CompoundTag();
		// Every publish yields a strictly larger revision than the last.
		state.putLong("Revision", ++fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		// Writing the synced value triggers onSyncedDataUpdated on tracking clients.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Commits directly before any state has been taken, and defers once server-driven ticking
		// is active.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}
	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Server calls, null tags and tags missing a coordinate or revision key are dropped,
		// including the empty default.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE)
				|| !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Anything not newer than the last accepted revision is ignored; a repeated revision 12 is
		// dropped.
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		fixprocedureClientRevision = revision;
		// Committing now drops any pending state, so a stale queued tag cannot be applied
		// afterwards.
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Applied on the next client tick
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		this.setPos(position);
		this.setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		// Old and current positions are made equal, so there is no interpolated streak from the
		// previous location.
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Heading is taken from motion only when it is non-negligible. The constant turns radians
		// into degrees, so motion (4, 0, 0) yields yaw 90.
		if (motion.lengthSqr() > 1.0E-7) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes before writing, so the spawn packet carries fresh state. If sync has not
		// latched, the empty tag is sent and later rejected.
		fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data bypasses the queue and commits at once.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// Other synced keys are handled only by the parent.
		if (!DATA_SERVER_STATE.equals(key)) {
			return;
		}
		fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// Always false on the server, where vanilla behaviour remains in charge.
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla velocity updates are dropped while server snapshots drive motion.
		if (!fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Vanilla position interpolation is skipped, because commits place the entity directly.
		if (!fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	// Client tick driven by server state: predicts at most two ticks ahead of the last update
	private void fixprocedureTickRemoteState() {
		// The deferred snapshot is applied first, which resets the prediction counter.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Only the base entity tick runs, so the client does no arrow collision or gravity of its
		// own.
		this.baseTick();
		// Each commit allows two steps: a snapshot at P with motion (2, 0, 4) yields P+(2,0,4),
		// then P+(4,0,8), then stays put.
		if (!this.inGround && fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		// Re-applies the committed velocity, discarding any changes baseTick made.
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Agm3tansheEntity arrow, LivingEntity shooter) {
		// Places the missile at the shooter's eye before it is aimed.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the state key with an empty tag, which the client will not accept.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets code outside the tick request a publish, subject to the same side, removal,
		// finiteness and latch checks.
		fixprocedurePublishServerState();
	}

}
