/*
 * Fires a projectile with gravity turned off that sends a position to MortarammoexplodeProcedure
 * on entity or block hits, and runs Mortar_tanshe_trailProcedure on every tick call. On the server
 * the inherited tick simulates flight. After any velocity component first reaches 3.899 in
 * magnitude, the server writes position, velocity, InGround and a rising revision into
 * DATA_SERVER_STATE after each tick. The client commits the snapshot from the spawn packet
 * immediately, and defers later synced snapshots to its next tick, keeping only the newest. Once
 * committed, the client ignores vanilla interpolation and moves by the server velocity for at most
 * two ticks between snapshots.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Mortar_tanshe_trailProcedure;
import net.mcreator.myfirstmod.procedures.MortarammoexplodeProcedure;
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
public class MortartansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Synced snapshot slot. Its empty default never passes the client's key checks.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(MortartansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Publish counter, pre-incremented, so published revisions start at 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Highest accepted revision. The -1 start admits any non-negative first revision.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latches true at the threshold and stays true, so a slowing projectile is still published.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit, and switches the client to server-driven ticking and interpolation.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Last committed velocity, reapplied each client tick.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts extrapolation steps since the last commit; at most two are taken.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Holds an accepted snapshot until the next remote tick commits it.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * Shared stack for getItem and getDefaultPickupItem; constructors pass copies on.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MORTARAMMO.get());

	public MortartansheEntity(EntityType<? extends MortartansheEntity> type, Level world) {
		super(type, world);
		// Gravity is disabled in all three constructors, so the inherited simulation runs without
		// it.
		this.setNoGravity(true);
	}

	public MortartansheEntity(EntityType<? extends MortartansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
		this.setNoGravity(true);
	}

	public MortartansheEntity(EntityType<? extends MortartansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
		this.setNoGravity(true);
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
		super.onHitEntity(entityHitResult);
		// Uses the projectile's position here, and the struck block's integer coordinates on block
		// hits.
		MortarammoexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		MortarammoexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Captured once so a commit during this tick does not switch paths midway.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote)
			fixprocedureTickRemoteState();
		else
			super.tick();
		Mortar_tanshe_trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// A server-driven client never discards here; only the simulating side removes a landed
		// projectile.
		if (this.inGround && !fixprocedureRemote)
			this.discard();
		// Client: restore server velocity after the trail procedure. Server: publish the state
		// reached this tick.
		if (fixprocedureRemote)
			this.setDeltaMovement(fixprocedureClientMotion);
		else
			fixprocedurePublishServerState();
	}

	public static MortartansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults of power 1, damage 20 and knockback 5 give speed 2.
		return shoot(world, entity, source, 1f, 20, 5);
	}

	public static MortartansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 20, 5);
	}

	/**
	 * Zero inaccuracy sends the projectile along the view vector at power * 2; power 0.5 gives
	 * speed 1.
	 */
	public static MortartansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		MortartansheEntity entityarrow = new MortartansheEntity(MianbaosModernwarfareModEntities.MORTARTANSHE.get(), entity, world);
		MortartansheEntity _ent = entityarrow;
		// The eye position is set before aiming, and the entity is spawned only after damage,
		// knockback and flags are set.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		_ent.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		_ent.setSilent(true);
		_ent.setCritArrow(false);
		_ent.setBaseDamage(damage);
		_ent.setKnockback(knockback);
		world.addFreshEntity(_ent);
		return _ent;
	}

	public static MortartansheEntity shoot(LivingEntity entity, LivingEntity target) {
		MortartansheEntity entityarrow = new MortartansheEntity(MianbaosModernwarfareModEntities.MORTARTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// Absolute height of the target's eyes minus 1.1. It is made relative to the projectile's
		// Y in the shoot call.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		MortartansheEntity _ent = entityarrow;
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Lead of 0.2 per block of horizontal distance: 10 blocks away adds 2 upward. Speed is 2
		// and spread is 12.
		_ent.shoot(dx, dy - _ent.getY() + Math.hypot(dx, dz) * 0.2f, dz, 2, 12.0f);
		_ent.setSilent(true);
		_ent.setBaseDamage(20);
		_ent.setKnockback(5);
		_ent.setCritArrow(false);
		entity.level().addFreshEntity(_ent);
		return _ent;
	}

	// Once any motion component reaches this magnitude, the full state is synced
	// from then on.
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Per-component test: (3, 3, 0) stays below it despite a length near 4.24, and (0, 0,
		// 3.899) meets it.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899
				|| Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y)
				&& Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Publishing happens only on the server and stops once the entity is removed.
		if (this.level().isClientSide() || this.isRemoved())
			return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		// A non-finite position or velocity skips this publish entirely.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		// Each publish builds a new tag with the next revision.
		state.putLong("Revision", ++fixprocedureServerRevision);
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
		// The spawn path is chosen until a first commit has happened; later updates queue for the
		// next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Server calls and tags lacking any position, velocity or revision key are ignored. A
		// missing InGround reads as false.
		if (!this.level().isClientSide() || state == null
				|| !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE)
				|| !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE)
				|| !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE)
				|| !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// Equal or older revisions are discarded, such as a repeat of the spawn packet's snapshot.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"),
				state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"),
				state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// Recorded after validation, so an invalid tag leaves the counter unchanged.
		fixprocedureClientRevision = revision;
		if (spawn) {
			// The first state is applied at once.
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Later states wait for the next client tick; only the newest is kept.
			fixprocedurePendingState = state.copy();
		}
	}

	/**
	 * Position, velocity and previous-position fields all jump to the snapshot, so there is no
	 * visible slide from the old location.
	 */
	private void fixprocedureCommitServerState(CompoundTag state) {
		Vec3 position = new Vec3(state.getDouble("X"),
				state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"),
				state.getDouble("VY"), state.getDouble("VZ"));
		// From here on the client follows the server state.
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		// Allows up to two predicted steps after this snapshot.
		fixprocedurePredictionTicks = 0;
		this.setPos(position);
		this.setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Angles update only for motion above 1.0E-7 squared length. Motion (0, 1, 0) gives pitch
		// 90 with yaw 0.
		if (motion.lengthSqr() > 1.0E-7D) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z)
					* (180.0D / Math.PI)));
			this.setXRot((float) (Mth.atan2(motion.y,
					motion.horizontalDistance()) * (180.0D / Math.PI)));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	/**
	 * Sends the current server state along with the spawn packet.
	 */
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Ensures the packet has the current snapshot. Before the threshold is reached the empty
		// tag is sent and ignored.
		fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Always committed immediately.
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
		// Never true on the server.
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	// Vanilla interpolation is ignored while the server state drives the client.
	@Override
	public void lerpMotion(double x, double y, double z) {
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	/**
	 * Applies the pending server state, then predicts at most two ticks ahead
	 * until the next state arrives.
	 */
	private void fixprocedureTickRemoteState() {
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// The base entity tick only; the inherited movement and collision do not run here.
		this.baseTick();
		// With velocity (2, 0, 0) the client moves 2 and then 2 more blocks, then waits for the
		// next commit, which resets the count.
		if (!this.inGround && fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	// Starts the projectile at the shooter's eye position.
	private static void fixprocedureSpawnAtViewCentre(MortartansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Empty default, rejected by the client checks until real data arrives.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Publishes through the interface; it returns early on the client.
		fixprocedurePublishServerState();
	}
}
