/*
 * Defines a missile projectile fired from the shooter's eyes, with a default damage of 40 and
 * knockback of 5. It runs a low-flight trail procedure each tick and triggers the bomb explode
 * procedure on any entity or block hit. The server removes it once it is in the ground. After any
 * velocity axis first reaches 3.899 in magnitude, every server tick packs position, velocity,
 * ground flag and a rising revision into a synced tag, also sent in spawn data. A client that has
 * committed one tag replaces arrow physics and vanilla lerping with the tag's values, applying
 * later tags a tick late and extrapolating for at most two ticks.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.BombexplodeProcedure;
import net.mcreator.myfirstmod.procedures.CruisemissilelowtrailProcedure;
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
public class CruisemissilelowtansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Synced flight snapshot. Its empty default has no "Revision" key, so clients ignore it until
	 * the server first publishes.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(CruisemissilelowtansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented on each publish; the first snapshot is revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Newest revision the client has taken; -1 lets revision 1 pass the strictly-greater test.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Once true it stays true in this class, and every later server tick publishes.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set on the first commit; it switches the client into snapshot-driven ticking.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Last committed velocity, used for extrapolation and reapplied every client tick.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Extrapolated ticks since the last commit; the limit is 2.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Newest snapshot waiting for the next client tick; a later arrival replaces it.
	 */
	private CompoundTag fixprocedurePendingState;
	/**
	 * Constructors pass a copy to the base class; getItem and getDefaultPickupItem hand out this
	 * shared stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.CRUISEMISSILEITEM.get());

	public CruisemissilelowtansheEntity(EntityType<? extends CruisemissilelowtansheEntity> type, Level world) {
		super(type, world);
	}

	public CruisemissilelowtansheEntity(EntityType<? extends CruisemissilelowtansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public CruisemissilelowtansheEntity(EntityType<? extends CruisemissilelowtansheEntity> type, LivingEntity entity, Level world) {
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
		// After the base post-hit effects, the struck entity's arrow count is reduced by one.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// An entity hit explodes at the missile's own exact coordinates.
		BombexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Level world = this.level();
		// A block hit explodes at the integer coordinates of the struck block.
		BombexplodeProcedure.execute(world, blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// True only on a client after a commit; otherwise super.tick() runs the usual arrow logic.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		CruisemissilelowtrailProcedure.execute(this.level(), getX(), getY(), getZ(), this);
		// A snapshot-driven client never discards here; removal comes from the server side.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		// On the client, velocity is reset to the snapshot value after the trail procedure; on the
		// server, the post-tick state is published.
		if (fixprocedureRemote) {
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	public static CruisemissilelowtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults to power 0, damage 40 and knockback 5.
		return shoot(world, entity, source, 0.0F, 40, 5);
	}

	public static CruisemissilelowtansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// pullingPower * 0.0F is always 0, so the caller's value does not change the power.
		return shoot(world, entity, source, pullingPower * 0.0F, 40, 5);
	}

	public static CruisemissilelowtansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		CruisemissilelowtansheEntity entityarrow = new CruisemissilelowtansheEntity(MianbaosModernwarfareModEntities.CRUISEMISSILELOWTANSHE.get(), entity, world);
		// Places the missile at the shooter's eyes before aiming along the view vector at speed
		// power*2 with zero inaccuracy.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static CruisemissilelowtansheEntity shoot(LivingEntity entity, LivingEntity target) {
		CruisemissilelowtansheEntity entityarrow = new CruisemissilelowtansheEntity(MianbaosModernwarfareModEntities.CRUISEMISSILELOWTANSHE.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// Absolute height (target feet plus eye height minus 1.1), made relative below by
		// subtracting the missile's Y.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Has to precede the aim, since the aim reads entityarrow.getY().
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Lift is 0.2 per horizontal block: dx 6, dz 8 gives 10, so the aim rises by 2.0. Speed is
		// 0 and inaccuracy is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, (float) 0, 12);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(40);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Checks axes separately, so (0, -4, 0) qualifies but (3, 3, 3) does not.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only a live server entity publishes.
		if (level().isClientSide() || isRemoved()) {
			return;
		}
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// A non-finite value aborts before the latch is touched.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		// Latches on the first fast tick and keeps publishing after the missile slows.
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
		// The new tag reaches tracking clients and arrives there through onSyncedDataUpdated.
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Commits immediately until the first commit has happened; queues afterwards.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Ignores server-side calls, null tags and tags lacking a typed key. A missing "InGround"
		// reads as false.
		if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Only revisions above the last accepted one are used; repeats are dropped.
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
		// Recorded before commit or queueing, so an older revision cannot overwrite a queued newer
		// one.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// The queue keeps its own copy rather than the synced data's tag.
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
		// Previous-tick coordinates match the new position, so the renderer does not slide from
		// the old spot.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Rotation is derived only when squared speed is above 1e-7. Motion (4, 0, 0) gives yaw
		// atan2(4, 0) = 90 and pitch 0.
		if (motion.lengthSqr() > 0.0000001) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0F / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0F / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes before writing so the spawn packet is current. With the latch unset, the empty
		// default is sent, and readSpawnData drops it for lacking "Revision".
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// A valid spawn tag is committed immediately.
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
		// Never true on the server.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Server motion packets are skipped once snapshots drive the client.
		if (!fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Server position interpolation is skipped in the same mode.
		if (!fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	private void fixprocedureTickRemoteState() {
		// Applies the queued snapshot at the start of the tick.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Runs only baseTick; arrow flight and collision from super.tick() are skipped.
		baseTick();
		// After a commit at y=64 with motion (0, -5, 0), the next ticks give y=59, then y=54, and
		// the position then holds until a new snapshot arrives.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(CruisemissilelowtansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Lets other code publish a snapshot outside tick().
		fixprocedurePublishServerState();
	}
}
