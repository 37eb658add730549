/*
 * A shrapnel projectile that runs the explosion procedure when it hits an entity or a block, runs
 * the trail procedure every tick, and discards itself once it lands in the ground. On the server,
 * once any motion component reaches 3.899, each tick writes position, motion and the in-ground
 * flag into a synced tag with a rising revision. The spawn packet carries that tag too. On the
 * client, the spawn data and the synced-data callback apply the tag. After the first full state
 * arrives, tick skips the normal arrow physics, ignores vanilla interpolation and moves at most
 * two steps along the received motion.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.procedures.Nuke_shrapnel_explodeProcedure;
import net.mcreator.myfirstmod.procedures.NukeshrapneltrailProcedure;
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
public class NukeshrapnelEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync
{

    /**
     * Holds the last flight state the server published. The default is an empty tag, which fails
     * the key checks in the apply method and so is ignored.
     */
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
            SynchedEntityData.defineId(NukeshrapnelEntity.class, EntityDataSerializers.COMPOUND_TAG);
    /**
     * Pre-incremented on each publish, so the first revision is 1. That beats the client's
     * starting value of -1.
     */
    private long fixprocedureServerRevision;
    private long fixprocedureClientRevision = -1L;
    /**
     * The server flag latches true on the first fast tick and is never reset. The client flag is
     * set by a commit and decides whether the synced-state path is active.
     */
    private boolean fixprocedureServerFullState, fixprocedureClientFullState;
    private Vec3 fixprocedureClientMotion = Vec3.ZERO;
    /**
     * Reset to 0 on each commit. It caps client extrapolation at two steps per received state.
     */
    private int fixprocedurePredictionTicks;
    /**
     * States received after the first commit are parked here and applied at the start of the next
     * client tick.
     */
    private CompoundTag fixprocedurePendingState;

	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.AIR);

	public NukeshrapnelEntity(EntityType<? extends NukeshrapnelEntity> type, Level world) {
		super(type, world);
	}

	public NukeshrapnelEntity(EntityType<? extends NukeshrapnelEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
	}

	public NukeshrapnelEntity(EntityType<? extends NukeshrapnelEntity> type, LivingEntity entity, Level world) {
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
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	@Override
	public void onHitEntity(EntityHitResult entityHitResult) {
	    super.onHitEntity(entityHitResult);
	    // Explodes at the projectile's own position. Block hits below use the hit block's integer
	    // coordinates instead.
	    Nuke_shrapnel_explodeProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
    }

	@Override
	public void onHitBlock(BlockHitResult blockHitResult) {
		super.onHitBlock(blockHitResult);
		Nuke_shrapnel_explodeProcedure.execute(level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
	}

    @Override
    public void tick()
    {
        // Read once so that all three branches below agree for the whole tick.
        boolean fixprocedureRemote = fixprocedureHasServerState();
        if (fixprocedureRemote) fixprocedureTickRemoteState();
        else super.tick();

        NukeshrapneltrailProcedure.execute(level(), this.getX(), this.getY(), this.getZ(), this);
        // Only the server and unsynced clients discard on landing. Synced clients wait for the
        // server to remove the entity.
        if (inGround && !fixprocedureRemote)
            this.discard();
        // Re-applies the last received motion after the trail procedure, so the client keeps the
        // server's velocity.
        if (fixprocedureRemote) setDeltaMovement(fixprocedureClientMotion);
        else fixprocedurePublishServerState();
	}

    public static NukeshrapnelEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        return shoot(world, entity, source, 0, 0, 0);
    }

	public static NukeshrapnelEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// Multiplying by 0F makes the power zero for any finite pullingPower.
		return shoot(world, entity, source, pullingPower * 0F, 0, 0);
	}

	public static NukeshrapnelEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		NukeshrapnelEntity entityarrow = new NukeshrapnelEntity(MianbaosModernwarfareModEntities.NUKESHRAPNEL.get(), entity, world);
        // Placing the projectile at the eye before shoot makes it leave from the view centre.
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
		// The speed is power times 2 with no spread. For example, power 2 along +x gives motion
		// (4,0,0), which crosses the 3.899 sync threshold.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0F);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		entityarrow.igniteForSeconds(100);
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}

	public static NukeshrapnelEntity shoot(LivingEntity entity, LivingEntity target) {
		NukeshrapnelEntity entityarrow = new NukeshrapnelEntity(MianbaosModernwarfareModEntities.NUKESHRAPNEL.get(), entity, entity.level());
        double dx = target.getX() - entity.getX();
        double dy = target.getY() + target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 0F, 12);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(0);
		entityarrow.setKnockback(0);
		entityarrow.setCritArrow(false);
		entityarrow.igniteForSeconds(100);
		entity.level().addFreshEntity(entityarrow);
		return entityarrow;
	}

    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        // Each axis is tested on its own. Motion (4,0,0) triggers a sync, but (2.5,2.5,2.5) does
        // not, even though its speed is about 4.33.
        return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
    }

    private static boolean fixprocedureFinite(Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        if (level().isClientSide() || isRemoved()) return;
        Vec3 motion = getDeltaMovement(), position = position();
        // A non-finite vector skips the publish without latching the flag.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) return;
        fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
        if (!fixprocedureServerFullState) return;
        CompoundTag state = new CompoundTag();
        state.putLong("Revision", ++fixprocedureServerRevision);
        state.putDouble("X", position.x); state.putDouble("Y", position.y); state.putDouble("Z", position.z);
        state.putDouble("VX", motion.x); state.putDouble("VY", motion.y); state.putDouble("VZ", motion.z);
        state.putBoolean("InGround", inGround);
        // Setting the accessor marks it dirty, so clients later receive it through
        // onSyncedDataUpdated.
        entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(CompoundTag state) {
        // A state is committed at once only while the client has no full state yet. Later updates
        // are deferred to tick.
        fixprocedureApplyServerState(state, !fixprocedureClientFullState);
    }

    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // The revision and all six coordinates must be present. InGround is optional and reads as
        // false when absent.
        if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
                || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
                || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
                || !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) return;
        long revision = state.getLong("Revision");
        // Stale or repeated revisions are dropped. This stops a state that arrives through both
        // spawn data and a sync update from being applied twice.
        if (revision <= fixprocedureClientRevision) return;
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) return;
        // The revision is recorded before the commit-or-defer choice, so a newer pending state
        // replaces an older one.
        fixprocedureClientRevision = revision;
        if (spawn) {
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        } else fixprocedurePendingState = state.copy();
    }

    private void fixprocedureCommitServerState(CompoundTag state) {
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        fixprocedureClientFullState = true;
        fixprocedureClientMotion = motion;
        fixprocedurePredictionTicks = 0;
        setPos(position); setDeltaMovement(motion); inGround = state.getBoolean("InGround");
        // Matching the previous positions to the new one prevents render interpolation from
        // sliding in from the old spot.
        xo = xOld = position.x; yo = yOld = position.y; zo = zOld = position.z;
        // Rotation is updated only for non-negligible motion. Yaw is atan2(x, z) in degrees, so
        // (0,0,1) gives 0 and (1,0,0) gives 90.
        if (motion.lengthSqr() > 1.0E-7) {
            setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
            setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
            yRotO = getYRot(); xRotO = getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishing first puts the current state into the spawn packet when the flag has latched.
        // Otherwise the tag stays empty and the client ignores it.
        fixprocedurePublishServerState();
        buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Spawn data is always committed immediately.
        fixprocedureApplyServerState(buffer.readNbt(), true);
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (DATA_SERVER_STATE.equals(key)) fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
    }

    /**
     * True only on a client that has committed at least one server state. The two overrides after
     * it then ignore vanilla motion and position interpolation.
     */
    @Override public boolean fixprocedureHasServerState() { return level().isClientSide() && fixprocedureClientFullState; }
    @Override public void lerpMotion(double x, double y, double z) { if (!fixprocedureHasServerState()) super.lerpMotion(x, y, z); }
    @Override public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) { if (!fixprocedureHasServerState()) super.lerpTo(x, y, z, yaw, pitch, steps); }

    private void fixprocedureTickRemoteState() {
        // A deferred state is committed before the base tick, so the prediction below starts from
        // the fresh position.
        if (fixprocedurePendingState != null) {
            CompoundTag state = fixprocedurePendingState;
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        }
        // Runs only the base entity tick. The arrow's own movement and collision are skipped.
        baseTick();
        // The client extrapolates for two ticks after each commit. For example, with motion
        // (4,0,0) and a commit at x=10, it moves to 14, then 18, then holds until the next state.
        if (!inGround && fixprocedurePredictionTicks < 2) {
            setPos(position().add(fixprocedureClientMotion));
            fixprocedurePredictionTicks++;
        }
        setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(NukeshrapnelEntity arrow, LivingEntity shooter) {
        arrow.setPos(shooter.getEyePosition());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Registers the synced tag with an empty default, so reads before the first publish return
        // an empty tag.
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    @Override
    public void publishServerFlightState() {
        // Exposes the publish step through ProjectileStateSync, so it can be called from outside
        // tick.
        fixprocedurePublishServerState();
    }
}
