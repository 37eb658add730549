/*
 * A gravity-free projectile that runs an explosion procedure where it hits an entity or block,
 * runs a trail procedure every tick, and syncs its flight from server to client. On the server,
 * tick runs the normal arrow physics. It then publishes position, velocity and ground state into a
 * synced compound tag once any velocity axis has reached 3.899. The client accepts a tag only when
 * its revision is newer, commits the first one at once and queues later ones for its next tick.
 * After the first commit, the client ignores vanilla interpolation and moves the projectile from
 * the synced motion itself.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.UCAVtansheexplodeProcedure;
import net.mcreator.myfirstmod.procedures.UCAVtrailProcedure;
import net.minecraft.nbt.CompoundTag;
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

/**
 * The annotation keeps the ItemSupplier link only on the client, where the item stack is used for
 * rendering.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class UCAVtansheEntity extends LegacyProjectileArrow implements ItemSupplier,
		IEntityWithComplexSpawn,
		ProjectileStateSync {
	/**
	 * Carries Revision, X/Y/Z, VX/VY/VZ and InGround from the server to clients.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(UCAVtansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented on each publish, so the first published revision is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Newest revision the client has accepted; starting at -1 lets revision 1 pass the
	 * strictly-greater check.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latched with OR, so once any axis reaches the threshold, publishing continues every tick
	 * even after the projectile slows.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit and never cleared; it switches tick, lerpTo and lerpMotion to the
	 * synced path.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Ticks of client extrapolation since the last commit, capped at 2 in
	 * fixprocedureTickRemoteState.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * A received state waiting for the next client tick; each new arrival overwrites it, so only
	 * the newest is kept.
	 */
	private CompoundTag fixprocedurePendingState;

	/**
	 * One shared stack: the constructors pass copies to the base class, while getItem and
	 * getDefaultPickupItem return this instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.UCAVITEM.get());

	public UCAVtansheEntity(EntityType<? extends UCAVtansheEntity> type, Level world) {
		super(type, world);
		this.setNoGravity(true);
	}

	public UCAVtansheEntity(EntityType<? extends UCAVtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(),null);
		this.setNoGravity(true);
	}

	public UCAVtansheEntity(EntityType<? extends UCAVtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(),null);
		this.setNoGravity(true);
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
		// Takes one off the target's stuck-arrow count after the base hurt effects have run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Entity entity = this;
		// Explodes at the projectile's exact position, after the base hit handling.
		UCAVtansheexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), entity);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Entity entity = this;
		// Uses the hit block's integer coordinates rather than the projectile's position, so a hit
		// at x = 10.7 explodes at x = 10.
		UCAVtansheexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(),
				blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), entity);
	}

	@Override
	public void tick() {
		// True only on a client that has committed a server state; the server and a not-yet-synced
		// client take the normal arrow tick.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			// Skips the base movement and collision, so the client follows the server's numbers
			// instead of simulating its own.
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		Entity entity = this;
		// Runs on both sides every tick, after movement, so it sees the updated position.
		UCAVtrailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(),getOwner(),entity);
		// Removed once stuck in the ground; a synced client leaves removal to the server.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		// The client reapplies the synced motion, while the server publishes its post-move state
		// for this tick.
		if (fixprocedureRemote) {
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	public static UCAVtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Default power 1 becomes speed 2 with no spread, so no axis reaches 3.899 and syncing
		// stays off unless the motion later grows.
		return shoot(world, entity, source, 1f, 15, 5);
	}

	public static UCAVtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 15, 5);
	}

	public static UCAVtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		UCAVtansheEntity entityarrow = new UCAVtansheEntity(MianbaosModernwarfareModEntities.UCAVTANSHE.get(), entity, world);
		// Moves the projectile to the shooter's eye before aiming, overriding the constructor's
		// start point.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Fires along the look vector at power * 2 with zero inaccuracy; a pullingPower of 2 gives
		// speed 4, which is enough for the sync threshold.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static UCAVtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		UCAVtansheEntity entityarrow = new UCAVtansheEntity(MianbaosModernwarfareModEntities.UCAVTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is an absolute height (the target's eye height minus 1.1); subtracting the
		// projectile's y below makes it relative.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 per block of horizontal distance as lift: dx = 30 and dz = 40 give hypot 50,
		// which adds 10 to the y component. Speed 2 and inaccuracy 12 then apply.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(15);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Tests each axis alone: motion (0, 0, 4) passes, but a diagonal (2.9, 0, 2.9) with speed
		// about 4.1 does not.
		return Math.abs(motion.x) >= 3.899D || Math.abs(motion.y) >= 3.899D || Math.abs(motion.z) >= 3.899D;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		// Guards both publish and apply, so NaN or infinite values never reach the synced tag or
		// setPos.
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (this.level().isClientSide() || this.isRemoved()) {
			return;
		}
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		this.fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!this.fixprocedureServerFullState) {
			return;
		}
		CompoundTag state = new CompoundTag();
		// A rising revision lets the client drop stale or repeated tags.
		state.putLong("Revision", ++this.fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		// Setting the synced value sends the tag to clients, where onSyncedDataUpdated picks it
		// up.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// The first accepted state commits at once; later ones wait for the next client tick.
		this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Type ids 4 and 6 are the NBT long and double types. A tag missing any field, such as the
		// empty default, is ignored, and so is any call on the server.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", 4)
				|| !state.contains("X", 6) || !state.contains("Y", 6) || !state.contains("Z", 6)
				|| !state.contains("VX", 6) || !state.contains("VY", 6) || !state.contains("VZ", 6)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Equal or older revisions are dropped, so a repeated tag is applied only once.
		if (revision <= this.fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		// Recorded before committing or queuing, so a revision that is still pending cannot be
		// accepted twice.
		this.fixprocedureClientRevision = revision;
		if (spawn) {
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state);
		} else {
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
		// Setting the previous positions to the new one stops rendering from interpolating across
		// the jump.
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Rotation comes only from non-negligible motion: (4, 0, 0) gives yaw 90 and pitch 0, and
		// (0, 4, 0) gives pitch 90. Near-zero motion keeps the last rotation.
		if (motion.lengthSqr() > 1.0E-7D) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0D / Math.PI)));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0D / Math.PI)));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries the current state. If syncing is not on yet,
		// the stored tag is written, and the empty default is rejected on the client.
		this.fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data is committed at once rather than queued.
		this.fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key)) {
			this.fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
		}
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return this.level().isClientSide() && this.fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla velocity updates are ignored once the server state drives the client.
		if (!this.fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Vanilla position interpolation is ignored for the same reason.
		if (!this.fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	private void fixprocedureTickRemoteState() {
		if (this.fixprocedurePendingState != null) {
			CompoundTag state = this.fixprocedurePendingState;
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state);
		}
		// baseTick keeps the common entity upkeep without the arrow's movement and collision.
		this.baseTick();
		// Extrapolates at most two ticks past each commit: with motion (0, 0, 4) the client moves
		// 8 blocks ahead, then holds until the next state arrives.
		if (!this.inGround && this.fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(this.fixprocedureClientMotion));
			this.fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(this.fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(UCAVtansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the synced tag with an empty default, which the client ignores because it
		// lacks Revision.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets other code push the current state outside the normal tick.
		this.fixprocedurePublishServerState();
	}
}
