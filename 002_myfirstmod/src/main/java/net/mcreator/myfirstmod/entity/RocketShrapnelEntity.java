/*
 * Fast burning shrapnel projectile: on the server it runs the parent arrow physics, fires hit
 * procedures on entity, player and block contact, and is discarded once stuck in the ground. Once
 * its velocity on any axis reaches 3.899, the server latches into publishing a full
 * position-and-velocity tag every tick, through a synced data slot and the spawn packet. The
 * client checks each tag's revision, commits the first at once and queues later ones for its next
 * tick. From then on it ignores vanilla interpolation and moves the entity itself by the last
 * server velocity, for at most two ticks per update.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.RocketShrapneltrailProcedure;
import net.mcreator.myfirstmod.procedures.Shrapnel_fireProcedure;
import net.mcreator.myfirstmod.procedures.ShrapnelhitfireProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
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
public class RocketShrapnelEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Synced tag holding Revision, position, velocity and InGround; the empty default tag has no
	 * Revision, so the client ignores it.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(RocketShrapnelEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Server counter, pre-incremented on publish, so the first tag carries revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Newest revision the client accepted; starting at -1 lets any published revision through.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latch that is never reset, so publishing continues every tick even after the projectile
	 * slows down.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit; it switches tick to the remote path and makes later tags queue
	 * instead of applying at once.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Ticks predicted since the last commit, capped at 2.
	 */
	private int fixprocedurePredictionTicks;
	private CompoundTag fixprocedurePendingState;

	public RocketShrapnelEntity(EntityType<? extends RocketShrapnelEntity> type, Level world) {
		super(type, world);
	}

	public RocketShrapnelEntity(EntityType<? extends RocketShrapnelEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public RocketShrapnelEntity(EntityType<? extends RocketShrapnelEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	/**
	 * Air stack used both as the rendered item and as the pickup item.
	 */
	public static final net.minecraft.world.item.ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	@OnlyIn(Dist.CLIENT)
	public net.minecraft.world.item.ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	protected net.minecraft.world.item.ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// After the parent's post-hurt effects, lowers the victim's stuck-arrow count by one.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void playerTouch(Player entity) {
		super.playerTouch(entity);
		ShrapnelhitfireProcedure.execute(entity, this);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		ShrapnelhitfireProcedure.execute(entityHitResult.getEntity(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The block procedure receives the integer coordinates of the block that was hit.
		Shrapnel_fireProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Only true on a client that has committed a server state; the server and a client without
		// one run the parent tick.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) fixprocedureTickRemoteState();
		else super.tick();
		RocketShrapneltrailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Only the non-remote path discards a grounded projectile.
		if (this.inGround && !fixprocedureRemote)
			this.discard();
		// Reapplies the server velocity after the trail procedure, so the next tick predicts with
		// it.
		if (fixprocedureRemote) setDeltaMovement(fixprocedureClientMotion);
		else fixprocedurePublishServerState();
	}

	public static RocketShrapnelEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 0f, 0d, 0);
	}

	public static RocketShrapnelEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// pullingPower times 0f is always 0, so both short overloads launch with power 0, damage 0
		// and knockback 0.
		return shoot(world, entity, source, pullingPower * 0f, 0d, 0);
	}

	public static RocketShrapnelEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		RocketShrapnelEntity entityarrow = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Launch speed is power times 2 with no spread, along the view vector from the shooter's
		// eyes.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.igniteForSeconds(100f);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static RocketShrapnelEntity shoot(LivingEntity entity, LivingEntity target) {
		RocketShrapnelEntity entityarrow = new RocketShrapnelEntity(MianbaosModernwarfareModEntities.ROCKET_SHRAPNEL.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is an absolute height, target Y plus eye height minus 1.1; the arrow's own Y is
		// subtracted when shooting.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Lifts the aim by 0.2 of the horizontal distance: dx 3, dz 4 gives hypot 5 and adds 1.0
		// to the vertical part, with spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 0, 12.0f);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(0);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entityarrow.igniteForSeconds(100f);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Checked per axis: (0, -4, 0) qualifies, (2.5, 2.5, 2.5) does not, although its length is
		// about 4.33.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Runs only on the server for a live entity; NaN or infinite vectors are never sent.
		if (level().isClientSide() || isRemoved()) return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) return;
		// OR-assignment keeps the latch set once any tick crossed the threshold.
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState) return;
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
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Requires the revision as a long (NBT type 4) and all six coordinates as doubles (type
		// 6); otherwise the tag is dropped.
		if (!level().isClientSide() || state == null || !state.contains("Revision", 4) || !state.contains("X", 6) || !state.contains("Y", 6) || !state.contains("Z", 6) || !state.contains("VX", 6) || !state.contains("VY", 6) || !state.contains("VZ", 6)) return;
		long revision = state.getLong("Revision");
		// Stale or duplicate revisions are dropped, so reordered updates never move the entity
		// backwards.
		if (revision <= fixprocedureClientRevision) return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) return;
		fixprocedureClientRevision = revision;
		// The first accepted state commits immediately; later ones wait in
		// fixprocedurePendingState, and a newer tag replaces an unconsumed one.
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else fixprocedurePendingState = state.copy();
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
		// Setting the previous positions to the new one keeps rendering from sliding over from the
		// old place.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Angles are only refreshed for non-negligible motion: velocity (1, 0, 0) gives yaw 90 and
		// pitch 0, and (0, 1, 0) gives pitch 90.
		if (motion.lengthSqr() > 1.0e-7) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180 / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180 / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so that a latched projectile spawns with a current tag; an unlatched one
		// sends the empty default, which the client rejects.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data is committed directly, without waiting for a tick.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key)) fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla motion and position interpolation are ignored once server state drives the
		// entity.
		if (!fixprocedureHasServerState()) super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState()) super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Only the base entity tick runs here, which skips the parent's flight physics.
		baseTick();
		// Example: a commit at x 10 with vx 4 moves it to 14, then 18, then it holds until the
		// next state.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(RocketShrapnelEntity arrow, LivingEntity shooter) {
		// Use the shooter's eye position as the new projectile's spawn position.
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
