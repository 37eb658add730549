/*
 * Defines a bomb projectile that runs arrow physics on the server and calls
 * LittleBombexplodeProcedure when it hits an entity or a block. Each server tick it packs
 * position, velocity, the in-ground flag and a rising revision number into a synced compound tag,
 * and the spawn packet carries the same tag. On the client, the first accepted tag places the bomb
 * directly. After that the client skips the normal arrow tick and the vanilla interpolation. Each
 * later tag is queued, fed into a BombFlightSmoothing client on the next tick, and the bomb takes
 * its position and motion from the frames that smoother returns.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.LittleBombexplodeProcedure;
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
public class LittlebombEntity extends LegacyProjectileArrow
		implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
			.defineId(LittlebombEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented before each publish, so the first tag sent carries revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts at -1 so the first tag, revision 1, passes the staleness check.
	 */
	private long fixprocedureClientRevision = -1;
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit; from then on tick() takes the remote path and the lerp overrides do
	 * nothing.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private final BombFlightSmoothing.Client bombFlightSmoothing = new BombFlightSmoothing.Client();
	/**
	 * Holds at most one tag; a newer accepted tag replaces an older one that was not yet
	 * committed.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.LITTLEBOMBITEM.get());

	public LittlebombEntity(EntityType<? extends LittlebombEntity> type, Level world) {
		super(type, world);
	}

	public LittlebombEntity(EntityType<? extends LittlebombEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public LittlebombEntity(EntityType<? extends LittlebombEntity> type, LivingEntity entity, Level world) {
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
		// Lowers the target's stuck-arrow count by one, so a hit leaves no net stuck arrow when
		// the base hit has added one.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		LittleBombexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Unlike an entity hit, the explosion is placed at the struck block's integer coordinates,
		// not at the bomb's own position.
		LittleBombexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(),
				blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Client copies that received server state follow it instead of running the normal arrow physics
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		// A grounded bomb is removed on the server and on clients without server state; remote
		// client copies instead wait for their grounded state to arrive through the synced tag.
		if (inGround && !fixprocedureRemote) {
			this.discard();
		}
		if (fixprocedureRemote) {
			// Reapplied after the tick so the client's motion stays equal to the smoothed value.
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	public static LittlebombEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 1f, 20, 5);
	}

	public static LittlebombEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 20, 5);
	}

	public static LittlebombEntity shoot(Level world, LivingEntity entity, RandomSource random, float power,
			double damage, int knockback) {
		LittlebombEntity entityarrow = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), entity,
				world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Speed is twice the power with zero spread, so the one-argument overload fires at speed 2
		// straight along the view vector.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2,
				0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static LittlebombEntity shoot(LivingEntity entity, LivingEntity target) {
		LittlebombEntity entityarrow = new LittlebombEntity(MianbaosModernwarfareModEntities.LITTLEBOMB.get(), entity,
				entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Must run before the aim is computed, because the aim reads the bomb's Y. For example, at
		// a horizontal distance of 10 the 0.2 factor adds 2 blocks of upward aim.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(20);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes; a removed or non-finite bomb keeps its last tag.
		if (level().isClientSide() || isRemoved()) {
			return;
		}
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		boolean full = true;
		fixprocedureServerFullState = true;
		if (full) {
			CompoundTag state = new CompoundTag();
			// A fresh revision makes every tag differ from the previous one, so setting it marks
			// the data for sync on each server tick.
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

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the first commit a tag is applied at once; after it, tags are queued for the next
		// client tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Tags missing any required key are rejected, including the empty default from
		// defineSynchedData. This means only tags the server has actually published take effect.
		if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Ignore stale or repeated updates
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		// The revision is recorded before committing or queueing, so a duplicate of a queued tag
		// is also dropped.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, true);
		} else {
			// Applied on the next client tick
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state, boolean spawn) {
		// Only a spawn or an uninitialized smoother snaps the entity. Otherwise the tag only feeds
		// the smoother, and position changes come from its frames.
		boolean first = spawn || !bombFlightSmoothing.initialized();
		bombFlightSmoothing.receive(state, first);
		fixprocedureClientFullState = true;
		if (first) {
			Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
			fixprocedureClientMotion = bombFlightSmoothing.motion();
			setPos(position);
			setDeltaMovement(fixprocedureClientMotion);
			inGround = state.getBoolean("InGround");
			// Setting the previous positions equal to the new one stops rendering from
			// interpolating from the world origin or from an old spot.
			xo = xOld = position.x;
			yo = yOld = position.y;
			zo = zOld = position.z;
			bombClientRotation();
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	private void bombClientRotation() {
		Vec3 motion = fixprocedureClientMotion;
		// Near-zero motion leaves the rotation unchanged, because atan2 of tiny components would
		// give an arbitrary angle.
		if (motion.lengthSqr() > 1.0E-7) {
			// Yaw comes from atan2(x, z) in degrees. Motion (0, 0, 1) gives 0 and (1, 0, 0) gives
			// 90. Pitch is taken against the horizontal speed.
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0 / Math.PI)));
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishing first makes the spawn packet carry the current position rather than the empty
		// default tag.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Passing true places the bomb immediately, even though no state has been committed yet.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key)) {
			fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
		}
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once server state is held, vanilla movement packets are ignored so they do not fight the
		// smoothed path.
		if (!fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	private void fixprocedureTickRemoteState() {
		// The queued tag is committed before advancing, so this frame already uses the newest
		// server sample.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, false);
		}
		baseTick();
		// The smoother receives the current position and a velocity predictor and returns the next
		// position, motion, grounded flag and a discontinuity flag.
		BombFlightSmoothing.Frame frame = bombFlightSmoothing.advance(position(), this::predictBombClientVelocity);
		setPos(frame.position());
		fixprocedureClientMotion = frame.motion();
		setDeltaMovement(fixprocedureClientMotion);
		inGround = frame.grounded();
		if (frame.discontinuity()) {
			// Snap previous positions so rendering does not interpolate across the jump
			xo = xOld = getX();
			yo = yOld = getY();
			zo = zOld = getZ();
		}
		bombClientRotation();
	}

	private static void fixprocedureSpawnAtViewCentre(LittlebombEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The empty default carries no Revision key, so a client never applies it.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		fixprocedurePublishServerState();
	}

}
