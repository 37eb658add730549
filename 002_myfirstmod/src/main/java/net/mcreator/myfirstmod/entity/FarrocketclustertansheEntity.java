/*
 * A rocket projectile that runs a trail procedure every tick and an explosion procedure when it
 * hits an entity or a block. On the server, once any axis of its motion reaches 3.899, every later
 * tick writes a tag with a revision number, its position, its velocity and its ground flag into
 * synced entity data. The spawn packet carries the same tag. On the client, the first accepted tag
 * is committed at once and later ones wait for the next tick. After the first commit, tick skips
 * arrow physics, vanilla lerp calls are ignored, and position is extrapolated by the server
 * velocity for at most two ticks between updates.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.FarRocketexplodeProcedure;
import net.mcreator.myfirstmod.procedures.FarclusterRocketTtrailProcedure;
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
 * The ItemSupplier interface applies only in the client distribution, where getItem supplies the
 * rendered stack.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FarrocketclustertansheEntity extends LegacyProjectileArrow
		implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * 服务器端弹体飞行状态快照（位置、速度、是否落地），通过 SynchedEntityData 同步到客户端。
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
			.defineId(FarrocketclustertansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Caps how many ticks the client advances on its own after a commit before it waits for the
	 * next server state.
	 */
	private static final int FIXPROCEDURE_REMOTE_PRESYNC_PREDICTION_TICKS = 2;
	/**
	 * Pre-incremented on each publish, so the first published tag carries revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts below any published revision, so the first valid tag is always accepted.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latches true once the speed threshold is met and is never reset, so publishing continues
	 * even if the rocket slows.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit; from then on tick runs in remote mode.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Reset to 0 on every commit and counted up to the cap during extrapolation.
	 */
	private int fixprocedurePredictionTicks;
	// 客户端已收到但尚未提交的状态，在下一次 tick 时应用。
	private CompoundTag fixprocedurePendingState;
	/**
	 * One shared stack: the constructors pass copies to the parent, while getItem and
	 * getDefaultPickupItem return this instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.FARROCKETSCLUSTER.get());

	public FarrocketclustertansheEntity(
			EntityType<? extends FarrocketclustertansheEntity> entityType,
			Level world) {
		super(entityType, world);
	}

	public FarrocketclustertansheEntity(
			EntityType<? extends FarrocketclustertansheEntity> entityType,
			double x,
			double y,
			double z,
			Level world) {
		super(entityType, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public FarrocketclustertansheEntity(EntityType<? extends FarrocketclustertansheEntity> entityType, LivingEntity entity, Level world) {
		super(entityType, entity, world, PROJECTILE_ITEM.copy(), null);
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
		// Explodes at the projectile's own coordinates.
		FarRocketexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Explodes at the hit block's integer corner coordinates, not at the projectile's
		// position.
		FarRocketexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Read once, so the discard and motion steps below use the same mode even if a commit
		// happens during this tick.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		FarclusterRocketTtrailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Only in local physics mode: a rocket that has come to rest in the ground is removed in
		// the same tick, and remote clients leave removal to the server.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		if (fixprocedureRemote) {
			// 客户端运动只取自服务器同步的 CompoundTag 状态。
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			// 服务端发布当前飞行状态。
			fixprocedurePublishServerState();
		}
	}

	public static FarrocketclustertansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, damage 30 and knockback 5; power 1 gives a launch speed of 2.
		return shoot(world, entity, source, 1f, 30, 5);
	}

	public static FarrocketclustertansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 30, 5);
	}

	public static FarrocketclustertansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FarrocketclustertansheEntity entityarrow = new FarrocketclustertansheEntity(MianbaosModernwarfareModEntities.FARROCKETCLUSTERTANSHE.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Zero inaccuracy, so the rocket flies exactly along the shooter's look direction at twice
		// the given power.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static FarrocketclustertansheEntity shoot(LivingEntity entity, LivingEntity target) {
		FarrocketclustertansheEntity entityarrow = new FarrocketclustertansheEntity(MianbaosModernwarfareModEntities.FARROCKETCLUSTERTANSHE.get(), entity, entity.level());
		// dy holds an absolute height, the target's eye level less 1.1; it becomes relative once
		// the arrow's own Y is subtracted below.
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Must run before the aim line, which reads the arrow's Y. Example: dx 6 and dz 8 give a
		// horizontal distance of 10 and a lift of 2; with the target's eye level equal to the
		// arrow's height, the vertical component is -1.1 + 2 = 0.9.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 2f, 12.0f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(30);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	/**
	 * The check is per axis, not on the speed: (4, 0, 0) qualifies, while (3, 3, 0), whose length
	 * is about 4.24, does not.
	 */
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		return Math.abs(motion.x) >= 3.899
				|| Math.abs(motion.y) >= 3.899
				|| Math.abs(motion.z) >= 3.899;
	}

	/**
	 * Rejects NaN and infinite components, so such values are never published or committed.
	 */
	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	/**
	 * 一旦速度达到同步阈值，此后每次调用都把服务器位置、速度和落地状态写入同步数据。
	 */
	private void fixprocedurePublishServerState() {
		// Publishing is server-only and stops once the entity is removed.
		if (this.level().isClientSide() || this.isRemoved()) {
			return;
		}

		final Vec3 motion = this.getDeltaMovement();
		final Vec3 position = this.position();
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
		state.putBoolean("InGround", this.inGround);

		// Each tag carries a new revision, so it always differs from the previous one and is sent
		// again to clients.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// 首个状态立即提交，之后的状态推迟到下一次客户端 tick 提交。
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Only client-side tags with a revision and all six coordinates are accepted; InGround is
		// optional and reads as false when missing.
		if (this.level().isClientSide() && state != null && state.contains("Revision", Tag.TAG_LONG)
				&& state.contains("X", Tag.TAG_DOUBLE) && state.contains("Y", Tag.TAG_DOUBLE)
				&& state.contains("Z", Tag.TAG_DOUBLE) && state.contains("VX", Tag.TAG_DOUBLE)
				&& state.contains("VY", Tag.TAG_DOUBLE) && state.contains("VZ", Tag.TAG_DOUBLE)) {
			long revision = state.getLong("Revision");
			// Stale or duplicate revisions are dropped; a newer tag overwrites any state still
			// pending, so only the latest one is kept.
			if (revision > fixprocedureClientRevision) {
				Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
				Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
				if (fixprocedureFinite(position) && fixprocedureFinite(motion)) {
					fixprocedureClientRevision = revision;
					if (spawn) {
						fixprocedurePendingState = null;
						fixprocedureCommitServerState(state);
					} else {
						// 暂存副本，下一次客户端 tick 再提交。
						fixprocedurePendingState = state.copy();
					}
				}
			}
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		// Copying the position into the old-position fields stops rendering from interpolating a
		// streak from the previous location.
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		this.setPos(position);
		this.setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// 根据服务器运动矢量重建姿态，避免首包到达时箭头短暂保持错误朝向。
		if (motion.lengthSqr() > 1.0e-7d) {
			// 57.2957… converts radians to degrees; yaw comes from the horizontal direction, pitch
			// from vertical versus horizontal speed.
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries the current state; if the threshold was
		// never reached, the default empty tag is sent, the client rejects it, and the rocket
		// flies with normal arrow physics.
		fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data is always committed immediately rather than deferred.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key))
			fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// 客户端已提交过完整的服务器状态时为 true。
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once server state is committed, vanilla motion and position packets are ignored so they
		// cannot override it.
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
		// Runs only the base entity tick, skipping arrow movement and collision, which the server
		// drives.
		baseTick();
		// Example: after a commit resets the counter, the next two ticks each add one velocity
		// step; the third holds position until the next commit.
		if (!this.inGround && fixprocedurePredictionTicks < FIXPROCEDURE_REMOTE_PRESYNC_PREDICTION_TICKS) {
			// 在下一次同步到达前，按服务器速度有限次数地外推位置。
			this.setPos(this.position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(
			FarrocketclustertansheEntity arrow,
			LivingEntity shooter) {
		// Starts the rocket at the shooter's eye position rather than the parent's default spawn
		// point.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The empty default means the client has nothing valid to apply until the server
		// publishes.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Interface entry point that runs the same guarded server publish as tick does.
		fixprocedurePublishServerState();
	}

}
