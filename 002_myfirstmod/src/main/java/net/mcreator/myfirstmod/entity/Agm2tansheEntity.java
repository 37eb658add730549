/*
 * Defines a fast missile projectile that flies like an arrow, draws a trail on every tick and
 * calls an explosion procedure when it hits an entity or a block. The server runs the normal arrow
 * physics and, after each tick, may copy its position, motion and ground flag into one synced tag
 * with a rising revision number. The client reads that tag from the spawn buffer or from
 * synced-data updates. Once it has accepted one, the client stops its own physics and
 * interpolation, jumps to each server update and predicts at most two ticks past it.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Agm2trailProcedure;
import net.mcreator.myfirstmod.procedures.AgmexplodeProcedure;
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

/**
 * On the client side only, the ItemSupplier interface is kept, so servers need no client item
 * code.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Agm2tansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Carries the server's flight state as one tag. Its default is an empty tag, which the client
	 * ignores because it has no Revision key.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(Agm2tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Server-side counter. It goes up once for each published state, so the first tag sent has
	 * revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * The last revision the client accepted. It starts at -1, so revision 1 passes the
	 * strictly-greater check.
	 */
	private long fixprocedureClientRevision = -1;
	/**
	 * Server latch: once it is set it stays true, and state is then published on every tick.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first committed state. From then on the client ticks from server data instead of
	 * from local physics.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Motion from the last commit. It is reused as the per-tick step for prediction and is forced
	 * back onto the entity each tick.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Ticks predicted since the last commit; the cap is 2.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * A newer state waiting to be committed at the start of the next client tick.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * A shared stack. Constructors hand out copies, but getItem and the pickup item return this
	 * instance itself.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.AGMMISSILE_2.get());

	public Agm2tansheEntity(EntityType<? extends Agm2tansheEntity> type, Level world) {
		super(type, world);
	}

	public Agm2tansheEntity(EntityType<? extends Agm2tansheEntity> type, double x, double y, double z, Level world) {
		// Each projectile gets its own copy, so changes to its stack cannot reach the shared
		// static one.
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Agm2tansheEntity(EntityType<? extends Agm2tansheEntity> type, LivingEntity entity, Level world) {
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
		// Removes one arrow from the hit entity's arrow count after the parent's post-hurt
		// handling has run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		// The explosion is centred on the projectile's own position at the moment of the hit.
		AgmexplodeProcedure.execute(world, x, y, z, this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// The explosion uses the integer corner of the block that was hit, not the projectile's
		// exact position.
		AgmexplodeProcedure.execute(this.level(), (blockHitResult.getBlockPos().getX()), (blockHitResult.getBlockPos().getY()), (blockHitResult.getBlockPos().getZ()),
				this);
	}

	@Override
	public void tick() {
		// Read once, so the whole tick takes one branch even if a commit during remote ticking
		// changes the flag.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		Level world = this.level();
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		// The trail runs on both sides and in both modes, after the projectile has moved.
		Agm2trailProcedure.execute(world, x, y, z, this);
		// A grounded missile is removed on the server or on a client without server state. A
		// server-driven client waits for the server to remove it.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		if (fixprocedureRemote) {
			this.setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Publishing comes after the physics, so the tag holds this tick's final position and
			// motion.
			fixprocedurePublishServerState();
		}
	}

	public static Agm2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// These defaults give a velocity argument of 2, base damage 40 and knockback 5.
		return shoot(world, entity, source, 1f, 40, 5);
	}

	public static Agm2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 40, 5);
	}

	public static Agm2tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Agm2tansheEntity entityarrow = new Agm2tansheEntity(MianbaosModernwarfareModEntities.AGM_2TANSHE.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// The direction is the shooter's current look vector. The velocity is twice the power,
		// with no inaccuracy.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Agm2tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		Agm2tansheEntity entityarrow = new Agm2tansheEntity(MianbaosModernwarfareModEntities.AGM_2TANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// The horizontal distance adds lift. For example, dx=30 and dz=40 give hypot 50, so 10 is
		// added to the vertical aim. The missile starts at the shooter's eye, so its Y is
		// subtracted.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	// Fast projectiles switch to full server-driven state sync once any motion component gets this large
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// For example, motion (0, -1, 4.2) latches full sync through z. Motion (3.5, 3.5, 0) does
		// not, even though its length is about 4.95.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Publishing happens only on the server and only while the entity is still alive.
		if (this.level().isClientSide() || this.isRemoved()) {
			return;
		}
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		// A non-finite vector is never sent, so the client never receives NaN or infinite
		// coordinates.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState) {
			return;
		}
		CompoundTag state = new CompoundTag();
		// The revision is pre-incremented, so every published tag is strictly newer than the one
		// before it.
		state.putLong("Revision", ++fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		// Setting the synced value sends it to tracking clients, which then receive it in
		// onSyncedDataUpdated.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Until a first state has been committed, updates are applied at once. After that they are
		// queued for the next tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}
	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// The tag is rejected on the server, when it is null, or when any required key is missing
		// or of the wrong type. The empty default tag fails here.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE)
				|| !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Duplicate or out-of-order tags are dropped. For example, once revision 7 has been
		// accepted, a late revision 6 is ignored.
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		fixprocedureClientRevision = revision;
		// A direct commit clears any queued state, so an older pending tag cannot overwrite this
		// one later.
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Applied on the next client tick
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
		// The previous-position fields are made equal to the new position, so rendering does not
		// interpolate from the old spot.
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Rotation is set only when there is real motion, since atan2 of a near-zero vector gives
		// no meaningful heading. The factor converts radians to degrees, so motion (0, 0, 4) gives
		// yaw 0 and pitch 0.
		if (motion.lengthSqr() > 1.0E-7) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// The state is refreshed first, so a new client sees the current position. If sync has not
		// yet latched, the empty default is written and the client ignores it.
		fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data is always applied immediately, even when the client has already taken a
		// state.
		fixprocedureApplyServerState(buffer.readNbt(), true);
	}

	@Override
	public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
		super.onSyncedDataUpdated(key);
		// Only this key matters here; other synced keys are left to the parent.
		if (!DATA_SERVER_STATE.equals(key)) {
			return;
		}
		fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public boolean fixprocedureHasServerState() {
		// This is false on the server, so the server keeps the vanilla tick, lerp and discard
		// paths.
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla motion packets are ignored while the server tag drives the entity, so the two
		// updates do not fight.
		if (!fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Position interpolation is skipped for the same reason, because commits set the position
		// directly.
		if (!fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	// Client tick driven by server state: predicts at most two ticks ahead of the last update
	private void fixprocedureTickRemoteState() {
		// A queued update is committed before movement, which also resets the prediction count to
		// 0.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// baseTick is used rather than the arrow tick, so no local collision or gravity runs on
		// the client.
		this.baseTick();
		// An update at P with motion (0, 0, 5) gives P+5 and then P+10. The entity then holds at
		// P+10 until the next commit.
		if (!this.inGround && fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		// The server motion is restored after baseTick, so client-side changes to deltaMovement do
		// not last.
		this.setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Agm2tansheEntity arrow, LivingEntity shooter) {
		// Launching from the eye position lines the missile up with the shooter's view, not with
		// the default arrow spawn point.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// The empty default tag means that no state is accepted until the server publishes one.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets callers outside the tick force a server publish. The same server-side, alive,
		// finite and latch checks still apply.
		fixprocedurePublishServerState();
	}

}
