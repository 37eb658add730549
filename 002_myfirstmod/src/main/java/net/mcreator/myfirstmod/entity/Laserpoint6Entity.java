/*
 * Runs a second gravity-free, silent laser projectile built the same way as its sibling, differing
 * only in its entity type and trail procedure. The server runs the parent arrow tick and then,
 * once any tick's motion has crossed the speed threshold, writes position, motion, ground flag and
 * an incrementing revision into a synced compound tag on every tick. Clients accept only newer,
 * complete and finite states. The first is committed immediately, and later ones are held until
 * the next tick begins. Once a state is committed, the client stops simulating and extrapolates
 * from the stored motion for at most two ticks per commit.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Laserpoint5workProcedure;
import net.mcreator.myfirstmod.procedures.Laserpoint6_workProcedure;
import net.mcreator.myfirstmod.procedures.Laserpoint6trailshowProcedure;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

/**
 * Outside the client distribution, NeoForge removes ItemSupplier from this class; getItem is
 * client-only to match.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Laserpoint6Entity extends LegacyProjectileArrow
        implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Synced flight state; it is defined as an empty compound, which the client's key check
	 * rejects until the server publishes.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
			.defineId(Laserpoint6Entity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Incremented before each publish, so revisions sent by the server run 1, 2, 3 and so on.
	 */
	private long fixprocedureServerRevision;
	/**
	 * The initial -1 lets revision 1 pass the strictly-greater test on the first update.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Once set by fast motion, this flag is never cleared, so publishing continues for the rest of
	 * the flight.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit and never reset; from then on, the client takes the mirrored tick
	 * path.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts extrapolated ticks since the last commit; a commit resets it to 0, and the remote
	 * tick stops moving the projectile at 2.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Holds a queued copy of a received state until the next client tick commits it.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public Laserpoint6Entity(EntityType<? extends Laserpoint6Entity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public Laserpoint6Entity(EntityType<? extends Laserpoint6Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, ((ItemStack) PROJECTILE_ITEM).copy(), null);
		setNoGravity(true);
	}

	public Laserpoint6Entity(EntityType<? extends Laserpoint6Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world, ((ItemStack) PROJECTILE_ITEM).copy(), null);
		setNoGravity(true);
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
		// After the parent's post-hurt handling, the hit entity's stuck-arrow count is decreased
		// by one.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Laserpoint6_workProcedure.execute(this.level(), entityHitResult.getEntity(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Laserpoint5workProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
				blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Read once per tick, so a commit made inside fixprocedureTickRemoteState does not switch
		// branches halfway through.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		Laserpoint6trailshowProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Removal on landing happens only on the server side of the mirroring, never on a client
		// already in mirrored mode.
		if (inGround && !fixprocedureRemote)
			this.discard();
		if (fixprocedureRemote) {
			// Restores the committed server motion after the trail procedure, keeping client
			// velocity equal to the last received state.
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}


	public static Laserpoint6Entity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 0f, 0d, 0);
	}

	public static Laserpoint6Entity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// Multiplying by 0f makes the power 0 for any finite input, which is the same launch as
		// the three-argument overload.
		return shoot(world, entity, source, pullingPower * 0f, 0d, 0);
	}

	public static Laserpoint6Entity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Laserpoint6Entity entityarrow = new Laserpoint6Entity(MianbaosModernwarfareModEntities.LASERPOINT_6.get(), entity, world);
		// Moves the projectile to the shooter's eyes before the velocity is set.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Laserpoint6Entity shoot(LivingEntity entity, LivingEntity target) {
		Laserpoint6Entity entityarrow = new Laserpoint6Entity(MianbaosModernwarfareModEntities.LASERPOINT_6.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// The aim targets 1.1 below the target's eye level from the projectile's eye-height start,
		// and adds 0.2 per horizontal block to arc the shot; for example, a horizontal distance of
		// 10 adds 2.0.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 0, 12);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(0);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	// Fast projectiles switch to full server state sync
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// The threshold applies per component, not to the overall speed: (0, -3.9, 0) triggers
		// sync, while (2.8, 2.8, 2.8) does not.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// Skips publishing when either vector contains NaN or infinity.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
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
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before anything has been committed, this commits directly; afterwards, it only queues.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		if (!level().isClientSide() || state == null)
			return;
		// A missing or wrongly typed field, including the empty default tag, leaves client state
		// untouched.
		if (!state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE)
				|| !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE)
				|| !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE)
				|| !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// Only a strictly newer revision is applied; duplicates and reordered packets are dropped.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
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
		// The previous-tick positions are snapped to the new position so the renderer does not
		// interpolate from where the projectile was before.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// With almost no motion, the current rotation is kept because no direction can be derived;
		// motion (0, 0, 1) would give yaw 0 and pitch 0.
		if (motion.lengthSqr() > 1.0E-7D) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180F / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180F / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Refreshes the tag before it is written into the spawn buffer, so a fast projectile
		// reaches a new client with its current state.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key))
			fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// The client skips vanilla motion interpolation once it follows the mirrored state.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Position packets are likewise ignored in mirrored mode, so only committed states and
		// local extrapolation move the projectile.
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	// Client side: apply the latest server state, then predict at most two ticks ahead
	private void fixprocedureTickRemoteState() {
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Only the base entity tick runs here, without the parent arrow's movement and collision
		// checks.
		baseTick();
		// The projectile advances by the stored motion for at most two ticks after each commit and
		// stays put while grounded.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Laserpoint6Entity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		fixprocedurePublishServerState();
	}
}
