/*
 * Defines a grenade projectile that sets off an explosion procedure when it hits an entity or
 * block, and runs a trail procedure on every tick. Once its velocity on any axis reaches 3.899,
 * the server packs position, motion and ground state into a synced tag on later ticks, each with a
 * higher revision number. The client then drops normal physics and interpolation. It commits each
 * newer tag at its next tick and extrapolates at most two ticks between updates. The spawn packet
 * carries the same tag, so the client can follow the server's flight from the start.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Wolves_grenade_explodeProcedure;
import net.mcreator.myfirstmod.procedures.Wolves_grenade_tanshe2_trailProcedure;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Wolvesgrenadetanshe2Entity extends LegacyProjectileArrow
		implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
	/**
	 * Holds the latest flight state the server has published. It is defined with an empty tag,
	 * which fails the client's key checks and so is ignored until a real state is set.
	 */
	public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(
			Wolvesgrenadetanshe2Entity.class, EntityDataSerializers.COMPOUND_TAG);
	/**
	 * Counts up with each publish, so the first published state has revision 1.
	 */
	private long fixprocedureServerRevision;
	/**
	 * Starts at -1 so that revision 1 is accepted. States with a revision at or below this value
	 * are dropped as stale or duplicate.
	 */
	private long fixprocedureClientRevision = -1L;
	/**
	 * The server flag is set once with |= and never cleared, so a grenade that slows down later
	 * still keeps publishing.
	 */
	private boolean fixprocedureServerFullState, fixprocedureClientFullState;
	private Vec3 fixprocedureClientMotion = Vec3.ZERO;
	/**
	 * Counts the ticks the client has extrapolated since the last commit. A commit resets it to
	 * zero.
	 */
	private int fixprocedurePredictionTicks;
	/**
	 * Holds only the newest accepted state. If several arrive before one client tick, all but the
	 * last are overwritten.
	 */
	private CompoundTag fixprocedurePendingState;

	/**
	 * The grenade shows and drops an air stack, which is an empty item.
	 */
	public static final ItemStack PROJECTILE_ITEM=new ItemStack(Blocks.AIR);

	public Wolvesgrenadetanshe2Entity(EntityType<? extends Wolvesgrenadetanshe2Entity> type, Level world) {
		super(type, world);
	}

	public Wolvesgrenadetanshe2Entity(EntityType<? extends Wolvesgrenadetanshe2Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public Wolvesgrenadetanshe2Entity(EntityType<? extends Wolvesgrenadetanshe2Entity> type, LivingEntity entity, Level world) {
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
		// Lowers the victim's arrow count by one after the base hurt effects run.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
		super.onHitEntity(entityHitResult);
		// Entity hits explode at the grenade's own position, while block hits explode at the
		// whole-number corner of the struck block.
		Wolves_grenade_explodeProcedure.execute(level(), this.getX(), this.getY(), this.getZ(),this);
	}

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Wolves_grenade_explodeProcedure.execute(level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(),this);
	}

	@Override
	public void tick() {
		boolean fixprocedureRemote = fixprocedureHasServerState();
		// While the client follows server state, the normal physics step is skipped entirely.
		if (fixprocedureRemote) fixprocedureTickRemoteState(); else super.tick();
		Wolves_grenade_tanshe2_trailProcedure.execute(level(), this.getX(), this.getY(), this.getZ(),this);
		// Only the simulating side discards the grenade once it is in the ground. A client
		// following server state keeps it until the server removes it.
		if (this.inGround && !fixprocedureRemote) this.discard();
		// Publishing runs after movement, so the tag holds this tick's final position and motion.
		if (fixprocedureRemote) this.setDeltaMovement(fixprocedureClientMotion); else fixprocedurePublishServerState();
	}

	public static Wolvesgrenadetanshe2Entity shoot(Level world, LivingEntity entity, RandomSource source) {
		return shoot(world, entity, source, 0f, 5d, 0);
	}

	public static Wolvesgrenadetanshe2Entity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// Multiplying by 0 makes the pulling power always give power 0, and so a launch speed of 0
		// * 2.
		return shoot(world, entity, source, pullingPower * 0f, 5d, 0);
	}

	public static Wolvesgrenadetanshe2Entity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		Wolvesgrenadetanshe2Entity entityarrow = new Wolvesgrenadetanshe2Entity(MianbaosModernwarfareModEntities.WOLVESGRENADETANSHE_2.get(), entity, world);
                // The grenade is placed at the shooter's eye before shoot, so it launches from eye
                // height.
                fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// Speed is power * 2 along the view vector, with no spread.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);

		world.addFreshEntity(entityarrow);

		return entityarrow;
	}

	public static Wolvesgrenadetanshe2Entity shoot(LivingEntity entity, LivingEntity target) {
		Wolvesgrenadetanshe2Entity entityarrow = new Wolvesgrenadetanshe2Entity(MianbaosModernwarfareModEntities.WOLVESGRENADETANSHE_2.get(), entity, entity.level());
		double dx = target.getX() - entity.getX();
		// This is the target's eye height minus 1.1. The start height is subtracted on the next
		// line.
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
                fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// The hypot term adds lift for range. For example, a target 10 blocks away horizontally
		// adds 2 blocks to the vertical aim. The speed argument is 0 and the spread is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2f, dz, 0, 12);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(5);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);

		return entityarrow;
	}

    // Fast-moving projectiles switch to full server-driven state sync
    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        // Any single axis is enough. Motion (0, -4, 0) qualifies because 4 ≥ 3.899, while (3, 3,
        // 0) does not.
        return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
    }

    private static boolean fixprocedureFinite(Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        if (level().isClientSide() || isRemoved()) return;
        Vec3 motion = getDeltaMovement(), position = position();
        // NaN or infinite values are never published. The client checks the same thing on receipt.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) return;
        fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
        if (!fixprocedureServerFullState) return;
        CompoundTag state = new CompoundTag();
        state.putLong("Revision", ++fixprocedureServerRevision);
        state.putDouble("X", position.x); state.putDouble("Y", position.y); state.putDouble("Z", position.z);
        state.putDouble("VX", motion.x); state.putDouble("VY", motion.y); state.putDouble("VZ", motion.z);
        state.putBoolean("InGround", inGround);
        entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(CompoundTag state) { fixprocedureApplyServerState(state, !fixprocedureClientFullState); }

    // Applies the first state immediately; later states are deferred to the next client tick
    private void fixprocedureApplyServerState(CompoundTag state,boolean spawn) {
        // A missing or wrongly typed key makes the client ignore the whole tag. This covers the
        // empty initial tag, and InGround is not checked.
        if (!level().isClientSide() || state == null || !state.contains("Revision",Tag.TAG_LONG) || !state.contains("X",Tag.TAG_DOUBLE) || !state.contains("Y",Tag.TAG_DOUBLE) || !state.contains("Z",Tag.TAG_DOUBLE) || !state.contains("VX",Tag.TAG_DOUBLE) || !state.contains("VY",Tag.TAG_DOUBLE) || !state.contains("VZ",Tag.TAG_DOUBLE)) return;
        long revision = state.getLong("Revision");
        if (revision <= fixprocedureClientRevision) return;
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z")), motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) return;
        fixprocedureClientRevision = revision;
        // Storing a copy keeps the pending state apart from the synced tag object.
        if (spawn) { fixprocedurePendingState = null; fixprocedureCommitServerState(state); }
        else fixprocedurePendingState = state.copy();
    }

    private void fixprocedureCommitServerState(CompoundTag state) {
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z")), motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        fixprocedureClientFullState = true;
        fixprocedureClientMotion = motion; fixprocedurePredictionTicks = 0;
        setPos(position); setDeltaMovement(motion); inGround = state.getBoolean("InGround");
        // Setting the old coordinates equal to the new position stops the renderer from
        // interpolating from the earlier spot.
        xo = xOld = position.x; yo = yOld = position.y; zo = zOld = position.z;
        // Rotation is updated only for clearly non-zero motion, because atan2 of near-zero
        // components gives an arbitrary angle. The constant converts radians to degrees.
        if (motion.lengthSqr() > 1.0E-7) {
            setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
            setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
            yRotO = getYRot(); xRotO = getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) { fixprocedurePublishServerState(); buffer.writeNbt(entityData.get(DATA_SERVER_STATE)); }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) { fixprocedureApplyServerState(buffer.readNbt(),true); }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (DATA_SERVER_STATE.equals(key)) fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public boolean fixprocedureHasServerState() { return level().isClientSide() && fixprocedureClientFullState; }

    @Override
    public void lerpMotion(double x, double y, double z) { if (!fixprocedureHasServerState()) super.lerpMotion(x, y, z); }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) { if (!fixprocedureHasServerState()) super.lerpTo(x, y, z, yaw, pitch, steps); }

    // Client tick driven by server state, predicting at most two ticks ahead
    private void fixprocedureTickRemoteState() {
        // A deferred state is committed at the start of the tick, before base ticking and
        // prediction.
        if (fixprocedurePendingState != null) { CompoundTag state = fixprocedurePendingState; fixprocedurePendingState = null; fixprocedureCommitServerState(state); }
        baseTick();
        // The client advances by the last server motion for at most two ticks after each commit.
        // After that it holds position until a newer state arrives.
        if (!inGround && fixprocedurePredictionTicks < 2) { setPos(position().add(fixprocedureClientMotion)); fixprocedurePredictionTicks++; }
        setDeltaMovement(fixprocedureClientMotion);
    }

        private static void fixprocedureSpawnAtViewCentre(Wolvesgrenadetanshe2Entity arrow, LivingEntity shooter) {
                arrow.setPos(shooter.getEyePosition());
        }

        @Override
        protected void defineSynchedData(SynchedEntityData.Builder builder) { super.defineSynchedData(builder); builder.define(DATA_SERVER_STATE,new CompoundTag()); }

    @Override
    public void publishServerFlightState() { fixprocedurePublishServerState(); }

}
