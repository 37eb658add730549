/*
 * Defines a burning shrapnel projectile that the server simulates and mirrors to clients as a
 * revisioned NBT tag in synced entity data. Once any motion axis reaches 3.899, the server keeps
 * publishing every tick. The client commits spawn data at once and queues sync updates for its
 * next tick, accepting only newer, complete, finite tags. After a commit, the client skips arrow
 * physics and vanilla interpolation and extrapolates from the server motion. Entity hits and
 * player contact run the hit-fire procedure, and a trail procedure runs every tick.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Shrapnel1trailProcedure;
import net.mcreator.myfirstmod.procedures.ShrapnelhitfireProcedure;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ShrapnelEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {

	/**
	 * Synced server snapshot. The empty default tag lacks the required keys, so clients ignore it.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(ShrapnelEntity.class, EntityDataSerializers.COMPOUND_TAG);
	private long fixprocedureServerRevision;
	/**
	 * Begins at -1 so the first server revision, 1, passes the newer-than check.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Becomes true once the speed threshold is met and stays true, so publishing continues even
	 * after the projectile slows.
	 */
	private boolean fixprocedureServerFullState;
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts extrapolated ticks since the last commit and is reset to 0 by each commit.
	 */
	private int fixprocedurePredictionTicks;
	private CompoundTag fixprocedurePendingState;

	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public ShrapnelEntity(EntityType<? extends ShrapnelEntity> type, Level world) {
		super(type, world);
	}

	public ShrapnelEntity(EntityType<? extends ShrapnelEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public ShrapnelEntity(EntityType<? extends ShrapnelEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, PROJECTILE_ITEM.copy(), null);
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
		// Reduces the struck entity's arrow count by one once the base effects have run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void playerTouch(Player entity) {
		super.playerTouch(entity);
		// Runs the hit-fire procedure on any player touching the projectile, after the base touch
		// handling.
		ShrapnelhitfireProcedure.execute(entity, this);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		ShrapnelhitfireProcedure.execute(entityHitResult.getEntity(), this);
	}

	@Override
	public void tick() {
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		// Runs on both sides after this tick's movement is settled.
		Shrapnel1trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// A landed projectile is discarded only on the non-server-driven path.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		if (fixprocedureRemote) {
			this.setDeltaMovement(this.fixprocedureClientMotion);
		} else {
			this.fixprocedurePublishServerState();
		}
	}

	public static ShrapnelEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 0f, 0, (byte) 0);
	}

	public static ShrapnelEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// Because of the zero factor, this overload always launches with power 0.
		return shoot(world, entity, source, pullingPower * 0f, 0, (byte) 0);
	}

	public static ShrapnelEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		ShrapnelEntity entityarrow = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), entity, world);
		// Moves the projectile to the shooter's eye position, replacing the position set by the
		// constructor.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);

		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		// Sets the projectile burning for 100 seconds.
		entityarrow.igniteForSeconds(100f);

		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static ShrapnelEntity shoot(LivingEntity entity, LivingEntity target) {
		ShrapnelEntity entityarrow = new ShrapnelEntity(MianbaosModernwarfareModEntities.SHRAPNEL.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// The target's eye height minus 1.1. The arrow's own Y is subtracted when aiming.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Inaccuracy is 12, and the arc term adds one fifth of the horizontal distance to the
		// vertical aim.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 0, 12);
		entityarrow.setSilent(true);

		entityarrow.setBaseDamage(0);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entityarrow.igniteForSeconds(100f);

		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		return Math.abs(motion.x) >= 3.899D || Math.abs(motion.y) >= 3.899D || Math.abs(motion.z) >= 3.899D;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		// Only the server publishes, and never for a removed entity.
		if (this.level().isClientSide() || this.isRemoved()) return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		// Non-finite motion or position skips this tick's publish without latching the flag.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) return;
		this.fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
		if (!this.fixprocedureServerFullState) return;
		CompoundTag state = new CompoundTag();
		state.putLong("Revision", ++this.fixprocedureServerRevision);
		state.putDouble("X", position.x);
		state.putDouble("Y", position.y);
		state.putDouble("Z", position.z);
		state.putDouble("VX", motion.x);
		state.putDouble("VY", motion.y);
		state.putDouble("VZ", motion.z);
		state.putBoolean("InGround", this.inGround);
		// Setting synced data marks it dirty, so tracking clients receive it and handle it in
		// onSyncedDataUpdated.
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Sync updates commit immediately only before the first commit. After that, they are
		// queued for the next tick.
		this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		if (!this.level().isClientSide() || state == null) return;
		if (!state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE)
				|| !state.contains("VZ", Tag.TAG_DOUBLE)) return;
		long revision = state.getLong("Revision");
		// The revision is recorded only after the finite check below passes, so a rejected tag
		// does not block a retry at that revision.
		if (revision <= this.fixprocedureClientRevision) return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) return;
		this.fixprocedureClientRevision = revision;
		// The spawn path also clears any queued state, so an older queued tag cannot overwrite it
		// later.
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
		// A missing InGround key reads as false.
		this.inGround = state.getBoolean("InGround");
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		if (motion.lengthSqr() > 1.0E-7D) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		this.fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Spawn data commits at once if it is valid and newer. An empty tag leaves the client on
		// vanilla behaviour.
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
		// True only on the client, and only after at least one commit.
		return this.level().isClientSide() && this.fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Vanilla interpolation is ignored once server state drives the client, so the committed
		// position is not overridden.
		if (!this.fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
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
		// Runs only the base entity tick, skipping the arrow movement and collision handled by
		// super.tick.
		this.baseTick();
		// Advances by the server motion for at most two ticks after each commit, then holds until
		// new state arrives.
		if (!this.inGround && this.fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(this.fixprocedureClientMotion));
			this.fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(this.fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(ShrapnelEntity arrow, LivingEntity shooter) {
		// Places the projectile at the shooter's eye position.
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Public entry point for the same server publish that runs at the end of tick.
		this.fixprocedurePublishServerState();
	}

}
