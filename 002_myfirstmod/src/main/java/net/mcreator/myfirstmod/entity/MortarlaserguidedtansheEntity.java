/*
 * Defines a guided mortar shell projectile that explodes on hitting an entity or block and runs a
 * trail procedure every tick. On the server, after normal arrow physics, each tick may publish
 * position, motion and ground state into a synced NBT tag stamped with a rising revision; spawn
 * data carries the same tag. On the client, a newer revision is committed at once on spawn or
 * queued for the next tick. After the first commit, the client ignores vanilla interpolation and
 * moves the shell from the snapshot, predicting at most two ticks ahead.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.MortarammoexplodeProcedure;
import net.mcreator.myfirstmod.procedures.Mortarlaserguidedtanshe_trailProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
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
public class MortarlaserguidedtansheEntity extends LegacyProjectileArrow implements ItemSupplier,
		IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Holds the latest server snapshot under Revision, X, Y, Z, VX, VY, VZ and InGround; the empty
	 * default tag is rejected on the client because it lacks Revision.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(
			MortarlaserguidedtansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented before each publish, so the first revision sent is 1, which beats the
	 * client's starting value of -1.
	 */
	private long fixprocedureServerRevision;
	private long fixprocedureClientRevision = -1L;
	/**
	 * Only ever ORed with true, so after the first fast tick every later server tick publishes a
	 * snapshot.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit and never cleared; it switches the client tick onto the snapshot
	 * path.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Motion from the last committed snapshot, reapplied every client tick so other code cannot
	 * replace it.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Reset to zero on each commit; caps extrapolation to two steps per snapshot.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Snapshot received between ticks, committed at the start of the next remote tick.
	 */
	private CompoundTag fixprocedurePendingState;

	/**
	 * Shared stack; the spawning constructors hand the parent a copy rather than this instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MORTARLASERGUIDEDAMMO.get());

	public MortarlaserguidedtansheEntity(EntityType<? extends MortarlaserguidedtansheEntity> type, Level world) {
		super(type, world);
	}

	public MortarlaserguidedtansheEntity(EntityType<? extends MortarlaserguidedtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public MortarlaserguidedtansheEntity(EntityType<? extends MortarlaserguidedtansheEntity> type, LivingEntity entity, Level world) {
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
		Entity entity = this;
		// Entity hits explode at the shell's own position, while block hits below use the struck
		// block's integer coordinates.
		MortarammoexplodeProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Entity entity = this;
		MortarammoexplodeProcedure.execute(entity.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), entity);
	}

	@Override
	public void tick() {
		// Read once so every branch in this tick agrees, even if a queued snapshot commits partway
		// through.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}

		Entity entity = this;
		Mortarlaserguidedtanshe_trailProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		// A lodged shell is discarded except on a client driven by snapshots, which waits for
		// removal from the server.
		if (this.inGround && !fixprocedureRemote)
			this.discard();
		if (fixprocedureRemote) {
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			// On a client without a snapshot this call returns at once, so only the server
			// publishes.
			fixprocedurePublishServerState();
		}
	}

	public static MortarlaserguidedtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults: power 1, damage 20, knockback 5.
		return shoot(world, entity, source, 1f, 20, 5);
	}

	public static MortarlaserguidedtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 20, 5);
	}

	public static MortarlaserguidedtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		MortarlaserguidedtansheEntity entityarrow = new MortarlaserguidedtansheEntity(MianbaosModernwarfareModEntities.MORTARLASERGUIDEDTANSHE.get(), entity, world);
		// Starts at the shooter's eye before aiming; zero inaccuracy and speed power times two, so
		// the default power of 1 gives speed 2.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static MortarlaserguidedtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		MortarlaserguidedtansheEntity entityarrow = new MortarlaserguidedtansheEntity(MianbaosModernwarfareModEntities.MORTARLASERGUIDEDTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// An absolute height, not a difference: the target's eye height minus 1.1.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Subtracting the shell's Y gives the vertical gap, and 0.2 per block of horizontal
		// distance adds lift, so a target 10 blocks away adds 2; inaccuracy is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(20);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);

		return entityarrow;
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishing first lets the spawn packet carry a current snapshot; before full-state mode
		// it writes the existing tag, which the client ignores if it lacks the keys.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// The spawn path commits immediately instead of queuing.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key)) {
			// Commits at once if no snapshot has been applied yet; otherwise it queues the tag for
			// the next tick.
			fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
		}
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// True when any component reaches 3.899 in magnitude: (0, -4, 0) triggers it, (3.8, 3.8,
		// 3.8) does not.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899
				|| Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Server only, and never after removal.
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (fixprocedureServerFullState) {
			CompoundTag state = new CompoundTag();
			state.putLong("Revision", ++fixprocedureServerRevision);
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
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Ignored on the server, for null, or when any required key is missing; InGround is
		// optional and reads as false when absent.
		if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// Stale or duplicate revisions are dropped.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// Recorded before queuing, so an older tag arriving later is refused even while the newer
		// one still waits.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Copied so that later changes to the synced tag cannot alter the queued snapshot.
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		setPos(position);
		setDeltaMovement(motion);
		inGround = state.getBoolean("InGround");
		// Matching the old positions to the new one stops rendering from interpolating out of the
		// previous location.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Rotation is left unchanged for near-zero motion; otherwise yaw comes from x and z, and
		// pitch from y against horizontal speed.
		if (motion.lengthSqr() > 1.0E-7D) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180D / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180D / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// True only on a client that has committed a snapshot.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla motion updates are ignored once snapshots drive the shell.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Vanilla position interpolation is ignored for the same reason.
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Runs only the base entity tick, skipping the parent's flight and collision handling.
		baseTick();
		// With motion (0, -4, 0) the shell moves down 4 blocks on each of two ticks, then holds
		// until the next snapshot resets the count.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(MortarlaserguidedtansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts empty, so the client's apply step rejects it until a real snapshot is set.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Interface hook that exposes the same publish step the server tick uses.
		fixprocedurePublishServerState();
	}
}
