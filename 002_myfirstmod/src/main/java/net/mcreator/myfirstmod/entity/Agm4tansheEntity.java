/*
 * Implements a missile projectile that launches from the shooter's eye position, runs a trail
 * procedure every tick and triggers an explosion procedure when it hits an entity or a block. On
 * the server, each tick's position, motion and ground flag go into a revision-numbered compound
 * tag in synced entity data, but only once some motion component has reached 3.899; from then on a
 * tag is published every tick. Clients accept only tags whose revision is higher than the last
 * one. The spawn tag is committed at once, and later tags wait as a pending state until the next
 * client tick. After the first commit, the client stops using the parent's tick and interpolation
 * and instead moves along the received motion for at most two ticks per update.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Agm2trailProcedure;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Agm4tansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Carries the server's latest flight snapshot to clients. Its default is an empty tag, which
	 * the client apply step rejects because it has no Revision entry.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(Agm4tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Incremented before each publish, so the first published tag has revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts at -1 so any positive revision counts as newer. A tag whose revision is not above
	 * this, such as 5 arriving after 5, is dropped.
	 */
	private long fixprocedureClientRevision = -1;
	/**
	 * Latches true the first time any motion component reaches 3.899 in magnitude and is never
	 * reset, so publishing continues after the missile slows or lands.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit. From then on the client ticks from synced state instead of the
	 * parent's tick.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts ticks of client-side extrapolation since the last commit. It is capped at two.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Holds a validated update until the next client tick commits it, so the data callback itself
	 * never moves the entity.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.AGMMISSILE_4.get());

	public Agm4tansheEntity(EntityType<? extends Agm4tansheEntity> type, Level world) {
		super(type, world);
	}

	public Agm4tansheEntity(EntityType<? extends Agm4tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public Agm4tansheEntity(EntityType<? extends Agm4tansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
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
		// Lowers the struck entity's stuck-arrow count by one after the parent's hurt effects have
		// run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		AgmexplodeProcedure.execute(level(), getX(), getY(), getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Uses the hit block's integer coordinates rather than the missile's own position.
		AgmexplodeProcedure.execute(level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Evaluated once so the ticking, discard and motion steps below all follow the same
		// branch.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}

		Agm2trailProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
		// Only the simulating side discards a grounded missile. A client running from synced state
		// does not discard it here.
		if (inGround && !fixprocedureRemote)
			discard();
		if (fixprocedureRemote) {
			// Reapplies the last synced motion after the trail procedure, so client velocity
			// matches the server snapshot.
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Runs after super.tick and the discard check, so it captures this tick's final
			// position. A missile that was just discarded is skipped by the isRemoved test.
			fixprocedurePublishServerState();
		}
	}

	public static Agm4tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Power 1 gives a launch speed of 2, with 40 damage and knockback 5.
		return shoot(world, entity, source, 1f, 40, 5);
	}

	public static Agm4tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower, 40, 5);
	}

	public static Agm4tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Agm4tansheEntity entityarrow = new Agm4tansheEntity((EntityType<? extends Agm4tansheEntity>) MianbaosModernwarfareModEntities.AGM_4TANSHE.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Speed is twice the power and inaccuracy is 0, so the missile flies straight along the
		// shooter's look vector.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Agm4tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Agm4tansheEntity entityarrow = new Agm4tansheEntity((EntityType<? extends Agm4tansheEntity>) MianbaosModernwarfareModEntities.AGM_4TANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// Aims at the target's eye height less 1.1. The missile's own Y is subtracted below, after
		// it has been placed at the shooter's eyes.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 of the horizontal distance as lift. For example, dx 3 and dz 4 give hypot 5,
		// which adds 1 block of rise. Speed is 2 and inaccuracy is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// For example, motion (0, -4, 0.5) qualifies, while (3, 3, 3) does not, because each
		// component is tested on its own.
		return Math.abs(motion.x) >= 3.899D || Math.abs(motion.y) >= 3.899D
				|| Math.abs(motion.z) >= 3.899D;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		// Keeps NaN or infinite values out of the published tag and out of the entity's position.
		return Double.isFinite(vector.x) && Double.isFinite(vector.y)
				&& Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		// The OR-assignment makes the flag sticky: once one tick crosses the threshold, every
		// later tick publishes.
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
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
		// Each publish stores a new tag with a new revision, so the synced value differs from the
		// previous one and is sent again.
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the first commit, an update is applied at once. After it, updates are queued for
		// the next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state,
			boolean spawn) {
		// Ignores calls on the server and tags missing any required key. InGround is not required;
		// if it is absent, getBoolean reads it as false.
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
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"),
				state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"),
				state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded even for a queued state, so an older tag arriving before that
		// commit is still rejected.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Stores a copy detached from the synced tag. A newer update overwrites it, so only
			// the latest one survives to the next tick.
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"),
				state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"),
				state.getDouble("VZ"));
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		// Resets extrapolation so the next two ticks may advance along the new motion.
		fixprocedurePredictionTicks = 0;
		setPos(position);
		setDeltaMovement(motion);
		inGround = state.getBoolean("InGround");
		// Setting the previous and old positions to the new point makes interpolation start from
		// the corrected spot instead of the stale one.
		xo = position.x;
		yo = position.y;
		zo = position.z;
		xOld = xo;
		yOld = yo;
		zOld = zo;
		// Keeps the current rotation when motion is near zero. For example, motion (4, 0, 0) gives
		// yaw 90 and pitch 0.
		if (motion.lengthSqr() > 1.0E-7D) {
			setYRot((float) (Mth.atan2(motion.x, motion.z)
					* (180.0D / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y,
					motion.horizontalDistance()) * (180.0D / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn buffer carries the current state. If the threshold was
		// never reached, it holds the last published or empty default tag, and the reader rejects
		// an empty tag.
		fixprocedurePublishServerState();
		buffer.writeNbt((CompoundTag) entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Forces an immediate commit instead of queuing.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key)) {
			fixprocedureApplyServerState(
					(CompoundTag) entityData.get(DATA_SERVER_STATE));
		}
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// Always false on the server, so server ticks always take the parent path.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once synced state is in charge, the parent's motion updates are ignored.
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
		// baseTick runs the common per-entity update without the parent's flight and collision
		// step.
		baseTick();
		// Extrapolates by the synced motion at most twice per update. For example, motion (0, 0,
		// 4) moves the client 8 blocks along z, then it holds there until the next snapshot.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Agm4tansheEntity arrow,
			LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(
			SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets callers outside tick push a snapshot through the same checks.
		fixprocedurePublishServerState();
	}
}
