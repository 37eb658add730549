/*
 * Defines a projectile that starts at the shooter's eyes and is set on fire. It runs a trail
 * procedure every tick, is discarded on the server once it is in the ground, and passes entity and
 * block hits to shrapnel procedures. After any velocity component first reaches 3.899 in
 * magnitude, the server writes position, velocity, ground flag and a rising revision into a synced
 * tag each tick and into spawn data. Once the client accepts its first tag, it skips vanilla
 * interpolation and arrow physics, commits each newer tag on its next tick and extrapolates for up
 * to two ticks between tags.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.CountermeasureTtrailProcedure;
import net.mcreator.myfirstmod.procedures.Shrapnel_fireProcedure;
import net.mcreator.myfirstmod.procedures.ShrapnelhitfireProcedure;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class CountermeasureEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Synced snapshot of the server flight state. It is defined as an empty tag, which has no
	 * "Revision" key and so is ignored by the client until the server publishes.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(CountermeasureEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented before each publish, so the first snapshot carries revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Highest revision the client has accepted; starting at -1 lets revision 1 pass the
	 * strictly-greater check.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latch that nothing in this class clears; once set, every server tick publishes a snapshot.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit. From then on, the client tick is driven by snapshots instead of
	 * super.tick(), and vanilla lerping is ignored.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Velocity from the last committed snapshot. It is reapplied every client tick and used to
	 * extrapolate position.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Ticks extrapolated since the last commit, capped at 2.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Snapshot waiting for the next client tick. Each arrival overwrites it, so only the newest
	 * one is committed.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * Constructors hand the base class a copy, while getItem and getDefaultPickupItem return this
	 * shared instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public CountermeasureEntity(EntityType<? extends CountermeasureEntity> type, Level world) {
		super(type, world);
	}

	public CountermeasureEntity(EntityType<? extends CountermeasureEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public CountermeasureEntity(EntityType<? extends CountermeasureEntity> type, LivingEntity entity, Level world) {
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
		// Lowers the struck entity's arrow count by one after the base class's post-hit effects.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Entity entity = entityHitResult.getEntity();
		ShrapnelhitfireProcedure.execute(entity, this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Level world = this.level();
		// Passes the integer coordinates of the struck block, not the projectile's exact position.
		Shrapnel_fireProcedure.execute(world, blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Remote mode holds only on a client after a commit; the server, and a client without
		// snapshots, run super.tick().
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		CountermeasureTtrailProcedure.execute(this.level(), getX(), getY(), getZ(), this);
		// Only the non-remote path discards on ground contact, so a snapshot-driven client keeps
		// the entity until the server removes it.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		// After the trail procedure, the client forces velocity back to the committed snapshot
		// value, while the server publishes its post-tick state.
		if (fixprocedureRemote) {
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	/**
	 * Passes power 0, damage 0 and knockback 0.
	 */
	public static CountermeasureEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 0.0F, 0.0, 0);
	}

	public static CountermeasureEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// pullingPower is multiplied by 0, so the power passed on is 0 whatever the caller gives.
		return shoot(world, entity, source, pullingPower * 0.0F, 0.0, 0);
	}

	public static CountermeasureEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		CountermeasureEntity entityarrow = new CountermeasureEntity(MianbaosModernwarfareModEntities.COUNTERMEASURE.get(), entity, world);
		// Moves the projectile to the shooter's eyes. shoot() then aims along the view vector at
		// partial tick 1, with speed power*2 and no inaccuracy.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.igniteForSeconds(100);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static CountermeasureEntity shoot(LivingEntity entity, LivingEntity target) {
		CountermeasureEntity entityarrow = new CountermeasureEntity(MianbaosModernwarfareModEntities.COUNTERMEASURE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is an absolute height (target feet plus eye height minus 1.1); the aim below
		// subtracts the projectile's Y to make it relative.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Must run before the aim call, which reads entityarrow.getY().
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 per block of horizontal distance as lift: dx 3, dz 4 gives hypot 5, so it aims
		// 1.0 higher. Speed is 0 and inaccuracy is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, (float) 0, 12);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(0);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entityarrow.igniteForSeconds(100);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Each axis is tested on its own. (4.2, 0.1, 0) passes on x, while (3.8, 3.8, 3.8) fails
		// even though its length is about 6.6.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes, and a removed entity sends nothing.
		if (level().isClientSide() || isRemoved()) {
			return;
		}
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// Non-finite values are neither sent nor able to set the latch.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		// OR-assignment latches, so slow ticks after one fast tick still publish.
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
		state.putBoolean("InGround", inGround);
		// Stores a new tag with a new revision in the synced data, which reaches tracking clients
		// through onSyncedDataUpdated.
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the first commit, a snapshot is applied at once; after it, the snapshot is queued
		// for the next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Rejects calls on the server, null tags, and tags missing any required key of the right
		// type. "InGround" is not checked, and getBoolean yields false when it is absent.
		if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Duplicate or older revisions are dropped; only strictly newer ones go on.
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		// The revision is recorded whether the snapshot is committed or queued, so a later, lower
		// revision cannot replace a queued one.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Copies the tag so the queued snapshot does not share the synced data's instance.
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
		// Sets the previous-tick coordinates equal to the new position, so rendering does not
		// blend from the old location.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Rotation is recomputed only when squared speed exceeds 1e-7; otherwise it is kept.
		// Motion (0, -4, 0) gives yaw atan2(0, 0) = 0 and pitch atan2(-4, 0) = -90.
		if (motion.lengthSqr() > 0.0000001) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0F / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0F / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet holds the current state. If the latch was never set,
		// the empty default tag is written, and readSpawnData ignores it for lacking "Revision".
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data is committed at once rather than queued.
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
		// Always false on the server.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once snapshots drive the entity, server motion packets are ignored so they cannot
		// override the snapshot velocity.
		if (!fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Server position interpolation is likewise skipped in snapshot mode.
		if (!fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	private void fixprocedureTickRemoteState() {
		// The queued snapshot is committed before this tick's movement.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Only baseTick runs, so none of super.tick()'s arrow movement or collision happens here.
		baseTick();
		// Example: a commit at x=0 with motion (4, 0, 0) gives x=4, then x=8, then x stays at 8
		// until a new snapshot resets the count.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(CountermeasureEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Hook that lets code outside tick() push a snapshot right away.
		fixprocedurePublishServerState();
	}
}
