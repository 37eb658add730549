/*
 * Implements a glide bomb projectile that is fired from the shooter's eye position, draws a trail
 * every tick and runs an explosion procedure when it hits an entity or a block. On the server,
 * each tick and the spawn packet publish a snapshot of position, velocity and grounded state,
 * tagged with a rising revision, into a synced compound tag. On the client, only newer revisions
 * are accepted. The first one snaps the entity into place, and later ones are queued until the
 * next tick. Once a state has been committed, client movement comes from the smoothing helper
 * instead of vanilla physics and vanilla interpolation.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.GlideBombexplodeProcedure;
import net.mcreator.myfirstmod.procedures.Glide_bomb_trailProcedure;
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

/**
 * The OnlyIn annotation with an interface argument strips ItemSupplier from the class outside the
 * client distribution, so getItem is only reachable on the client.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class GlidebombtansheEntity extends LegacyProjectileArrow
		implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	// Flight state published by the server and smoothed on the client.
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(
			GlidebombtansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Server side: counts published snapshots. It is pre-incremented, so the first snapshot
	 * carries revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Client side: the newest revision accepted. Starting at -1 lets revision 0 or 1 through the
	 * strictly-greater check.
	 */
	private long fixprocedureClientRevision = -1L;
	private boolean fixprocedureServerFullState;
	/**
	 * Client side: set once the first snapshot is committed. From then on, tick, lerpTo and
	 * lerpMotion switch to server-driven mode.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private final BombFlightSmoothing.Client bombFlightSmoothing = new BombFlightSmoothing.Client();
	/**
	 * Holds the newest accepted non-spawn snapshot until the next client tick. A newer arrival
	 * overwrites it, so only the latest is ever committed.
	 */
	private CompoundTag fixprocedurePendingState;

	/**
	 * A single shared stack. Constructors hand the superclass a copy, while getItem and
	 * getDefaultPickupItem return this instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.GLIDEBOMBITEM.get());

	public GlidebombtansheEntity(EntityType<? extends GlidebombtansheEntity> type, Level world) {
		super(type, world);
	}

	public GlidebombtansheEntity(EntityType<? extends GlidebombtansheEntity> type, double x, double y, double z,
			Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public GlidebombtansheEntity(EntityType<? extends GlidebombtansheEntity> type, LivingEntity entity, Level world) {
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
		// Lowers the hit entity's arrow count by one after the base post-hurt effects run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		GlideBombexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// A block hit explodes at the block's integer corner coordinates, not at the projectile's
		// exact position as an entity hit does.
		GlideBombexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(),
				blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Evaluated once, so every branch in this tick uses the same mode even if a snapshot
		// arrives mid-tick.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}

		Glide_bomb_trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);

		if (this.inGround && !fixprocedureRemote)
			this.discard();

		if (fixprocedureRemote) {
			// Reapplies the smoothed client velocity so the delta movement left at the end of the
			// tick is the frame's motion, even if the trail procedure changed it.
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Runs on the server, and also on the client before any snapshot is committed, where
			// the publish method returns at once.
			fixprocedurePublishServerState();
		}
	}

	public static GlidebombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// With the default power of 1 the launch speed is 2, and there is zero spread because
		// inaccuracy 0 is passed below.
		return shoot(world, entity, source, 1f, 20, 5);
	}

	public static GlidebombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 20, 5);
	}

	public static GlidebombtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage,
			int knockback) {
		GlidebombtansheEntity entityarrow = new GlidebombtansheEntity(MianbaosModernwarfareModEntities.GLIDEBOMBTANSHE.get(),
				entity, world);
		// The spawn point has to be set before shoot, because shoot only sets velocity and
		// rotation from the current position.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static GlidebombtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		GlidebombtansheEntity entityarrow = new GlidebombtansheEntity(MianbaosModernwarfareModEntities.GLIDEBOMBTANSHE.get(),
				entity, entity.level());
		double dx = target.getX() - entity.getX();
		// This is an absolute height, the target's eye level minus 1.1. It becomes relative only
		// when the arrow's own Y is subtracted below.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// This must run before the aim is computed, because the vertical aim subtracts the arrow's
		// Y, which is the shooter's eye height after this call.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 of the horizontal distance as arc lift. For dx 30 and dz 40, hypot is 50, so
		// the aim is raised by 10, fired at speed 2 with inaccuracy 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2,
				(float) (2 * 6));
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(20);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		return Math.abs(motion.x) >= 3.899d || Math.abs(motion.y) >= 3.899d
				|| Math.abs(motion.z) >= 3.899d;
	}

	/**
	 * Rejects NaN and infinite components, so corrupt motion or positions are neither published
	 * nor applied.
	 */
	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	@Override
	public void publishServerFlightState() {
		fixprocedurePublishServerState();
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes, and a removed entity stops updating its snapshot.
		if (level().isClientSide() || isRemoved())
			return;
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		fixprocedureServerFullState = true;
		if (fixprocedureServerFullState) {
			CompoundTag state = new CompoundTag();
			// The revision rises with every publish, which lets the client drop stale or repeated
			// tags.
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
		// Until a first snapshot has been committed, every update is treated as a spawn and
		// applied immediately instead of being queued.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Tags missing any required key or of the wrong type are ignored. This includes the empty
		// tag defined as the synced default.
		if (!level().isClientSide() || state == null || !state.contains("Revision", net.minecraft.nbt.Tag.TAG_LONG)
				|| !state.contains("X", net.minecraft.nbt.Tag.TAG_DOUBLE)
				|| !state.contains("Y", net.minecraft.nbt.Tag.TAG_DOUBLE)
				|| !state.contains("Z", net.minecraft.nbt.Tag.TAG_DOUBLE)
				|| !state.contains("VX", net.minecraft.nbt.Tag.TAG_DOUBLE)
				|| !state.contains("VY", net.minecraft.nbt.Tag.TAG_DOUBLE)
				|| !state.contains("VZ", net.minecraft.nbt.Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// A strictly increasing revision is required. With 5 already accepted, another 5 or a 4 is
		// dropped, and 6 proceeds.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, true);
		} else {
			// Committed on the next client tick.
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state, boolean spawn) {
		// The smoothing helper is reseeded on a spawn, or when it has never been initialized even
		// if the spawn flag is false.
		boolean first = spawn || !bombFlightSmoothing.initialized();
		bombFlightSmoothing.receive(state, first);
		fixprocedureClientFullState = true;
		if (first) {
			Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
			fixprocedureClientMotion = bombFlightSmoothing.motion();
			setPos(position);
			setDeltaMovement(fixprocedureClientMotion);
			inGround = state.getBoolean("InGround");
			// Setting the previous-tick positions equal to the new position stops the renderer
			// from interpolating from the origin or from a stale spot.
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
		// Near-zero motion has no usable direction, so the last rotation is kept.
		if (motion.lengthSqr() > 1.0E-7d) {
			// Converts radians to degrees with 180/π. Motion (0, 0, 1) gives yaw 0, and motion (1,
			// 0, 0) gives yaw 90.
			setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232d));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232d));
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishing first ensures the spawn packet carries the current snapshot instead of the
		// previous tick's, even on the entity's first tick.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// The spawn packet always commits immediately and seeds the smoothing.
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
		// Always false on the server, so server ticks run vanilla physics through super.tick.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Ignored once the server state drives the client.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Ignored once the server state drives the client.
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		// A queued snapshot is folded into the smoothing before this tick's frame is computed.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, false);
		}
		// Advance the client's vanilla timers without allowing vanilla gravity/drag to integrate.
		this.baseTick();
		// The helper advances from the current position, with predictBombClientVelocity supplied
		// as the velocity model between snapshots.
		var frame = bombFlightSmoothing.advance(position(), this::predictBombClientVelocity);
		setPos(frame.position());
		fixprocedureClientMotion = frame.motion();
		setDeltaMovement(fixprocedureClientMotion);
		inGround = frame.grounded();
		// On a discontinuity the previous positions are reset to the new position, so the render
		// does not streak across the jump.
		if (frame.discontinuity())
			xo = xOld = getX();
		if (frame.discontinuity())
			yo = yOld = getY();
		if (frame.discontinuity())
			zo = zOld = getZ();
		bombClientRotation();
	}

	private static void fixprocedureSpawnAtViewCentre(GlidebombtansheEntity arrow, LivingEntity shooter) {
		// Spawn at the shooter's eye position.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts as an empty tag, which the client's validation rejects, so nothing is applied
		// before the server publishes.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

}
