/*
 * Adds a server-driven flight sync on top of the vanilla arrow logic. The server runs the normal
 * arrow tick. Once any motion axis has reached 3.899 blocks per tick, it writes position, motion,
 * the ground flag and a rising revision into DATA_SERVER_STATE every tick. A client commits the
 * first such state at once and then stops vanilla interpolation and arrow physics; it commits each
 * newer state at the start of its next tick and predicts at most two steps in between. Projectiles
 * that never reach that speed keep the plain vanilla client behaviour.
 */
package net.mcreator.myfirstmod.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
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
 * Shared body of the *tanshe projectiles that differ only in their item and procedures: the same
 * server flight-state sync as Agm2tansheEntity, the trail procedure each tick and the explode
 * procedure on hit. Subclasses override trail, explode (or hitEntity/hitBlock) and projectileItem.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public abstract class TansheProjectileEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Starts as an empty compound, which the client ignores because it has no Revision.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(TansheProjectileEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented on each publish, so the first state carries revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starting at -1 lets the first published revision through; equal or older ones are dropped.
	 */
	private long fixprocedureClientRevision = -1;
	/**
	 * Latched on the server and never cleared, so publishing goes on every tick even after the
	 * projectile slows.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Once true, fixprocedureHasServerState holds and this client takes the remote path in tick.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Server velocity from the last commit, restored before and after the trail so local changes
	 * do not persist.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private int fixprocedurePredictionTicks;
	/**
	 * A newer state received between ticks, held here until the next remote tick commits it.
	 */
	private CompoundTag fixprocedurePendingState;

	protected TansheProjectileEntity(EntityType<? extends TansheProjectileEntity> type, Level world) {
		super(type, world);
	}

	protected TansheProjectileEntity(EntityType<? extends TansheProjectileEntity> type, double x, double y, double z, Level world, ItemStack item) {
		super(type, x, y, z, world, item, null);
	}

	protected TansheProjectileEntity(EntityType<? extends TansheProjectileEntity> type, LivingEntity entity, Level world, ItemStack item) {
		super(type, entity, world, item, null);
	}

	/**
	 * The item shown by the sprite renderer and picked up.
	 */
	protected abstract ItemStack projectileItem();

	/**
	 * Trail procedure, run each tick after the move on both sides.
	 */
	protected void trail(Level world, double x, double y, double z) {
	}

	/**
	 * Explode procedure: at the projectile for entity hits, at the block's corner for block hits.
	 */
	protected void explode(Level world, double x, double y, double z) {
	}

	protected void hitEntity(Level world, Entity entity) {
		explode(world, this.getX(), this.getY(), this.getZ());
	}

	protected void hitBlock(Level world, double x, double y, double z) {
		explode(world, x, y, z);
	}

	/**
	 * Landed projectiles are discarded; ones that stick and go off later return false.
	 */
	protected boolean discardInGround() {
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack getItem() {
		return projectileItem();
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return projectileItem();
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// Takes one off the struck entity's arrow count after the vanilla post-hurt effects,
		// offsetting the stuck arrow that an arrow hit counts on its target.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		hitEntity(this.level(), entityHitResult.getEntity());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The exact impact point is dropped: a hit at x 10.7 on block 10 reaches the hook as 10.0.
		hitBlock(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			// The server, and any client still without a synced state, runs the full arrow tick
			// with movement, collision and hit callbacks.
			super.tick();
		}
		trail(this.level(), this.getX(), this.getY(), this.getZ());
		// Only the non-remote path discards; a synced client keeps the entity until the server
		// removes it.
		if (this.inGround && !fixprocedureRemote && discardInGround()) {
			this.discard();
		}
		if (fixprocedureRemote) {
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	/**
	 * Aims from a shooting mob at its target as the ranged-attack goals do: aim lifted by 0.2 per
	 * block of horizontal distance, spread 12.
	 */
	protected static <T extends TansheProjectileEntity> T shootAt(T entityarrow, LivingEntity entity, LivingEntity target, float power, double damage, int knockback) {
		double dx = target.getX() - entity.getX();
		// This is an absolute height, the target's feet plus eye height minus 1.1; the
		// projectile's own Y is subtracted on the shoot line.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Example: dx 6 and dz 8 give a horizontal distance of 10 and a lift of 2.0; aim height
		// 64.52 from Y 65 gives vertical 1.52, and power 1.5 gives speed 3.0.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, power * 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Each axis is tested separately: motion (0, -1, 4) passes on z, while (2.5, 0, 2.5),
		// about 3.54 long, does not.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (this.level().isClientSide() || this.isRemoved()) {
			return;
		}
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		// NaN or infinite values are never published, and such a tick does not set the latch.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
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
		state.putBoolean("InGround", this.inGround);
		// A compound with a new revision differs from the last one, so the update reaches clients
		// through onSyncedDataUpdated.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// States from the server side, null states and states missing a required field are
		// ignored; InGround is optional and reads as false if absent.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE)
				|| !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
			return;
		}
		long revision = state.getLong("Revision");
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		// Recorded on acceptance, so a later higher revision replaces one that is still pending.
		fixprocedureClientRevision = revision;
		// The first state, from spawn data or the first update, is committed at once; later ones
		// are copied and queued for the next tick.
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
		this.setPos(position);
		this.setDeltaMovement(motion);
		this.inGround = state.getBoolean("InGround");
		// Setting the previous-tick positions too stops the renderer from interpolating from the
		// client's old position.
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Rotation changes only while moving; 57.29577951308232 converts radians to degrees, so
		// motion (0, 0, 1) gives yaw 0 and (1, 0, 0) gives yaw 90.
		if (motion.lengthSqr() > 1.0E-7) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries this tick's state; before the latch is set,
		// the stored tag, possibly the empty default, is sent and ignored.
		fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (!DATA_SERVER_STATE.equals(key)) {
			return;
		}
		fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE), !fixprocedureClientFullState);
	}

	@Override
	public boolean fixprocedureHasServerState() {
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla motion and position packets are ignored while the synced state drives the
		// client, so the two never pull against each other.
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
		// The pending state is committed before baseTick, so this tick starts from the server's
		// latest position.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Only baseTick runs here, not the arrow tick, so the client does no collision or hit
		// detection of its own.
		this.baseTick();
		// After each commit the client advances by the committed motion for at most two ticks,
		// then holds until the next state; a grounded projectile never moves here.
		if (!this.inGround && fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(fixprocedureClientMotion);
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
