/*
 * A projectile that the server flies with normal arrow physics. On every tick it runs a trail
 * procedure, and on any hit it runs an explosion procedure. Once any velocity component reaches
 * the sync threshold, the server writes position, velocity and ground state into a synced compound
 * tag after each physics step, with a revision that rises each time. The client accepts a tag only
 * if its revision is newer, either from spawn data or from a data update. After the first commit,
 * the client ignores tracker movement, extrapolates with the server velocity for at most two
 * ticks, and waits for the next tag.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.High_explosive_visual_guided_torpedo_tanshe_trailProcedure;
import net.mcreator.myfirstmod.procedures.TorpedoexplodeProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.neoforge.entity.IEntityWithComplexSpawn;

/**
 * Arrow entity for the visually guided torpedo. The server simulates this entity and replicates its
 * position and velocity through a synced tag; once the client has received that state, its instance
 * follows the replicated values instead of running normal arrow physics.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HighexplosivevisualguidedtorpedotansheEntity
        extends LegacyProjectileArrow
        implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {

    /**
     * Starts as an empty tag with no "Revision" entry, so the client's validation rejects it until
     * the server publishes a real state.
     */
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
            SynchedEntityData.defineId(HighexplosivevisualguidedtorpedotansheEntity.class,
                    EntityDataSerializers.COMPOUND_TAG);

    /**
     * Pre-incremented before each publish, so the first revision sent is 1.
     */
    private long fixprocedureServerRevision;
    /**
     * Starts below any revision the server can send, so the first valid tag always passes the
     * `revision <= fixprocedureClientRevision` check.
     */
    private long fixprocedureClientRevision = -1L;
    /**
     * A one-way latch: once it is true it is never cleared, so publishing goes on even after the
     * projectile slows below the threshold.
     */
    private boolean fixprocedureServerFullState;
    /**
     * Set only by a commit; together with the client side it decides whether this instance is
     * driven by server state.
     */
    private boolean fixprocedureClientFullState;
    /**
     * The last committed server velocity, written back into the delta movement at the end of every
     * remote tick.
     */
    private Vec3 fixprocedureClientMotion = Vec3.ZERO;
    /**
     * Reset to 0 by each commit and capped at 2 by the remote tick.
     */
    private int fixprocedurePredictionTicks;
    /**
     * Holds a copy of an accepted state until the next client tick commits it; null when nothing
     * is waiting.
     */
    private CompoundTag fixprocedurePendingState;

    public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.HIGHEXPLOSIVEVISUALGUIDEDTORPEDOITEM.get());

    public HighexplosivevisualguidedtorpedotansheEntity(EntityType<? extends HighexplosivevisualguidedtorpedotansheEntity> type,
                                                        Level world) {
        super(type, world);
    }

    public HighexplosivevisualguidedtorpedotansheEntity(
            EntityType<? extends HighexplosivevisualguidedtorpedotansheEntity> type, double x, double y, double z,
            Level world) {
        super(type, x, y, z, world);
    }

    public HighexplosivevisualguidedtorpedotansheEntity(
            EntityType<? extends HighexplosivevisualguidedtorpedotansheEntity> type,
            LivingEntity entity, Level world) {
        super(type, entity, world);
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
        // Lowers the struck entity's arrow count by one after the inherited post-hurt effects have
        // run.
        entity.setArrowCount(entity.getArrowCount() - 1);
    }

    @Override
    public void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);
        final net.minecraft.world.entity.Entity entity = this;
        final LevelAccessor world = level();
        // An entity hit explodes at the torpedo's own exact coordinates.
        TorpedoexplodeProcedure.execute(world, this.getX(), this.getY(), this.getZ(), entity);
    }

    @Override
    public void onHitBlock(BlockHitResult blockHitResult) {
        super.onHitBlock(blockHitResult);
        final net.minecraft.world.entity.Entity entity = this;
        final LevelAccessor world = level();
        // A block hit explodes at the struck block's integer coordinates, not at the torpedo's
        // position.
        TorpedoexplodeProcedure.execute(world, blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
                blockHitResult.getBlockPos().getZ(), entity);
    }

    @Override
    public void tick() {
        // Read once, so the movement branch, the discard check and the final velocity choice all
        // agree within this tick.
        boolean fixprocedureRemote = fixprocedureHasServerState();

        if (fixprocedureRemote) {
            // Client instance driven by replicated server state.
            fixprocedureTickRemoteState();
        } else {
            // Server-side or not yet synced instance runs normal arrow physics.
            super.tick();
        }

        final net.minecraft.world.entity.Entity entity = this;
        final LevelAccessor world = level();
        final Entity shooter = this.getOwner();
        // Runs on both sides after movement; `getOwner` can return null, so the procedure may
        // receive no shooter.
        High_explosive_visual_guided_torpedo_tanshe_trailProcedure.execute(world, this.getX(), this.getY(),
                this.getZ(), shooter, entity);

        // Only the non-remote instance removes itself on landing; a replicated client copy keeps
        // its state until the server's removal reaches it.
        if (this.inGround && !fixprocedureRemote) {
            this.discard();
        }

        // Publishing happens after the physics step, so the tag holds this tick's final position
        // and velocity.
        if (fixprocedureRemote) {
            setDeltaMovement(fixprocedureClientMotion);
        } else {
            fixprocedurePublishServerState();
        }
    }

    public static HighexplosivevisualguidedtorpedotansheEntity shoot(Level world, LivingEntity entity,
                                                                     RandomSource source) {
        // Defaults are power 1, damage 20 and knockback 1, which gives a launch speed of 2 because
        // the full overload doubles the power.
        return shoot(world, entity, source, 1f, 20d, 1);
    }

    public static HighexplosivevisualguidedtorpedotansheEntity shoot(Level world, LivingEntity entity,
                                                                     RandomSource source, float pullingPower) {
        return shoot(world, entity, source, pullingPower * 1f, 20d, 1);
    }

    public static HighexplosivevisualguidedtorpedotansheEntity shoot(Level world, LivingEntity entity,
                                                                     RandomSource random, float power,
                                                                     double damage, int knockback) {
        HighexplosivevisualguidedtorpedotansheEntity entityarrow =
                new HighexplosivevisualguidedtorpedotansheEntity(MianbaosModernwarfareModEntities.HIGHEXPLOSIVEVISUALGUIDEDTORPEDOTANSHE.get(), entity, world);
        // The starting point is set before aiming, because `shoot` below only sets the direction
        // and speed.
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Flies along the shooter's look vector at speed `power * 2` with zero inaccuracy; for
        // example, a power of 1.5 gives a speed of 3.
        entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z,
                power * 2, 0);
        entityarrow.setSilent(true);
        entityarrow.setCritArrow(false);
        entityarrow.setBaseDamage(damage);
        entityarrow.setKnockback(knockback);
        world.addFreshEntity(entityarrow);
        return entityarrow;
    }

    public static HighexplosivevisualguidedtorpedotansheEntity shoot(LivingEntity entity, LivingEntity target) {
        HighexplosivevisualguidedtorpedotansheEntity entityarrow =
                new HighexplosivevisualguidedtorpedotansheEntity(MianbaosModernwarfareModEntities.HIGHEXPLOSIVEVISUALGUIDEDTORPEDOTANSHE.get(), entity, entity.level());
        double dx = target.getX() - entity.getX();
        // `dy` is an absolute height, one 1.1 below the target's eye height, not an offset; the
        // next call turns it into an offset.
        double dy = target.getY() + target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // The vertical component adds 0.2 per block of horizontal distance as lift. Example: dx =
        // 6, dz = 8 and a target at Y 64 with eye height 1.62 give dy = 64.52. From an arrow at Y
        // 65.62, the vertical part is 64.52 − 65.62 + 10 × 0.2 ≈ 0.9.
        entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2f, 12.0F);
        entityarrow.setSilent(true);
        entityarrow.setBaseDamage(20);
        entityarrow.setKnockback(1);
        entityarrow.setCritArrow(false);
        entity.level().addFreshEntity(entityarrow);
        return entityarrow;
    }

    /**
     * Each axis is tested on its own, not the overall speed. (0, 0, 4) qualifies, but (2.5, 2.5,
     * 2.5) does not, even though its length is about 4.33.
     */
    private static boolean fixprocedureMotionNeedsSync(final Vec3 motion) {
        return Math.abs(motion.x) >= 3.899
                || Math.abs(motion.y) >= 3.899
                || Math.abs(motion.z) >= 3.899;
    }

    /**
     * Used on both sides, so NaN or infinite values are never published and never applied.
     */
    private static boolean fixprocedureFinite(final Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        // Publishing is server-only and stops once the entity has been removed.
        if (level().isClientSide() || isRemoved()) {
            return;
        }

        final Vec3 motion = getDeltaMovement();
        final Vec3 position = position();
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
            return;
        }

        // Publishing starts once any velocity component reaches the sync threshold and stays on afterwards.
        fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
        // Below the threshold nothing is written, so clients keep the tracker-driven arrow
        // behaviour.
        if (!fixprocedureServerFullState) {
            return;
        }

        final CompoundTag state = new CompoundTag();
        // Each publish gets a fresh revision, so every new tag differs from the last and clients
        // can drop repeated or older ones.
        state.putLong("Revision", ++fixprocedureServerRevision);
        state.putDouble("X", position.x);
        state.putDouble("Y", position.y);
        state.putDouble("Z", position.z);
        state.putDouble("VX", motion.x);
        state.putDouble("VY", motion.y);
        state.putDouble("VZ", motion.z);
        // InGround is optional for the receiver; a missing entry reads as false when the state is
        // committed.
        state.putBoolean("InGround", inGround);
        entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(final CompoundTag state) {
        // Until the first commit, a state applies at once; after that, states are deferred to the
        // next client tick.
        fixprocedureApplyServerState(state, !fixprocedureClientFullState);
    }

    private void fixprocedureApplyServerState(final CompoundTag state,
                                               final boolean includesCurrentPose) {
        // Type id 4 is a long and 6 is a double. Any missing or mistyped field, a null tag or a
        // server-side call makes the state ignored.
        if (!level().isClientSide()
                || state == null
                || !state.contains("Revision", 4)
                || !state.contains("X", 6)
                || !state.contains("Y", 6)
                || !state.contains("Z", 6)
                || !state.contains("VX", 6)
                || !state.contains("VY", 6)
                || !state.contains("VZ", 6)) {
            return;
        }

        final long revision = state.getLong("Revision");
        // Example: after revision 5 has been accepted, a tag with revision 5 or 4 is ignored.
        if (revision <= fixprocedureClientRevision) {
            return;
        }

        final Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        final Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
            return;
        }
        // The revision is recorded only after the finiteness checks pass, so a rejected tag does
        // not block the next one.
        fixprocedureClientRevision = revision;
        if (includesCurrentPose) {
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        } else {
            // Later states are committed on the next client tick.
            fixprocedurePendingState = state.copy();
        }
    }

    private void fixprocedureCommitServerState(final CompoundTag state) {
        final Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        final Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        fixprocedureClientFullState = true;
        fixprocedureClientMotion = motion;
        fixprocedurePredictionTicks = 0;
        setPos(position);
        setDeltaMovement(motion);
        inGround = state.getBoolean("InGround");
        // Old positions are set equal to the new one, so rendering does not interpolate across the
        // snap.
        xo = xOld = position.x;
        yo = yOld = position.y;
        zo = zOld = position.z;
        // Rotation is derived only when motion is not near zero. Yaw is atan2(x, z) and pitch is
        // atan2(y, horizontal). Motion (1, 0, 0) gives yaw 90 and pitch 0.
        if (motion.lengthSqr() > 1.0e-7D) {
            setYRot((float) (Mth.atan2(motion.x, motion.z) * (180D / Math.PI)));
            setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180D / Math.PI)));
            // Previous rotations are matched as well, so the model snaps rather than sweeping.
            yRotO = getYRot();
            xRotO = getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publish the current state first so the spawn data carries it.
        fixprocedurePublishServerState();
        // If the threshold has not been reached yet, this writes the still-empty tag, which the
        // client rejects for lacking "Revision".
        buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Forces an immediate commit even if this instance already holds a full state.
        fixprocedureApplyServerState(buffer.readNbt(), true);
    }

    @Override
    public void onSyncedDataUpdated(final EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (DATA_SERVER_STATE.equals(key)) {
            // Uses the overload that defers the state once a full state exists.
            fixprocedureApplyServerState(entityData.get(DATA_SERVER_STATE));
        }
    }

    /**
     * True on the client once a replicated server state has been committed to this instance.
     */
    @Override
    public boolean fixprocedureHasServerState() {
        // Always false on the server, so server ticks always run full arrow physics.
        return level().isClientSide() && fixprocedureClientFullState;
    }

    @Override
    public void lerpMotion(double x, double y, double z) {
        // Server velocity packets are dropped once the replicated state owns the motion.
        if (!fixprocedureHasServerState()) {
            super.lerpMotion(x, y, z);
        }
    }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
        // Tracker position updates are ignored once the replicated server state drives this instance.
        if (!fixprocedureHasServerState()) {
            super.lerpTo(x, y, z, yaw, pitch, steps);
        }
    }

    private void fixprocedureTickRemoteState() {
        if (fixprocedurePendingState != null) {
            final CompoundTag state = fixprocedurePendingState;
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        }
        // Runs only the base entity per-tick logic; the arrow's own movement and collision from
        // `super.tick` are skipped on this path.
        baseTick();
        // Extrapolate with the last server velocity for at most two ticks after each committed state.
        if (!inGround && fixprocedurePredictionTicks < 2) {
            // Example: a commit at (0, 64, 0) with motion (0, 0, 4) moves to z = 4 and then z = 8
            // over two ticks, then holds until the next commit.
            setPos(position().add(fixprocedureClientMotion));
            fixprocedurePredictionTicks++;
        }
        // Keep the velocity at the last received server value.
        setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(
            final HighexplosivevisualguidedtorpedotansheEntity arrow,
            final LivingEntity shooter) {
        // Spawn at the shooter's eye position.
        arrow.setPos(shooter.getEyePosition());
    }

    @Override
    protected void defineSynchedData(final SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Registered with an empty default, which the receiver treats as "no state yet".
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    @Override
    public void publishServerFlightState() {
        // An external entry point that reaches the same publish path, with the same server-side,
        // removal, finiteness and threshold guards.
        fixprocedurePublishServerState();
    }

}
