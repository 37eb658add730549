/*
 * A gravity-free missile projectile runs an explosion procedure when it hits an entity or a block,
 * and runs a trail procedure on every tick. On the server, once its motion on any axis reaches the
 * fast threshold, it publishes its position, velocity and ground flag each tick as a numbered
 * compound tag in synced entity data, and the spawn packet carries the same tag. On the client,
 * each newer tag is committed at once at spawn or queued for the next tick. After the first
 * commit, the client skips arrow physics and interpolation and moves the entity from that state,
 * predicting at most two ticks ahead. Static shoot methods build, aim and add the projectile to
 * the world.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.PortableantiairmissileexplodeProcedure;
import net.mcreator.myfirstmod.procedures.Portableantimissilemissiletanshetrail2Procedure;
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class PortableantimissilemissiletansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Holds the last flight state the server published. It starts as an empty tag, which the
	 * client rejects because it has no Revision key.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
			.defineId(PortableantimissilemissiletansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented when publishing, so the first revision sent is 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starting at -1 lets the first revision through; after that a revision must be strictly
	 * greater, so stale or duplicate tags are dropped.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Once fast motion sets this, it stays true, so the server keeps publishing even after the
	 * missile slows down.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set on the first committed state; from then on tick, lerpMotion and lerpTo follow the
	 * server-state path.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts predicted moves since the last commit, which resets it to 0; prediction stops at 2.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * A received state waiting to be committed at the start of the next remote tick; null when
	 * nothing is waiting.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.PORTABLEANTIMISSILEMISSILE.get());

	public PortableantimissilemissiletansheEntity(EntityType<? extends PortableantimissilemissiletansheEntity> type, Level world) {
		super(type, world);
		setNoGravity(true);
	}

	public PortableantimissilemissiletansheEntity(EntityType<? extends PortableantimissilemissiletansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
		setNoGravity(true);
	}

	public PortableantimissilemissiletansheEntity(EntityType<? extends PortableantimissilemissiletansheEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
		setNoGravity(true);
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
		// Takes one arrow off the struck entity's arrow count after the base hurt effects.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		PortableantiairmissileexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Explodes at the hit block's integer coordinates, not at the missile's own position.
		PortableantiairmissileexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
				blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Read once, so the discard and motion steps below follow the same branch as the movement
		// step.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		Portableantimissilemissiletanshetrail2Procedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Only the locally simulated path removes a grounded missile; a server-driven client copy
		// is never discarded here.
		if (inGround && !fixprocedureRemote)
			discard();
		if (fixprocedureRemote) {
			// Ends the client tick with the last published server velocity in place.
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			// Publishes after discard, so a missile removed this tick publishes nothing.
			fixprocedurePublishServerState();
		}
	}

	public static PortableantimissilemissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 1f, 5, 5);
	}

	public static PortableantimissilemissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 5, 5);
	}

	public static PortableantimissilemissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		PortableantimissilemissiletansheEntity entityarrow = new PortableantimissilemissiletansheEntity(
				(EntityType<? extends PortableantimissilemissiletansheEntity>) MianbaosModernwarfareModEntities.PORTABLEANTIMISSILEMISSILETANSHE.get(), entity,
				world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Speed is power * 2 with no spread. At power 1 the speed is 2, so no axis reaches 3.899
		// and nothing is published unless the motion grows. Aimed straight along x at power 2, the
		// speed is 4 and syncing starts.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static PortableantimissilemissiletansheEntity shoot(LivingEntity entity, LivingEntity target) {
		PortableantimissilemissiletansheEntity entityarrow = new PortableantimissilemissiletansheEntity(
				(EntityType<? extends PortableantimissilemissiletansheEntity>) MianbaosModernwarfareModEntities.PORTABLEANTIMISSILEMISSILETANSHE.get(), entity,
				entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Lifts the aim by 0.2 of the horizontal distance. With dx 30 and dz 40, hypot is 50, so
		// the aim is raised by 10. The shot uses speed 2 and inaccuracy 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(5);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	// Fast movement on any axis switches the entity to full server-state syncing
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// The threshold is about 3.9 blocks per tick on any single axis.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899
				|| Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes, and never for a removed entity.
		if (this.level().isClientSide() || this.isRemoved())
			return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		// Skips any tick whose motion or position holds NaN or infinity.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position))
			return;
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!fixprocedureServerFullState)
			return;
		CompoundTag state = new CompoundTag();
		state.putLong("Revision", ++fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", inGround);
		// Sets a new tag with a higher revision, which the synced-data system sends to clients.
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the first commit the state applies at once; after that it waits for the next
		// tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Works only on the client, and only when all seven numeric keys are present with the
		// right types. A missing InGround reads as false.
		if (!this.level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE)
				|| !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE))
			return;
		long revision = state.getLong("Revision");
		if (revision <= fixprocedureClientRevision)
			return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion))
			return;
		// The revision is recorded even when the state is only queued, so a newer arrival replaces
		// the queued one.
		fixprocedureClientRevision = revision;
		if (spawn) {
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		} else {
			// Applied at the start of the next client tick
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
		// Setting the previous positions to the new one snaps the entity there instead of
		// interpolating from where it was.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Skips rotation for near-zero motion, where atan2 has no useful direction, so the old
		// angles stay.
		if (motion.lengthSqr() > 1.0E-7) {
			// 57.2957… converts radians to degrees. Motion (1, 0, 0) gives yaw 90 and motion (0,
			// 0, 1) gives yaw 0.
			setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries the current state. A slow missile sends its
		// empty default tag, which the client ignores.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Passing true commits the spawn state at once instead of queueing it.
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
		// Always false on the server, so the server always runs the normal arrow tick.
		return this.level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Once server state drives the entity, ordinary velocity and position updates are ignored.
		if (!fixprocedureHasServerState())
			super.lerpMotion(x, y, z);
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		if (!fixprocedureHasServerState())
			super.lerpTo(x, y, z, yaw, pitch, steps);
	}

	// Client-side movement driven by the last server state, predicting at most two ticks ahead
	private void fixprocedureTickRemoteState() {
		// The queued state is committed first, so this tick moves from the newest server position.
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Runs only the base entity tick, not the arrow's own movement and collision.
		baseTick();
		// After a commit, the next two ticks each add the stored motion; from the third tick on
		// the entity holds still until a new state arrives.
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(PortableantimissilemissiletansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the synced tag with an empty default.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Public entry point through the sync interface for the same server-side publish.
		fixprocedurePublishServerState();
	}
}
