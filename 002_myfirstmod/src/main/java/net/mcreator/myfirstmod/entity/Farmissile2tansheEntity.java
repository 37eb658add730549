/*
 * Flies a missile projectile like an arrow, drawing a trail each tick and running an explosion
 * procedure when it hits a block or entity, unless FarMissileDropSupport still reports it as
 * pending. On the server, each tick stores position, velocity and the ground flag in a synced tag
 * with a rising revision. It starts doing so only once any velocity axis reaches 3.899 or the drop
 * support reports a release, and it keeps doing so from then on. The client applies only newer
 * revisions: the spawn state at once, later states at the start of the next tick. It then
 * extrapolates up to two ticks and ignores vanilla interpolation.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Farmissile2tansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * The default is an empty tag, which the apply step rejects because it has no Revision.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(Farmissile2tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);

	/**
	 * Pre-incremented on each publish, so the first revision sent is 1.
	 */
	private long fixprocedureServerRevision;

	/**
	 * Starting at -1 lets revision 1 pass the newer-than check.
	 */
	private long fixprocedureClientRevision = -1L;

	/**
	 * Once set this stays true, since the publish step ORs it with its own value.
	 */
	private boolean fixprocedureServerFullState;

	/**
	 * Set by the first commit; from then on the tick follows the remote path.
	 */
	private boolean fixprocedureClientFullState;

	/**
	 * Velocity from the last commit, re-applied each client tick so local updates cannot drift it.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;

	/**
	 * Counts extrapolated ticks since the last commit and is capped at 2.
	 */
	private int fixprocedurePredictionTicks;

	/**
	 * Holds only the latest accepted state; a newer one overwrites it before it is committed.
	 */
	private CompoundTag fixprocedurePendingState;

	/**
	 * Constructors pass copies of this shared stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.FAR_MISSILE_2.get());

    public Farmissile2tansheEntity(EntityType<? extends Farmissile2tansheEntity> type, Level world) {
		super(type, world);
	}

	public Farmissile2tansheEntity(EntityType<? extends Farmissile2tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Farmissile2tansheEntity(EntityType<? extends Farmissile2tansheEntity> type, LivingEntity entity, Level world) {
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
		// While pending, a hit does nothing at all: no damage and no explosion.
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
		// The explosion uses the hit block's integer coordinates, not the missile's position.
		FarMissileexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// True only on a client that has committed a server state.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote)
			fixprocedureTickRemoteState();
		// When drop support takes the tick, flight is skipped, but the server still publishes so
		// clients keep tracking.
		if (FarMissileDropSupport.tick(this, fixprocedureRemote)) {
			if (!fixprocedureRemote)
				fixprocedurePublishServerState();
			return;
		}
		// Remote clients skip the vanilla arrow movement; their position comes from the remote
		// tick instead.
		if (!fixprocedureRemote)
			super.tick();
		FarMissile1trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Only the server discards; clients wait for the removal to reach them.
		if (this.inGround && !fixprocedureRemote)
			this.discard();
		if (fixprocedureRemote) {
			// Restores the committed velocity after the trail procedure.
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	public static Farmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 1f, 30d, 5);
	}

	public static Farmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 30d, 5);
	}

	/**
	 * Speed is power times 2 with zero inaccuracy; for example, the default power of 1 gives a
	 * speed of 2.
	 */
	public static Farmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Farmissile2tansheEntity entityarrow = new Farmissile2tansheEntity(MianbaosModernwarfareModEntities.FARMISSILE_2TANSHE.get(), entity, world);
		Farmissile2tansheEntity.fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);

				entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Farmissile2tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Farmissile2tansheEntity entityarrow = new Farmissile2tansheEntity(MianbaosModernwarfareModEntities.FARMISSILE_2TANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// This is the target's absolute eye height minus 1.1; the shooter's Y is subtracted in the
		// shoot call below.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		Farmissile2tansheEntity.fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Raises the aim by 0.2 per horizontal block, so a target 20 blocks away adds 4 to the
		// vertical component; inaccuracy is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(30d);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Each axis is tested on its own, so (3, 3, 0) does not trigger even though its length is
		// about 4.24.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes; on removal or non-finite values the previous tag stays in
		// place.
		if (this.level().isClientSide() || this.isRemoved())
			return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		fixprocedureServerFullState = fixprocedureServerFullState
				| fixprocedureMotionNeedsSync(motion)
				| FarMissileDropSupport.released(this);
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
		state.putBoolean("InGround", this.inGround);
		// Drop support adds its own keys to the same tag.
		FarMissileDropSupport.writeState(this, state);
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the first commit a state applies at once; after it, states are queued for the
		// next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// NBT type 4 is long and type 6 is double, so malformed tags, null tags and server-side
		// calls are ignored.
		if (!this.level().isClientSide() || state == null
				|| !state.contains("Revision", 4) || !state.contains("X", 6)
				|| !state.contains("Y", 6) || !state.contains("Z", 6)
				|| !state.contains("VX", 6) || !state.contains("VY", 6)
				|| !state.contains("VZ", 6))
			return;
		long revision = state.getLong("Revision");
		// Old or duplicate revisions are dropped, so a late packet cannot move the missile back.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded even when the state is only queued.
		fixprocedureClientRevision = revision;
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
		this.setPos(position);
		this.setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		// Equal old and current positions stop rendering from drawing a streak from the previous
		// spot.
		this.xOld = this.xo = position.x;
		this.yOld = this.yo = position.y;
		this.zOld = this.zo = position.z;
		// Rotation is left alone for near-zero motion, where atan2 gives no useful heading.
		if (motion.lengthSqr() > 1.0E-7) {
			// For example, motion (0, 0, 1) gives a yaw of 0° and (1, 0, 0) gives 90°.
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI)));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0 / Math.PI)));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries the current state; before full-state mode it
		// sends the empty default, which the reader rejects.
		fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data always commits immediately rather than being queued.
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
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once server state is in charge, vanilla interpolation is ignored so it cannot fight the
		// extrapolation.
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
		// Calls only the base tick, so no arrow physics or collision runs on the client.
		this.baseTick();
		// At most two steps per commit: with motion (0, 0, 4) the missile can get 8 blocks ahead
		// of the last server position, then holds there until the next update.
		if (!this.inGround && fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(fixprocedureClientMotion));
			++fixprocedurePredictionTicks;
		}
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Farmissile2tansheEntity arrow, LivingEntity shooter) {
		// Launches from the shooter's eye position.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder entityData) {
		super.defineSynchedData(entityData);
		entityData.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		fixprocedurePublishServerState();
	}
}
