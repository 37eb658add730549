/*
 * Defines an arrow-based rocket that runs a trail procedure every tick, runs an explosion
 * procedure when it hits an entity or block, and is discarded on landing unless a client is
 * following server state. Once its motion on any axis reaches the sync threshold, the server
 * writes a snapshot into synced entity data every tick for the rest of the flight. Each snapshot
 * is a tag with a revision number, position, motion and ground flag. The client accepts only newer
 * revisions and applies the first one at once and later ones on its next tick. From then on the
 * client replaces vanilla arrow physics and movement interpolation with the snapshot plus a short
 * prediction. The static shoot methods create, aim, configure and add the projectile to the world.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.FarRocketexplodeProcedure;
import net.mcreator.myfirstmod.procedures.FarrocketlaserguidedtrailProcedure;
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
public class FarrocketlaserguidedtansheEntity extends LegacyProjectileArrow implements ItemSupplier,
        IEntityWithComplexSpawn, ProjectileStateSync {
    /**
     * Carries the server's flight snapshot to clients; it starts as an empty tag, which has no
     * Revision key and is therefore ignored by the client.
     */
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
            .defineId(FarrocketlaserguidedtansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
    /**
     * Last revision written by the server; it is pre-incremented, so the first published snapshot
     * is revision 1.
     */
    private long fixprocedureServerRevision;
    /**
     * Newest revision the client has accepted; starting at -1 lets revision 1 through, and any
     * equal or lower revision is dropped as stale or duplicate.
     */
    private long fixprocedureClientRevision = -1;
    /**
     * The server flag latches true once fast motion is seen and is never cleared; the client flag
     * turns true on the first committed snapshot and makes fixprocedureHasServerState report true
     * from then on.
     */
    private boolean fixprocedureServerFullState, fixprocedureClientFullState;
    /**
     * Motion from the last committed snapshot, reapplied every client tick so nothing else in the
     * tick can leave a different motion behind.
     */
    private Vec3 fixprocedureClientMotion = Vec3.ZERO;
    private int fixprocedurePredictionTicks;
    /**
     * Snapshot received mid-flight and held until the next client tick commits it.
     */
    private CompoundTag fixprocedurePendingState;
    /**
     * Shared template stack; constructors pass copies to the superclass, while getItem and
     * getDefaultPickupItem return this instance itself.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack(
            MianbaosModernwarfareModItems.FARROCKETLASERGUIDED.get());

    public FarrocketlaserguidedtansheEntity(EntityType<? extends FarrocketlaserguidedtansheEntity> type, Level world) {
        super(type, world);
    }

    public FarrocketlaserguidedtansheEntity(EntityType<? extends FarrocketlaserguidedtansheEntity> type, double x,
            double y, double z, Level world) {
        super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
    }

    public FarrocketlaserguidedtansheEntity(EntityType<? extends FarrocketlaserguidedtansheEntity> type,
            LivingEntity entity, Level world) {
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
    protected void doPostHurtEffects(LivingEntity livingEntity) {
        super.doPostHurtEffects(livingEntity);
        // Lowers the hit entity's arrow count by one after the base post-hurt effects run.
        livingEntity.setArrowCount(livingEntity.getArrowCount() - 1);
    }

    @Override
    public void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);
        FarRocketexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
    }

    @Override
    public void onHitBlock(BlockHitResult blockHitResult) {
        super.onHitBlock(blockHitResult);
        // Block hits explode at the struck block's integer coordinates rather than at the
        // projectile's own position.
        FarRocketexplodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(),
                blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
    }

    @Override
    public void tick() {
        // On a client that follows server snapshots, the vanilla arrow physics in super.tick is
        // skipped entirely.
        boolean fixprocedureRemote = fixprocedureHasServerState();
        if (fixprocedureRemote) {
            fixprocedureTickRemoteState();
        } else {
            super.tick();
        }
        // The trail procedure runs on both sides and in both modes.
        FarrocketlaserguidedtrailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
        // A client following snapshots never discards here.
        if (inGround && !fixprocedureRemote) {
            discard();
        }
        if (fixprocedureRemote) {
            setDeltaMovement(fixprocedureClientMotion);
        } else {
            // Publishing after movement makes the snapshot hold this tick's final position.
            fixprocedurePublishServerState();
        }
    }

    public static FarrocketlaserguidedtansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Defaults are power 1, damage 30 and knockback 5.
        return shoot(world, entity, source, 1f, 30, 5);
    }

    public static FarrocketlaserguidedtansheEntity shoot(Level world, LivingEntity entity, RandomSource source,
            float pullingPower) {
        return shoot(world, entity, source, pullingPower * 1f, 30, 5);
    }

    public static FarrocketlaserguidedtansheEntity shoot(Level world, LivingEntity entity, RandomSource random,
            float power, double damage, int knockback) {
        FarrocketlaserguidedtansheEntity entityarrow = new FarrocketlaserguidedtansheEntity(
                (EntityType<? extends FarrocketlaserguidedtansheEntity>) MianbaosModernwarfareModEntities.FARROCKETLASERGUIDEDTANSHE
                        .get(),
                entity, world);
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Speed is power times two with zero spread, so power 1 launches at speed 2 along the
        // shooter's view vector.
        entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2,
                0);
        entityarrow.setSilent(true);
        entityarrow.setCritArrow(false);
        entityarrow.setBaseDamage(damage);
        entityarrow.setKnockback(knockback);
        world.addFreshEntity(entityarrow);
        return entityarrow;
    }

    public static FarrocketlaserguidedtansheEntity shoot(LivingEntity entity, LivingEntity target) {
        FarrocketlaserguidedtansheEntity entityarrow = new FarrocketlaserguidedtansheEntity(
                (EntityType<? extends FarrocketlaserguidedtansheEntity>) MianbaosModernwarfareModEntities.FARROCKETLASERGUIDEDTANSHE
                        .get(),
                entity, entity.level());
        double dx = target.getX() - entity.getX();
        // Aim height is the target's eye level minus 1.1 in absolute Y; the next call turns it
        // into a delta from the projectile.
        double dy = target.getY() + target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // A fifth of the horizontal distance is added as lift: dx 30 and dz 40 give a distance of
        // 50 and add 10 to the vertical component; speed is 2 with inaccuracy 12.
        entityarrow.shoot(dx, dy - entityarrow.getY() + (double) Math.hypot(dx, dz) * 0.2f, dz, 2, 12.0F);
        entityarrow.setSilent(true);
        entityarrow.setBaseDamage(30);
        entityarrow.setKnockback(5);
        entityarrow.setCritArrow(false);
        entity.level().addFreshEntity(entityarrow);
        return entityarrow;
    }

    // Motion this fast switches the projectile to full server state sync.
    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        // Each axis is tested on its own: motion (0, 0, 4) qualifies, while (3, 0, 3) does not
        // even though its length is about 4.24.
        return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
    }

    private static boolean fixprocedureFinite(Vec3 vector) {
        // Keeps NaN or infinite values out of the synced tag and the client's position.
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        if (level().isClientSide() || isRemoved()) {
            return;
        }
        Vec3 motion = getDeltaMovement(), position = position();
        // Non-finite state is skipped without consuming a revision.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
            return;
        }
        // The OR-assignment latches the flag, so once fast motion is seen every later tick
        // publishes even after the projectile slows.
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
        // Setting the synced value sends it to tracking clients, where onSyncedDataUpdated applies
        // it.
        entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(CompoundTag state) {
        // Before the first commit a snapshot is applied at once; after that it is deferred to the
        // next tick.
        fixprocedureApplyServerState(state, !fixprocedureClientFullState);
    }

    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // Runs only on the client and requires a long Revision and all six position and velocity
        // keys as doubles; InGround is not checked and reads as false when absent.
        if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
                || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
                || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
                || !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
            return;
        }
        long revision = state.getLong("Revision");
        if (revision <= fixprocedureClientRevision) {
            return;
        }
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z")),
                motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
            return;
        }
        // The revision is recorded before commit or deferral, so a newer snapshot arriving before
        // the next tick replaces the pending one.
        fixprocedureClientRevision = revision;
        if (spawn) {
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        } else {
            fixprocedurePendingState = state.copy();
        }
    }

    private void fixprocedureCommitServerState(CompoundTag state) {
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z")),
                motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        fixprocedureClientFullState = true;
        fixprocedureClientMotion = motion;
        // Resetting the counter gives each snapshot a fresh two-tick prediction window.
        fixprocedurePredictionTicks = 0;
        setPos(position);
        setDeltaMovement(motion);
        inGround = state.getBoolean("InGround");
        // Setting the previous-tick positions to the snapshot makes the entity jump straight there
        // instead of being interpolated from its old spot.
        xo = xOld = position.x;
        yo = yOld = position.y;
        zo = zOld = position.z;
        // Rotation is recomputed only when motion is not near zero, so a stopped rocket keeps its
        // current facing.
        if (motion.lengthSqr() > 1.0E-7) {
            // 57.29577951308232 is 180 divided by pi and turns radians into degrees; yaw comes
            // from x against z, and pitch comes from vertical against horizontal speed.
            setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
            setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
            // Matching the previous rotation prevents a visible turn between the old and new
            // facing.
            yRotO = getYRot();
            xRotO = getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishing first lets a fast projectile's spawn packet already carry a snapshot;
        // otherwise the empty default tag is written and the client ignores it.
        fixprocedurePublishServerState();
        buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Spawn data is committed immediately rather than deferred.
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
        return level().isClientSide() && fixprocedureClientFullState;
    }

    @Override
    public void lerpMotion(double x, double y, double z) {
        // Vanilla motion and position interpolation are ignored once snapshots drive the entity.
        if (!fixprocedureHasServerState()) {
            super.lerpMotion(x, y, z);
        }
    }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
        if (!fixprocedureHasServerState()) {
            super.lerpTo(x, y, z, yaw, pitch, steps);
        }
    }

    // Client side: apply the latest server state, then predict at most two ticks ahead.
    private void fixprocedureTickRemoteState() {
        // A deferred snapshot is committed at the start of the tick, before any prediction.
        if (fixprocedurePendingState != null) {
            CompoundTag state = fixprocedurePendingState;
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        }
        // Runs only the base entity update, not the arrow flight code in tick.
        baseTick();
        // With motion (0, 0, 4) the client moves 4 and then 8 blocks past the snapshot over two
        // ticks, then holds still until the next snapshot; being in the ground stops prediction.
        if (!inGround && fixprocedurePredictionTicks < 2) {
            setPos(position().add(fixprocedureClientMotion));
            ++fixprocedurePredictionTicks;
        }
        setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(FarrocketlaserguidedtansheEntity arrow, LivingEntity shooter) {
        // The projectile starts at the shooter's eye position.
        arrow.setPos(shooter.getEyePosition());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    @Override
    public void publishServerFlightState() {
        // Lets other code force a publish; the server-only, finiteness and latch rules still
        // apply.
        fixprocedurePublishServerState();
    }
}
