/*
 * Fireball projectile that leaves a trail each tick, on server and client. On a block hit it
 * explodes through Fireball_tanshe_explodeProcedure, and on an entity hit it runs
 * Fireball_tanshe_explode2Procedure on the struck entity. The server starts publishing a
 * revisioned position and velocity tag through a synched data slot once any velocity component
 * reaches 3.899, and keeps publishing after that. Clients commit the newest tag directly and then
 * extrapolate up to two ticks from it. Before the first commit, the client follows vanilla
 * interpolation.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Fireball_tanshe_explode2Procedure;
import net.mcreator.myfirstmod.procedures.Fireball_tanshe_explodeProcedure;
import net.mcreator.myfirstmod.procedures.Fireball_tanshe_trailProcedure;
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
public class FireballtansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(FireballtansheEntity.class,
			EntityDataSerializers.COMPOUND_TAG);
	private long fixprocedureServerRevision;
	/**
	 * Starts below any published revision, so revision 1 is accepted.
	 */
	private long fixprocedureClientRevision = -1L;
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit, which switches tick to the remote path.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts how many ticks the client has extrapolated since the last commit; it is capped at
	 * two.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Only the newest unapplied snapshot is kept. Each later arrival replaces it.
	 */
	private CompoundTag fixprocedurePendingState;

	public FireballtansheEntity(EntityType<? extends FireballtansheEntity> type, Level world) {
		super(type, world);
	}

	public FireballtansheEntity(EntityType<? extends FireballtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public FireballtansheEntity(EntityType<? extends FireballtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	/**
	 * A stack of air, which Minecraft treats as empty, so the projectile carries no visible or
	 * pickup item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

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
		// Unlike a block hit, an entity hit passes the struck entity, not coordinates.
		Fireball_tanshe_explode2Procedure.execute(entityHitResult.getEntity(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The block's integer corner is used as the explosion point.
		Fireball_tanshe_explodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
				blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Read once so that the discard and velocity branches match the branch taken.
		boolean fixprocedureRemote = this.fixprocedureHasServerState();
		if (fixprocedureRemote) {
			this.fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		// Runs every tick on both sides after movement, so the trail follows the updated position.
		Fireball_tanshe_trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		if (this.inGround && !fixprocedureRemote)
			this.discard();
		// Remote clients keep the last server-supplied velocity.
		if (fixprocedureRemote) {
			this.setDeltaMovement(this.fixprocedureClientMotion);
		} else {
			this.fixprocedurePublishServerState();
		}
	}

	public static FireballtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// The defaults are power 1, giving speed 2, damage 1 and knockback 0.
		return shoot(world, entity, source, 1, 1, 0);
	}

	public static FireballtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1, 1, 0);
	}

	public static FireballtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FireballtansheEntity entityarrow = new FireballtansheEntity(MianbaosModernwarfareModEntities.FIREBALLTANSHE.get(), entity, world);
		// Projectiles spawn at the shooter's eye position.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		// Sets the fireball burning for 100 seconds.
		entityarrow.igniteForSeconds(100);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static FireballtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		FireballtansheEntity entityarrow = new FireballtansheEntity(MianbaosModernwarfareModEntities.FIREBALLTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is absolute here. The shoot call below makes it relative to the arrow's Y.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Projectiles spawn at the shooter's eye position.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 × the horizontal distance as upward aim, then fires at speed 2 with inaccuracy
		// 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2.0F, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(1);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entityarrow.igniteForSeconds(100);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// True when any component has a magnitude of at least 3.899.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		// Blocks NaN and infinite values from being published or applied.
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (this.level().isClientSide() || this.isRemoved())
			return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		// Full state is published once the projectile has reached high speed, and from then on.
		this.fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		// Until the latch is set, nothing is sent. The spawn packet then carries the default empty
		// tag, which the client rejects, so the client keeps vanilla interpolation.
		if (!this.fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		// Revisions strictly increase, which lets clients drop stale tags.
		state.putLong("Revision", ++this.fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Treated as a spawn until the first commit, so the first tag applies immediately.
		this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// The NBT type ids 4 and 6 are long and double. Incomplete tags and calls on the server
		// are ignored.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", 4) || !state.contains("X", 6)
				|| !state.contains("Y", 6) || !state.contains("Z", 6) || !state.contains("VX", 6) || !state.contains("VY", 6)
				|| !state.contains("VZ", 6))
			return;
		long revision = state.getLong("Revision");
		// With revision 7 stored, revisions 7 and 5 are dropped.
		if (revision <= this.fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// Stored before queuing, so older tags arriving later are still rejected.
		this.fixprocedureClientRevision = revision;
		if (spawn) {
			// Spawn starts directly at the newest state.
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state);
		} else {
			// Keep only the newest snapshot; it is applied on the next client tick.
			this.fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		this.fixprocedureClientFullState = true;
		this.fixprocedureClientMotion = motion;
		// Each commit restarts the two-tick extrapolation budget.
		this.fixprocedurePredictionTicks = 0;
		this.setPos(position);
		this.setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		// Previous positions equal the new one, so the snapshot jump is not interpolated.
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Near-zero motion keeps the old rotation. For example, motion (1, 0, 0) gives 90° yaw.
		if (motion.lengthSqr() > 1.0E-7) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 180 / Math.PI));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180 / Math.PI));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first, so spawn data reflects current state once the speed latch is set.
		this.fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		this.fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key))
			this.fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// Always false on the server.
		return this.level().isClientSide() && this.fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Synced copies ignore vanilla velocity updates.
		if (!this.fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Synced copies ignore vanilla position interpolation.
		if (!this.fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	private void fixprocedureTickRemoteState() {
		// The newest snapshot is committed before baseTick runs.
		if (this.fixprocedurePendingState != null) {
			CompoundTag state = this.fixprocedurePendingState;
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state);
		}
		this.baseTick();
		// Predict at most two ticks ahead of the last server state.
		if (!this.inGround && this.fixprocedurePredictionTicks < 2) {
			// Adds the stored motion with no gravity or drag. With motion (0, 0, 3), the client
			// moves at most 6 blocks past the snapshot before it holds still.
			this.setPos(this.position().add(this.fixprocedureClientMotion));
			this.fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(this.fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(FireballtansheEntity arrow, LivingEntity shooter) {
		// Replaces the constructor's position with the shooter's eye position.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Interface hook that runs the same publish step as tick.
		this.fixprocedurePublishServerState();
	}
}
