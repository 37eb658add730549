/*
 * Defines a burning shrapnel projectile whose flight the server simulates and mirrors to clients
 * through a revisioned NBT tag held in synced entity data. Once any motion axis has reached 3.899,
 * each server tick publishes position, motion and an in-ground flag. Clients accept a tag only if
 * it is newer, complete and finite, and after the first one they stop running arrow physics and
 * vanilla interpolation. Hitting an entity, touching a player or striking a block calls a fire
 * procedure, and a trail procedure runs on both sides every tick.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Shrapnel4trailProcedure;
import net.mcreator.myfirstmod.procedures.Shrapnel_fireProcedure;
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
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Shrapnel4Entity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {

	/**
	 * Holds the latest server snapshot. Its default is an empty tag, which fails the client's key
	 * check, so nothing is applied until the server publishes.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(Shrapnel4Entity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented before each publish, so the first tag sent carries revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts at -1 so that revision 1 is accepted. Any tag at or below this revision is dropped as
	 * stale or duplicate.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Latches true the first time the speed threshold is met and is never cleared, so later slow
	 * ticks still publish.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit. From then on, tick, lerpTo and lerpMotion take the server-driven
	 * path.
	 */
	private boolean fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	private int fixprocedurePredictionTicks;
	/**
	 * A state received by sync update, held until the next client tick commits it. A newer tag
	 * replaces it before then.
	 */
	private CompoundTag fixprocedurePendingState;

	/**
	 * This shared stack is returned directly by getItem and getDefaultPickupItem, while the
	 * constructors pass the base class a copy.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public Shrapnel4Entity(EntityType<? extends Shrapnel4Entity> type, Level world) {
		super(type, world);
	}

	public Shrapnel4Entity(EntityType<? extends Shrapnel4Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Shrapnel4Entity(EntityType<? extends Shrapnel4Entity> type, LivingEntity entity, Level world) {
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
		// Lowers the struck entity's arrow count by one after the base post-hurt effects have run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void playerTouch(Player entity) {
		super.playerTouch(entity);
		ShrapnelhitfireProcedure.execute(entity, this);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		ShrapnelhitfireProcedure.execute(entityHitResult.getEntity(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		// Passes the integer coordinates of the struck block, not the exact hit point, to the
		// block fire procedure.
		Shrapnel_fireProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
				blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// Read once, so the trail, discard and motion steps below all follow the branch chosen for
		// physics.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			fixprocedureTickRemoteState();
		} else {
			super.tick();
		}
		Shrapnel4trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
		// Only the non-server-driven path discards a landed projectile. A client in server-driven
		// mode leaves removal to the server.
		if (this.inGround && !fixprocedureRemote) {
			this.discard();
		}
		if (fixprocedureRemote) {
			// Re-applies the last server motion, overwriting any change made by the trail
			// procedure.
			this.setDeltaMovement(this.fixprocedureClientMotion);
		} else {
			// Publishing runs after the discard, and publish skips removed entities, so a landed
			// projectile sends no final tag.
			this.fixprocedurePublishServerState();
		}
	}

	public static Shrapnel4Entity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 0f, 0, (byte) 0);
	}

	public static Shrapnel4Entity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// The pulling power is multiplied by zero, so this overload also launches at power 0.
		return shoot(world, entity, source, pullingPower * 0f, 0, (byte) 0);
	}

	public static Shrapnel4Entity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Shrapnel4Entity entityarrow = new Shrapnel4Entity(MianbaosModernwarfareModEntities.SHRAPNEL_4.get(), entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Aims along the view vector with no spread. The speed is twice the power, so a power of
		// 1.5 gives 3.0.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);

		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.igniteForSeconds(100f);

		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static Shrapnel4Entity shoot(LivingEntity entity, LivingEntity target) {
		Shrapnel4Entity entityarrow = new Shrapnel4Entity(MianbaosModernwarfareModEntities.SHRAPNEL_4.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 20% of the horizontal distance as upward arc. For example, dx 3 and dz 4 give a
		// hypot of 5, which raises the aim by 1.0.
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
		// For example, motion (0, -4, 0) qualifies, while (2.5, 2.5, 2.5) does not, because no
		// single axis reaches 3.899.
		return Math.abs(motion.x) >= 3.899D || Math.abs(motion.y) >= 3.899D || Math.abs(motion.z) >= 3.899D;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (this.level().isClientSide() || this.isRemoved()) return;
		Vec3 motion = this.getDeltaMovement();
		Vec3 position = this.position();
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) return;
		// The OR-assign keeps the flag latched. Until it is set, no tag is built and the client
		// stays on vanilla sync.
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
		this.entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		if (!this.level().isClientSide() || state == null) return;
		// All seven numeric keys must exist with these types. InGround is not checked, so if it is
		// absent it reads as false.
		if (!state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE)
				|| !state.contains("VZ", Tag.TAG_DOUBLE)) return;
		long revision = state.getLong("Revision");
		if (revision <= this.fixprocedureClientRevision) return;
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) return;
		this.fixprocedureClientRevision = revision;
		if (spawn) {
			this.fixprocedurePendingState = null;
			this.fixprocedureCommitServerState(state);
		} else {
			// Stores a copy so that the queued state cannot change if the synced tag object is
			// mutated later.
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
		// Setting the previous-tick fields to the new position stops rendering from interpolating
		// from the old spot.
		this.xo = this.xOld = position.x;
		this.yo = this.yOld = position.y;
		this.zo = this.zOld = position.z;
		// Rotation is derived only when motion is not near zero. Yaw comes from atan2(x, z) and
		// pitch from atan2(y, horizontal length), both converted to degrees.
		if (motion.lengthSqr() > 1.0E-7D) {
			this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
			this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
			this.yRotO = this.getYRot();
			this.xRotO = this.getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries current state. Below the threshold, the
		// empty default goes out and is rejected.
		this.fixprocedurePublishServerState();
		buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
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
		this.baseTick();
		// Extrapolates for at most two ticks per commit. With motion (4, 0, 0), it moves 4 and
		// then 8 blocks past the committed point, then holds there.
		if (!this.inGround && this.fixprocedurePredictionTicks < 2) {
			this.setPos(this.position().add(this.fixprocedureClientMotion));
			this.fixprocedurePredictionTicks++;
		}
		this.setDeltaMovement(this.fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(Shrapnel4Entity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		this.fixprocedurePublishServerState();
	}

}
