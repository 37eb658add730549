/*
 * Anti-tank missile projectile whose flight stays arrow-like on the server but is mirrored exactly
 * on the client once it moves fast. Each server tick runs the inherited arrow tick, discards the
 * missile when it lands and publishes position, velocity and in-ground state as a revisioned
 * compound tag in synced entity data, but only after some velocity component has reached the sync
 * threshold. A client that has committed such a state stops using the inherited tick and vanilla
 * interpolation. It then applies the newest received state at the start of each tick and
 * extrapolates at most two ticks from it. The trail procedure runs every tick on both sides, and
 * either kind of hit triggers the explode procedure.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Antitankmissile1explodeProcedure;
import net.mcreator.myfirstmod.procedures.Antitankmissile1trailProcedure;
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
public class Antitankmissile1tansheEntity extends LegacyProjectileArrow
        implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Holds Revision, X, Y, Z, VX, VY, VZ and InGround once published; until then it is the empty
	 * default tag, which the client rejects for lacking those keys.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(Antitankmissile1tansheEntity.class,
		EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Server-side counter, pre-incremented per publish, so the first revision sent is 1, above the
	 * client's starting value of -1.
	 */
	private long fixprocedureServerRevision;
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latches true the first time motion crosses the threshold; from then on every server tick
	 * publishes, even if the missile later slows.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set on the first commit and never cleared; it switches tick into the remote path.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Velocity from the last committed state, reapplied at the end of every remote tick.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Ticks extrapolated since the last commit; reset to 0 by each commit.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Newest accepted non-spawn update, held until the next client tick commits it.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get());

	public Antitankmissile1tansheEntity(EntityType<? extends Antitankmissile1tansheEntity> type, Level world) {
		super(type, world);
	}

	public Antitankmissile1tansheEntity(EntityType<? extends Antitankmissile1tansheEntity> type, double x, double y, double z, Level world) {
		// Each projectile gets its own copy of the shared stack.
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Antitankmissile1tansheEntity(EntityType<? extends Antitankmissile1tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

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
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Antitankmissile1explodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Explodes at the hit block's integer coordinates rather than at the missile's own
		// position.
		Antitankmissile1explodeProcedure.execute(this.level(), (blockHitResult.getBlockPos().getX()), (blockHitResult.getBlockPos().getY()),
				(blockHitResult.getBlockPos().getZ()), this);
	}

	@Override
	public void tick() {
		// True only on a client that has committed server state; the server and not-yet-synced
		// clients run the inherited arrow tick.
		boolean fixprocedureRemote = this.fixprocedureHasServerState();
		if (fixprocedureRemote)
			this.fixprocedureTickRemoteState();
		else
			super.tick();
		Antitankmissile1trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Only the non-remote path discards on landing; a synced client keeps the entity until the
		// server removes it.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
        // The remote client restores the committed velocity after the trail procedure; the server
        // publishes only after this tick's movement has happened.
        if (fixprocedureRemote) this.setDeltaMovement(this.fixprocedureClientMotion);
        else this.fixprocedurePublishServerState();
	}

	public static Antitankmissile1tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults: power 0, damage 20, knockback 5.
		return shoot(world, entity, source, 0f, 20, 5);
	}

	public static Antitankmissile1tansheEntity shoot(
			Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 0f, 20, 5);
	}

	public static Antitankmissile1tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Antitankmissile1tansheEntity entityarrow = new Antitankmissile1tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_1TANSHE.get(),
				entity, world);
        // Moves the missile to the shooter's eye position before its direction is set.
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Aims along the shooter's view vector with speed power * 2 and no spread.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0f);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Antitankmissile1tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Antitankmissile1tansheEntity entityarrow = new Antitankmissile1tansheEntity(MianbaosModernwarfareModEntities.ANTITANKMISSILE_1TANSHE.get(),
				entity, entity.level());
		double dx = target.getX() - entity.getX();
		// Absolute height aimed at: the target's eye level minus 1.1.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Converts the height into an offset from the missile and adds a lift of 0.2 per block of
		// horizontal distance, so a target 10 blocks away gains 2 blocks; speed 0, inaccuracy 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 0f, 12f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(20);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Tests each axis on its own: (0, 0, 4) qualifies, but (2.8, 2.8, 0) does not, although
		// its length is about 3.96.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes, and removed entities publish nothing.
		if (this.level().isClientSide() || this.isRemoved())
			return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		// NaN or infinite values are never sent.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		this.fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!this.fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		state.putLong("Revision", this.fixprocedureServerRevision += 1);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		// Writing the synced value sends it to tracking clients, where onSyncedDataUpdated
		// receives it.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
        // Before the first commit an update is applied immediately as if it were spawn data; after
        // that it is deferred to the next tick.
        this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Ignores the server side, null tags and tags missing any numeric key; InGround is not
		// required, and CompoundTag.getBoolean yields false when it is absent.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE)
				|| !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// Only strictly newer revisions are accepted, so duplicates and out-of-order updates are
		// dropped.
		if (revision <= this.fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded on acceptance, so a deferred state that a newer one replaces
		// before the next tick is never committed.
		this.fixprocedureClientRevision = revision;
		if (spawn) {
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state);
		} else {
			// Keep only the newest update; it is committed on the next client tick.
			this.fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		this.fixprocedureClientFullState = true;
		this.fixprocedureClientMotion = motion;
		this.fixprocedurePredictionTicks = 0;
		this.setPos(position);
		this.setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		// Setting the old positions equal to the new one makes the client jump to the server
		// position instead of rendering a slide from the previous spot.
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Rotation is derived only from non-negligible velocity, with yaw from atan2(x, z) and
		// pitch from y against horizontal speed; motion (0, 0, 1) gives yaw 0 and pitch 0.
		if (motion.lengthSqr() > 1.0E-7) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * (180D / Math.PI)));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180D / Math.PI)));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries the current state when the threshold has
		// already been met.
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
		// Other synced keys are left to the superclass.
		if (DATA_SERVER_STATE.equals(key))
			this.fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return this.level().isClientSide() && this.fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once server state is in use, vanilla motion and position packets are ignored so they do
		// not fight the committed state.
		if (!this.fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!this.fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		// The deferred state is committed before movement so this tick starts from the server's
		// position.
		if (this.fixprocedurePendingState != null) {
			CompoundTag state = this.fixprocedurePendingState;
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state);
		}
		// Runs only the generic entity tick, without arrow physics or collision.
		this.baseTick();
		// Extrapolates at most two ticks past a commit; at 4 blocks per tick the missile moves at
		// most 8 blocks ahead before it waits for the next update.
		if (!this.inGround && this.fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(this.fixprocedureClientMotion));
			this.fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(this.fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(
			Antitankmissile1tansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the empty default tag that the client rejects until a real state arrives.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		this.fixprocedurePublishServerState();
	}
}
