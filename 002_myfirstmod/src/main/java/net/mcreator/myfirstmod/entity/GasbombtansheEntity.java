/*
 * Fires a gas bomb projectile that runs the gas explosion procedure where it hits an entity or
 * block, and keeps clients in step with the server's flight. Each server tick, after the arrow
 * simulation, the server writes position, motion, a rising revision and a ground flag into a
 * synced CompoundTag, and the spawn packet carries the same snapshot. On the client, the spawn
 * snapshot is applied at once. After that the entity drops its own arrow physics and the vanilla
 * interpolation and follows server snapshots through the smoothing helper. Later snapshots wait in
 * a pending slot and are committed at the start of the next client tick, and stale revisions are
 * ignored.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Gas_bomb_tanshe_explodeProcedure;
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
public class GasbombtansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Synced tag holding the server's latest flight snapshot. Its default empty tag has no
	 * Revision key, so the client's apply step rejects it.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(GasbombtansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented on each publish, so the first published revision is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Highest revision the client has accepted. It starts at -1 so that the first real revision
	 * passes the check that rejects older or equal revisions.
	 */
	private long fixprocedureClientRevision = -1L;
	private boolean fixprocedureServerFullState;
	/**
	 * Set on the first commit. From then on fixprocedureHasServerState is true on the client, and
	 * tick follows server snapshots.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private final BombFlightSmoothing.Client bombFlightSmoothing = new BombFlightSmoothing.Client();
	/**
	 * Only one snapshot can wait here. A newer one that arrives before the next tick replaces it,
	 * so only the latest is committed.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * Constructors hand the superclass copies of this shared stack, while getItem and
	 * getDefaultPickupItem return the shared instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.GASBOMBITEM.get());

	public GasbombtansheEntity(EntityType<? extends GasbombtansheEntity> type, Level world) {
		super(type, world);
	}

	public GasbombtansheEntity(EntityType<? extends GasbombtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public GasbombtansheEntity(EntityType<? extends GasbombtansheEntity> type, LivingEntity entity, Level world) {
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
		// After the base post-hurt effects, lowers the target's arrow count by one.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Entity hits explode at the projectile's own coordinates, while block hits use the struck
		// block's integer coordinates.
		Gas_bomb_tanshe_explodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Gas_bomb_tanshe_explodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ());
	}

	@Override
	public void tick() {
		boolean fixprocedureRemote = fixprocedureHasServerState();

		// Clients holding server state follow it instead of simulating the arrow themselves.
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}

		// A simulating instance removes itself on the tick it is found in the ground, so a
		// grounded bomb does not stay in the world.
		if (this.inGround && !fixprocedureRemote)
			this.discard();

		if (fixprocedureRemote) {
			// Restores the smoothed motion so that deltaMovement still matches the server-driven
			// value after this tick.
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Published after super.tick so the snapshot holds this tick's final position.
			fixprocedurePublishServerState();
		}
	}

	public static GasbombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Power 1 gives a launch speed of 2, because the full overload doubles power. Damage is
		// 20.
		return shoot(world, entity, source, 1f, 20, (byte) 0);
	}

	public static GasbombtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 20, (byte) 0);
	}

	public static GasbombtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		GasbombtansheEntity entityarrow = new GasbombtansheEntity(MianbaosModernwarfareModEntities.GASBOMBTANSHE.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Aims along the shooter's view vector with zero inaccuracy. For example, power 1.5
		// launches at speed 3.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static GasbombtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		GasbombtansheEntity entityarrow = new GasbombtansheEntity(MianbaosModernwarfareModEntities.GASBOMBTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// The position must be set before the next line, because the vertical aim subtracts the
		// projectile's own Y.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 of the horizontal distance to the vertical component to lob the shot. A target
		// 10 blocks away raises the Y component by 2 before shoot normalises it to speed 2 with
		// spread 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(20);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		// Rejects NaN and infinite components, so bad values are never published or applied.
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only a live server-side entity publishes. Clients and removed entities return without
		// changes.
		if (this.level().isClientSide() || this.isRemoved())
			return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		fixprocedureServerFullState = true;
		if (!fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		// These keys must match the ones the client checks. ServerTick and InGround are not
		// required there.
		state.putLong("Revision", ++fixprocedureServerRevision);
		state.putInt("ServerTick", this.tickCount);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		// Changing the synced value sends it to tracking clients, where onSyncedDataUpdated picks
		// it up.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Until the first commit, a snapshot that arrives through synced data is treated as a
		// spawn and snapped into place at once.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Runs only on the client. A null tag, such as a spawn buffer that carried no NBT, is
		// ignored.
		if (!this.level().isClientSide() || state == null)
			return;
		if (!state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE)
				|| !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		// Drops stale or repeated snapshots. For example, revision 5 arriving after 7 is ignored.
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded before the snapshot is queued, so even a pending snapshot
		// blocks older ones.
		fixprocedureClientRevision = revision;
		// Spawn states apply at once; later ones are committed on the next client tick.
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, true);
		} else {
			fixprocedurePendingState = state.copy();
		}
	}

	private void fixprocedureCommitServerState(CompoundTag state, boolean spawn) {
		// A hard snap happens on spawn or whenever the smoothing helper has not yet been
		// initialised.
		boolean first = spawn || !bombFlightSmoothing.initialized();
		bombFlightSmoothing.receive(state, first);
		fixprocedureClientFullState = true;
		if (first) {
			Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
			fixprocedureClientMotion = bombFlightSmoothing.motion();
			this.setPos(position);
			this.setDeltaMovement(fixprocedureClientMotion);
			this.inGround = state.getBoolean("InGround");
			// Setting the previous-position fields to the new position keeps rendering from
			// interpolating from the entity's old placement.
			this.xo = this.xOld = position.x;
			this.yo = this.yOld = position.y;
			this.zo = this.zOld = position.z;
			bombClientRotation();
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	private void bombClientRotation() {
		Vec3 motion = fixprocedureClientMotion;
		// Near-zero motion (squared length at most 1e-7) keeps the last rotation, because atan2 of
		// tiny values would give an arbitrary angle.
		if (motion.lengthSqr() <= 1.0E-7)
			return;
		this.setYRot((float) (Mth.atan2(motion.x, motion.z) * (180F / Math.PI)));
		// Yaw comes from atan2(x, z) and pitch from atan2(y, horizontal). For example, motion (0,
		// 1, 1) gives yaw 0 and pitch 45 degrees.
		this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180F / Math.PI)));
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries a current snapshot under a fresh revision.
		fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Passes spawn=true so that the first snapshot snaps the entity into place.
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
		// Always false on the server, so server ticks keep running the normal arrow simulation.
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once following snapshots, vanilla motion packets are ignored so they cannot fight the
		// smoothed flight.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	private void fixprocedureTickRemoteState() {
		// A queued snapshot is committed before baseTick and the smoothing step, so this tick
		// already uses it.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state, false);
		}
		this.baseTick();
		// The helper receives the current position and this entity's velocity predictor, and
		// returns the next position, motion, ground flag and a discontinuity marker.
		BombFlightSmoothing.Frame frame = bombFlightSmoothing.advance(this.position(), this::predictBombClientVelocity);
		this.setPos(frame.position());
		fixprocedureClientMotion = frame.motion();
		this.setDeltaMovement(fixprocedureClientMotion);
		this.inGround = frame.grounded();
		// On a jump, the previous-position fields are reset so the renderer does not draw a streak
		// across the gap.
		if (frame.discontinuity()) {
			this.xo = this.xOld = this.getX();
			this.yo = this.yOld = this.getY();
			this.zo = this.zOld = this.getZ();
		}
		bombClientRotation();
	}

	private static void fixprocedureSpawnAtViewCentre(GasbombtansheEntity arrow, LivingEntity shooter) {
		// Start the projectile at the shooter's eye position.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the key with an empty tag, which the client ignores until a real snapshot
		// arrives.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}
	@Override
	public void publishServerFlightState() {
		// Entry point from ProjectileStateSync. It does the same publish as the per-tick path.
		fixprocedurePublishServerState();
	}
}
