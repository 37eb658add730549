/*
 * Implements a portable anti-air missile projectile. It starts at the shooter's eyes, runs a trail
 * procedure each tick and calls an explosion procedure on any entity or block hit. The server
 * keeps a sticky flag that is raised once any velocity component's magnitude reaches 3.899. While
 * the flag is up, every server tick writes position, velocity and ground state with an increasing
 * revision into a synced compound tag. On the client, that tag is validated and committed either
 * immediately, for the spawn packet, or at the start of the next tick. Once the first commit
 * lands, the client replaces the parent's ticking and lerping with a short extrapolation along the
 * received velocity.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.AntiairmissiletrailProcedure;
import net.mcreator.myfirstmod.procedures.PortableantiairmissileexplodeProcedure;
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
public class AntiairmissiletansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Synced compound holding the latest server snapshot. The empty default tag fails client
	 * validation because it lacks the required keys.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(AntiairmissiletansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	private long fixprocedureServerRevision;
	/**
	 * -1 lets the first published revision, 1, through. Any revision equal to or below this one is
	 * discarded.
	 */
	private long fixprocedureClientRevision = -1;
	/**
	 * Once raised by a fast tick it stays raised, so snapshots keep flowing even at low speed or
	 * on the ground.
	 */
	private boolean fixprocedureServerFullState;
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private int fixprocedurePredictionTicks;
	/**
	 * Latest accepted snapshot awaiting commit on the next client tick. It is null when nothing is
	 * queued.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE.get());

	public AntiairmissiletansheEntity(EntityType<? extends AntiairmissiletansheEntity> type, Level world) {
		super(type, world);
	}

	public AntiairmissiletansheEntity(EntityType<? extends AntiairmissiletansheEntity> type, double x, double y, double z, Level world) {
		// Unlike the simpler constructor, this passes a copy of the projectile stack and null to
		// the parent.
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public AntiairmissiletansheEntity(EntityType<? extends AntiairmissiletansheEntity> type, LivingEntity entity, Level world) {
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
		// Takes one from the victim's stuck-arrow count once the parent's effects are done.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// The explosion is centred on the missile's current coordinates.
		PortableantiairmissileexplodeProcedure.execute(level(), getX(), getY(), getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The block hit uses the block's integer position as the explosion point.
		PortableantiairmissileexplodeProcedure.execute(level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Cached so a single decision drives ticking, discarding and the final motion step.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}

		AntiairmissiletrailProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
		// A client running from snapshots does not discard here, even when its committed InGround
		// is true.
		if (inGround && !fixprocedureRemote)
			discard();
		if (fixprocedureRemote) {
			// After the trail runs, velocity is forced back to the snapshot velocity.
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Server-side publishing happens last so the snapshot reflects this tick's movement.
			fixprocedurePublishServerState();
		}
	}

	public static AntiairmissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Power 1 gives speed 2; damage is 15 and knockback 5.
		return shoot(world, entity, source, 1f, 15, 5);
	}

	public static AntiairmissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower, 15, 5);
	}

	public static AntiairmissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		AntiairmissiletansheEntity entityarrow = new AntiairmissiletansheEntity((EntityType<? extends AntiairmissiletansheEntity>) MianbaosModernwarfareModEntities.ANTIAIRMISSILETANSHE.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Zero inaccuracy: the missile leaves exactly along the look vector at twice the given
		// power.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static AntiairmissiletansheEntity shoot(LivingEntity entity, LivingEntity target) {
		AntiairmissiletansheEntity entityarrow = new AntiairmissiletansheEntity((EntityType<? extends AntiairmissiletansheEntity>) MianbaosModernwarfareModEntities.ANTIAIRMISSILETANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// Target aim height is the eye height minus 1.1. The missile's Y is subtracted once it
		// sits at the shooter's eyes.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Lift grows with range: a horizontal distance of 10 adds 2 blocks to the vertical aim.
		// Speed 2, inaccuracy 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(15);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Per-component test: (0, 0, -3.9) passes, but (3.8, 3.8, 3.8) fails despite its larger
		// overall speed.
		return Math.abs(motion.x) >= 3.899D || Math.abs(motion.y) >= 3.899D
				|| Math.abs(motion.z) >= 3.899D;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y)
				&& Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Runs only on the server and only for entities not yet removed.
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		// Once true, this assignment keeps it true because OR never clears it.
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		// Pre-increment means revisions published by this entity run 1, 2, 3 and so on without
		// gaps.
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

	private void fixprocedureApplyServerState(CompoundTag state) {
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state,
			boolean spawn) {
		// Any missing key, a null tag or a server-side call leaves the client state untouched.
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
		// Stale and repeated snapshots stop here.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"),
				state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"),
				state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// Updated before queuing, so an older snapshot that arrives while one is still queued is
		// refused.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Only the most recent queued copy is kept. Earlier queued ones are overwritten
			// unseen.
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"),
				state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"),
				state.getDouble("VZ"));
		// This switches tick, lerpTo and lerpMotion to the snapshot-driven behaviour.
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		setPos(position);
		setDeltaMovement(motion);
		inGround = state.getBoolean("InGround");
		// Old and previous positions are set to the new point so rendering does not interpolate
		// across the correction.
		xo = position.x;
		yo = position.y;
		zo = position.z;
		xOld = xo;
		yOld = yo;
		zOld = zo;
		// Below a squared length of 1.0E-7 the rotation is left alone. Motion (0, 3, 3) would give
		// yaw 0 and pitch 45.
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
		// Refreshing before writing lets a fast missile's spawn packet include its current
		// snapshot.
		fixprocedurePublishServerState();
		buffer.writeNbt((CompoundTag) entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// A spawn snapshot commits immediately rather than waiting for a tick.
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
		// Requires both the client side and a committed snapshot. The server always gets false.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Ignored while snapshots drive the client, so tracked motion packets cannot override
		// them.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		// A queued snapshot is committed before anything else, so this tick starts from the
		// server's position.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		baseTick();
		// Each commit permits at most two ticks of forward movement along the snapshot velocity. A
		// grounded missile does not move.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(
			AntiairmissiletansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(
			SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The default is an empty tag that clients reject until a real snapshot arrives.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Public entry to the same guarded publish that tick uses.
		fixprocedurePublishServerState();
	}
}
