/*
 * Runs a missile projectile that spawns at the shooter's eye position, draws a trail each tick,
 * and calls an explosion procedure when it hits a block or entity. On the server it writes its
 * position, motion and in-ground flag into a synced compound tag with a rising revision number,
 * but only after some motion component reaches 3.899 or FarMissileDropSupport reports a release.
 * Clients take that tag from the spawn data and from synced-data updates. Once a client has
 * applied one, it stops the base simulation and vanilla interpolation and follows the server copy
 * instead, extrapolating at most two ticks. FarMissileDropSupport can take over a tick and, while
 * pending, suppresses hits.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Missile2explodeProcedure;
import net.mcreator.myfirstmod.procedures.Missile2trailProcedure;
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
 * The interface named in _interface is stripped from the class outside the client dist, so getItem
 * is only expected on clients.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MediumAIMmissile2tansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Default value is an empty tag with no Revision key, which the client-side apply step
	 * rejects.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
			SynchedEntityData.defineId(MediumAIMmissile2tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Pre-incremented on each publish, so the first revision sent is 1 and every later tag differs
	 * from the previous one.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts below any revision the server sends, so the first valid tag always passes the stale
	 * check.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * Sticky: set with |= and never cleared, so publishing continues every server tick even after
	 * the missile slows.
	 */
	private boolean fixprocedureServerFullState;
	/**
	 * Set by the first commit; from then on the client runs in remote mode.
	 */
	private boolean fixprocedureClientFullState;
	/**
	 * Last committed server motion, reapplied every remote tick.
	 */
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Extrapolated ticks since the last commit; reset to 0 on each commit.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Newest tag received since the last remote tick; a later tag overwrites it, so only the
	 * latest is applied.
	 */
	private CompoundTag fixprocedurePendingState;
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.MEDIUM_AI_MMISSILE_2.get());

	public MediumAIMmissile2tansheEntity(EntityType<? extends MediumAIMmissile2tansheEntity> type, Level world) {
		super(type, world);
	}

	public MediumAIMmissile2tansheEntity(EntityType<? extends MediumAIMmissile2tansheEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public MediumAIMmissile2tansheEntity(EntityType<? extends MediumAIMmissile2tansheEntity> type, LivingEntity entity, Level world) {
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
		// Lowers the hit entity's stuck-arrow count by one after the base hurt effects run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		// While a drop is pending, the hit is ignored entirely: no damage and no explosion.
		if (FarMissileDropSupport.pending(this))
			return;
		super.onHitEntity(entityHitResult);
		Missile2explodeProcedure.execute(level(), getX(), getY(), getZ(), this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		if (FarMissileDropSupport.pending(this))
			return;
		super.onHitBlock(blockHitResult);
		// Uses the struck block's integer coordinates rather than the missile's own position.
		Missile2explodeProcedure.execute(level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
				blockHitResult.getBlockPos().getZ(), this);
	}

	@Override
	public void tick() {
		// True only on a client that has committed server state; every later branch in the tick
		// depends on it.
		boolean fixprocedureRemote = fixprocedureHasServerState();
		if (fixprocedureRemote) {
			// Commits any pending state and extrapolates before the drop helper sees this tick.
			fixprocedureTickRemoteState();
		}
		// When the drop helper takes the tick, the base tick and trail are skipped, but the server
		// still publishes so clients follow the drop.
		if (FarMissileDropSupport.tick(this, fixprocedureRemote)) {
			if (!fixprocedureRemote) {
				fixprocedurePublishServerState();
			}
			return;
		}
		if (!fixprocedureRemote) {
			super.tick();
		}
		Missile2trailProcedure.execute(level(), getX(), getY(), getZ(), this);
		// Only the server discards a grounded missile; clients wait for the server's removal.
		if (inGround && !fixprocedureRemote) {
			this.discard();
		}
		if (fixprocedureRemote) {
			// Reasserts the committed server motion in case anything earlier in the tick changed
			// it.
			setDeltaMovement(fixprocedureClientMotion);
		} else {
			fixprocedurePublishServerState();
		}
	}

	public static MediumAIMmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults: power 1 gives launch speed 2, damage 30, knockback 5.
		return shoot(world, entity, source, 1f, 30, 5);
	}

	public static MediumAIMmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		return shoot(world, entity, source, pullingPower * 1f, 30, 5);
	}

	public static MediumAIMmissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		MediumAIMmissile2tansheEntity entityarrow = new MediumAIMmissile2tansheEntity(MianbaosModernwarfareModEntities.MEDIUM_AIM_MISSILE_2TANSHE.get(),
				entity, world);
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Inaccuracy 0, so the missile leaves exactly along the shooter's view vector.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);

		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static MediumAIMmissile2tansheEntity shoot(LivingEntity entity, LivingEntity target) {
		MediumAIMmissile2tansheEntity entityarrow = new MediumAIMmissile2tansheEntity(MianbaosModernwarfareModEntities.MEDIUM_AIM_MISSILE_2TANSHE.get(), entity, entity.level());
		double dx = (target.getX() - entity.getX());
		// Absolute height of the target's eyes minus 1.1; the missile's own Y is subtracted later.
		double dy = (target.getY() + target.getEyeHeight() - 1.1);
		double dz = (target.getZ() - entity.getZ());
		// Must run before the shoot call, which reads the missile's Y.
		fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Adds 0.2 of the horizontal distance as lift. Example: target eyes at 64.52, missile at
		// 70, 20 blocks away gives dy = 64.52 - 70 + 4 = -1.48.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(30);
		entityarrow.setKnockback(5);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

	// Fast-moving missiles need their full flight state sent to clients
	private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
		// Checked per axis, not by length: (3.9, 0, 0) qualifies, (3, 3, 0) does not, although its
		// length is about 4.24.
		return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
	}

	private static boolean fixprocedureFinite(Vec3 vector) {
		return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
	}

	private void fixprocedurePublishServerState() {
		if (level().isClientSide() || isRemoved()) {
			return;
		}
		Vec3 motion = getDeltaMovement();
		Vec3 position = position();
		// Non-finite position or motion is never written into the synced tag.
		if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
			return;
		}
		// Non-short-circuit | evaluates both checks every tick and latches the flag.
		fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion) | FarMissileDropSupport.released(this);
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
		// The drop helper adds its own keys to the same tag.
		FarMissileDropSupport.writeState(this, state);
		// Each new tag carries a higher revision, so it differs from the old value and is sent to
		// clients.
		entityData.set(DATA_SERVER_STATE, state);
	}

	private void fixprocedureApplyServerState(CompoundTag state) {
		// Before the first commit, a tag is applied at once; after it, tags wait for the next
		// tick.
		fixprocedureApplyServerState(state, !fixprocedureClientFullState);
	}

	private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
		// Ignored on the server and when any required key or type is missing, which includes the
		// empty default tag.
		if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
				|| !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
				|| !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
				|| !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
			return;
		}
		long revision = state.getLong("Revision");
		// Duplicates and older tags are dropped: a client at revision 5 ignores 5 and 4.
		if (revision <= fixprocedureClientRevision) {
			return;
		}
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
			return;
		}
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
		// Drop-helper state is restored before the base fields.
		FarMissileDropSupport.readState(this, state);
		Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
		Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
		fixprocedureClientFullState = true;
		fixprocedureClientMotion = motion;
		fixprocedurePredictionTicks = 0;
		setPos(position);
		setDeltaMovement(motion);
		inGround = state.getBoolean("InGround");
		// Previous-position fields are set to the new point, so the move is not interpolated
		// across the jump.
		xo = xOld = position.x;
		yo = yOld = position.y;
		zo = zOld = position.z;
		// Rotation is only recomputed for non-negligible motion. Yaw is atan2(x, z) in degrees, so
		// motion (1, 0, 1) gives 45.
		if (motion.lengthSqr() > 1.0E-7D) {
			setYRot((float) (Mth.atan2(motion.x, motion.z) * (180D / Math.PI)));
			setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180D / Math.PI)));
			yRotO = getYRot();
			xRotO = getXRot();
		}
	}

	@Override
	public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
		// Publishes first so the spawn packet carries current state. Before any full state exists,
		// the empty default is sent, and the client ignores it.
		fixprocedurePublishServerState();
		buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
	}

	@Override
	public void readSpawnData(RegistryFriendlyByteBuf buffer) {
		// Passing true commits immediately instead of deferring.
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
		// Always false on the server.
		return level().isClientSide() && fixprocedureClientFullState;
	}

	@Override
	public void lerpMotion(double x, double y, double z) {
		// Remote clients ignore the vanilla motion packets that would conflict with server state.
		if (!fixprocedureHasServerState()) {
			super.lerpMotion(x, y, z);
		}
	}

	@Override
	public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
		// Remote clients ignore the vanilla position interpolation for the same reason.
		if (!fixprocedureHasServerState()) {
			super.lerpTo(x, y, z, yaw, pitch, steps);
		}
	}

	private void fixprocedureTickRemoteState() {
		if (fixprocedurePendingState != null) {
			CompoundTag state = fixprocedurePendingState;
			fixprocedurePendingState = null;
			fixprocedureCommitServerState(state);
		}
		// Runs base entity upkeep without the projectile's own movement and collision.
		baseTick();
		// Extrapolate at most two ticks past the last server update
		if (!inGround && fixprocedurePredictionTicks < 2) {
			setPos(position().add(fixprocedureClientMotion));
			fixprocedurePredictionTicks++;
		}
		setDeltaMovement(fixprocedureClientMotion);
	}

	private static void fixprocedureSpawnAtViewCentre(MediumAIMmissile2tansheEntity arrow, LivingEntity shooter) {
		arrow.setPos(shooter.getEyePosition());
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Registers the synced state with an empty tag as its default.
		builder.define(DATA_SERVER_STATE, new CompoundTag());
	}

	@Override
	public void publishServerFlightState() {
		// Entry point for the ProjectileStateSync interface, so other code can force a publish.
		fixprocedurePublishServerState();
	}
}
