/*
 * Fire bomb projectile that runs the FireBombexplodeProcedure on hitting an entity or a block, and
 * keeps client copies on the server's trajectory. On the server, each tick runs the normal arrow
 * physics and then publishes a revisioned CompoundTag through a synched data slot; the spawn
 * packet carries the same tag. The tag holds position, velocity, tick count and the ground flag.
 * Clients keep only tags with a newer revision. The first one is applied at once, and later ones
 * wait for the next client tick, where BombFlightSmoothing advances the position. Once a client
 * has committed a tag, vanilla lerpTo and lerpMotion updates are ignored.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.FireBombexplodeProcedure;
import net.minecraft.nbt.CompoundTag;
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
public class FireBombtansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Its default is an empty tag, registered in defineSynchedData. An empty tag has no "Revision"
	 * key, so the client's apply step rejects it.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(FireBombtansheEntity.class,
			EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented on each publish, so revisions run 1, 2, 3 and only ever rise.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts below any published revision, so the first tag, revision 1, passes the staleness
	 * check.
	 */
	private long fixprocedureClientRevision = -1L;
	private boolean fixprocedureServerFullState;
	/**
	 * Becomes true on the first commit, and from then on tick takes the remote path.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * The last velocity taken from the smoothing frame. It is reapplied after each remote tick so
	 * other code sees the server-driven motion.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private final BombFlightSmoothing.Client bombFlightSmoothing = new BombFlightSmoothing.Client();
	/**
	 * Holds only the newest unapplied snapshot. A later arrival replaces it, and it is cleared
	 * when the remote tick commits it.
	 */
	private CompoundTag fixprocedurePendingState;

	public FireBombtansheEntity(EntityType<? extends FireBombtansheEntity> type, Level world) {
		super(type, world);
	}

	public FireBombtansheEntity(EntityType<? extends FireBombtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public FireBombtansheEntity(EntityType<? extends FireBombtansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
	}

	/**
	 * One shared stack. The constructors hand the base class a copy, while getItem and
	 * getDefaultPickupItem return the shared instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.FIRE_BOMBITEM.get());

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
		// Explodes at the projectile's own coordinates, unlike a block hit, which uses the hit
		// block's integer corner.
		FireBombexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Block positions are integers, so the blast is placed at the block's corner, not at the
		// exact impact point.
		FireBombexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
				blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Read once so that the discard and velocity branches below match the branch taken here,
		// even if a snapshot gets committed during this tick.
		boolean fixprocedureRemote = this.fixprocedureHasServerState();
		if (fixprocedureRemote) {
			this.fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		// Only non-synced copies are discarded on landing here; remote copies are not.
		if (this.inGround && !fixprocedureRemote)
			this.discard();
		// Remote clients keep the last server-supplied velocity; the server publishes its state every tick.
		if (fixprocedureRemote) {
			this.setDeltaMovement(this.fixprocedureClientMotion);
		} else {
			this.fixprocedurePublishServerState();
		}
	}

	public static FireBombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// The defaults are power 0, damage 40 and knockback 5.
		return shoot(world, entity, source, 0f, 40, 5);
	}

	public static FireBombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 0f, 40, 5);
	}

	public static FireBombtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		FireBombtansheEntity entityarrow = new FireBombtansheEntity(MianbaosModernwarfareModEntities.FIRE_BOMBTANSHE.get(), entity, world);
		// Projectiles spawn at the shooter's eye position.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Aims along the shooter's view vector at partial tick 1, with speed power × 2 and no
		// inaccuracy.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static FireBombtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		FireBombtansheEntity entityarrow = new FireBombtansheEntity(MianbaosModernwarfareModEntities.FIRE_BOMBTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// dy is an absolute height here: the target's eye level minus 1.1.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Projectiles spawn at the shooter's eye position.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Subtracting the arrow's Y makes the height relative. Adding 0.2 × the horizontal
		// distance lifts the aim, so a target 10 blocks away is aimed 2 blocks higher.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 0, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// True when any velocity component has a magnitude of at least 3.899 blocks per tick.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		// Rejects NaN and infinite components, so broken physics values are neither published nor
		// applied.
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	// Publish the full server state for every bomb so all clients share one trajectory.
	private void fixprocedurePublishServerState() {
		// Clients never publish, and a removed bomb sends no further updates.
		if (this.level().isClientSide() || this.isRemoved())
			return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		this.fixprocedureServerFullState = true;
		if (!this.fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		state.putLong("Revision", ++this.fixprocedureServerRevision);
		state.putInt("ServerTick", this.tickCount);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		// A fresh tag each time, which the synched data slot sends to tracking clients.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// The spawn flag stays true until the first commit. A synched update that arrives before
		// any commit is therefore applied at once, like spawn data.
		this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// The NBT type ids 4 and 6 are long and double. A tag that is missing any of these fields,
		// or that reaches the server side, is ignored.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", 4) || !state.contains("X", 6)
				|| !state.contains("Y", 6) || !state.contains("Z", 6) || !state.contains("VX", 6) || !state.contains("VY", 6)
				|| !state.contains("VZ", 6))
			return;
		long revision = state.getLong("Revision");
		// Drops duplicate and stale tags. For example, with revision 7 already stored, revisions 7
		// and 5 are both ignored.
		if (revision <= this.fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// Recorded before queuing as well, so a queued snapshot still blocks older ones that
		// arrive later.
		this.fixprocedureClientRevision = revision;
		if (spawn) {
			// Spawn starts directly at the newest state.
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state, true);
		} else {
			// Keep only the newest snapshot; it is applied on the next client tick.
			this.fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state, boolean spawn) {
		// Also counts as a first commit if the smoothing has no state yet, so a queued tag can
		// still initialise it.
		boolean first = spawn || !this.bombFlightSmoothing.initialized();
		this.bombFlightSmoothing.receive(state, first);
		this.fixprocedureClientFullState = true;
		if (first) {
			Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
			this.fixprocedureClientMotion = this.bombFlightSmoothing.motion();
			this.setPos(position);
			this.setDeltaMovement(this.fixprocedureClientMotion);
			this.inGround = state.getBoolean("InGround");
			// Setting the previous positions equal to the new one stops the renderer from
			// interpolating a streak from the old spot.
			this.xo = this.xOld = position.x;
			this.yo = this.yOld = position.y;
			this.zo = this.zOld = position.z;
			this.bombClientRotation();
			// The previous rotation is matched too, so the first frame shows no spin.
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	private void bombClientRotation() {
		Vec3 motion = this.fixprocedureClientMotion;
		// Skipped for near-zero motion, which keeps the old rotation. Yaw is atan2(x, z): motion
		// (1, 0, 0) gives 90° yaw, and (0, 0, 1) gives 0° yaw and 0° pitch.
		if (motion.lengthSqr() > 1.0E-7) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 180 / Math.PI));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 180 / Math.PI));
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishing first means the spawn packet carries current state even before the first
		// server tick.
		this.fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Forces spawn handling, so the client starts exactly at the server's position.
		this.fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		if (DATA_SERVER_STATE.equals(key))
			this.fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// Always false on the server. On a client it is true only after a tag has been committed.
		return this.level().isClientSide() && this.fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once synced, vanilla velocity updates are dropped so they don't fight the smoothed
		// motion.
		if (!this.fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Vanilla position interpolation is likewise dropped for synced copies.
		if (!this.fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	private void fixprocedureTickRemoteState() {
		// The queued snapshot is committed before baseTick, so this tick's movement starts from
		// the newest server data.
		if (this.fixprocedurePendingState != null) {
			CompoundTag state = this.fixprocedurePendingState;
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state, false);
		}
		this.baseTick();
		// Smoothing gets the current position and a velocity predictor, and returns the frame to
		// apply.
		BombFlightSmoothing.Frame frame = this.bombFlightSmoothing.advance(this.position(),
				this::predictBombClientVelocity);
		this.setPos(frame.position());
		this.fixprocedureClientMotion = frame.motion();
		this.setDeltaMovement(this.fixprocedureClientMotion);
		this.inGround = frame.grounded();
		// On a jump in position, the previous positions are reset so the renderer does not draw
		// the bomb sliding across the gap.
		if (frame.discontinuity()) {
			this.xo = this.xOld = this.getX();
			this.yo = this.yOld = this.getY();
			this.zo = this.zOld = this.getZ();
		}
		this.bombClientRotation();
	}

	private static void fixprocedureSpawnAtViewCentre(FireBombtansheEntity arrow, LivingEntity shooter) {
		// Overrides the position set in the constructor and places the projectile at the shooter's
		// eye position.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Interface hook so outside code can force an immediate publish.
		this.fixprocedurePublishServerState();
	}
}
