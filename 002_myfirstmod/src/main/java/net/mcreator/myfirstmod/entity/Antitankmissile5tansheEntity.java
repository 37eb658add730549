/*
 * A missile projectile built on an arrow base. It spawns at the shooter's eye, runs an explosion
 * procedure on any hit and a trail procedure every tick. Once its motion on any axis reaches
 * 3.899, the server packs exact position, motion and ground state into a synced tag with a rising
 * revision. Clients apply these snapshots in revision order, and the spawn packet carries one too.
 * They then ignore vanilla interpolation packets and predict at most two ticks of flight between
 * snapshots.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Antitankmissile1explodeProcedure;
import net.mcreator.myfirstmod.procedures.Antitankmissile5trailProcedure;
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
public class Antitankmissile5tansheEntity extends LegacyProjectileArrow
        implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
    /**
     * Starts as an empty tag, which the client-side validation rejects, so nothing is applied
     * until the server publishes a real snapshot.
     */
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData
            .defineId(Antitankmissile5tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
    /**
     * Pre-incremented per published snapshot, so the first revision sent is 1.
     */
    private long fixprocedureServerRevision;
    /**
     * Starts at -1 so any real revision, including the first one of 1, passes the newer-than
     * check.
     */
    private long fixprocedureClientRevision = -1L;
    /**
     * Sticky: once set by a fast enough tick it stays true, so publishing continues even after the
     * missile slows or lands.
     */
    private boolean fixprocedureServerFullState;
    /**
     * Set only by a commit; it switches the client entity into snapshot-driven movement.
     */
    private boolean fixprocedureClientFullState;
    private Vec3 fixprocedureClientMotion = Vec3.ZERO;
    /**
     * Ticks of local prediction since the last commit; reset to 0 on commit and capped at 2.
     */
    private int fixprocedurePredictionTicks;
    /**
     * Snapshot received through synced data, held until the start of the next remote tick commits
     * it.
     */
    private CompoundTag fixprocedurePendingState;

    /**
     * Shared stack: constructors pass copies, while getItem and getDefaultPickupItem return this
     * instance itself.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack(MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get());

    public Antitankmissile5tansheEntity(EntityType<? extends Antitankmissile5tansheEntity> type, Level world) {
        super(type, world);
    }

    public Antitankmissile5tansheEntity(EntityType<? extends Antitankmissile5tansheEntity> type, double x, double y,
            double z, Level world) {
        super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
    }

    public Antitankmissile5tansheEntity(EntityType<? extends Antitankmissile5tansheEntity> type, LivingEntity entity,
            Level world) {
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
        ((LivingEntity) entity).setArrowCount(((LivingEntity) entity).getArrowCount() - 1);
    }

    @Override
    public void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);

        // Entity hits explode at the missile's own position.
        Antitankmissile1explodeProcedure.execute(this.level(),
                (double) (double) this.getX(), (double) (double) this.getY(), (double) (double) this.getZ(), this);
    }

    @Override
    public void onHitBlock(BlockHitResult blockHitResult) {
        super.onHitBlock(blockHitResult);

        // Block hits explode at the integer coordinates of the struck block, not at the missile's
        // position.
        Antitankmissile1explodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(),
                blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);
    }

    @Override
    public void tick() {
        // Evaluated once, so the whole tick uses one mode even if a commit happens inside it.
        boolean remote = fixprocedureHasServerState();
        if (remote) {
            fixprocedureTickRemoteState();
        } else {
            super.tick();
        }

        Antitankmissile5trailProcedure.execute(this.level(),
                (double) (double) this.getX(), (double) (double) this.getY(), (double) (double) this.getZ(), this);

        // Only a locally simulated missile discards itself on landing; a snapshot-driven client
        // copy waits for the server.
        if (this.inGround && !remote) {
            this.discard();
        }
        if (remote) {
            // Forces the motion back to the last server value, whatever happened to it earlier in
            // the tick.
            this.setDeltaMovement(fixprocedureClientMotion);
        } else {
            // Published after super.tick, so the snapshot reflects this tick's physics result.
            fixprocedurePublishServerState();
        }
    }

    public static Antitankmissile5tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Power 0 becomes speed 0 after the doubling in the full overload; damage 20, knockback 5.
        return shoot(world, entity, source, 0.0F, 20, 5);
    }

    public static Antitankmissile5tansheEntity shoot(Level world, LivingEntity entity, RandomSource source,
            float pullingPower) {
        // For finite input, pullingPower times 0 is 0, so this behaves like the overload above.
        return shoot(world, entity, source, pullingPower * 0.0F, 20, 5);
    }

    public static Antitankmissile5tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power,
            double damage, int knockback) {
        Antitankmissile5tansheEntity entityarrow = new Antitankmissile5tansheEntity(
                (EntityType<? extends Antitankmissile5tansheEntity>) MianbaosModernwarfareModEntities.ANTITANKMISSILE_5TANSHE
                        .get(),
                entity, world);
        // Position is set before shoot, so the launch starts from the shooter's eye.
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Velocity is the view vector scaled to power * 2, with zero inaccuracy.
        entityarrow.shoot(entity.getViewVector((float) 1).x, entity.getViewVector((float) 1).y,
                entity.getViewVector((float) 1).z, power * 2, (float) 0);
        entityarrow.setSilent(true);
        entityarrow.setCritArrow(false);
        entityarrow.setBaseDamage(damage);
        entityarrow.setKnockback(knockback);
        world.addFreshEntity(entityarrow);
        return entityarrow;
    }

    public static Antitankmissile5tansheEntity shoot(LivingEntity entity, LivingEntity target) {
        Antitankmissile5tansheEntity entityarrow = new Antitankmissile5tansheEntity(
                (EntityType<? extends Antitankmissile5tansheEntity>) MianbaosModernwarfareModEntities.ANTITANKMISSILE_5TANSHE
                        .get(),
                entity, entity.level());
        double dx = target.getX() - entity.getX();
        double dy = target.getY() + target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Adds lift of 0.2 per block of horizontal distance: dx 30 and dz 40 give hypot 50 and +10
        // in height. Speed 0, inaccuracy 12.
        entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 0, 12);
        entityarrow.setSilent(true);
        entityarrow.setBaseDamage(20);
        entityarrow.setKnockback(5);
        entityarrow.setCritArrow(false);
        entity.level().addFreshEntity(entityarrow);
        return entityarrow;
    }

    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        // The check is per axis, not on total speed: (3.0, 0, 3.0) has length about 4.24 but does
        // not trigger, while (3.9, 0, 0) does.
        return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
    }

    private static boolean fixprocedureFinite(Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    // Once the missile has flown fast enough, the server keeps pushing its exact position and motion to clients.
    private void fixprocedurePublishServerState() {
        // Only a live server entity publishes.
        if (this.level().isClientSide() || this.isRemoved()) {
            return;
        }
        Vec3 motion = this.getDeltaMovement();
        Vec3 position = this.position();
        // A NaN or infinite component skips publishing for this tick rather than sending a corrupt
        // snapshot.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
            return;
        }
        fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
        if (fixprocedureServerFullState) {
            CompoundTag state = new CompoundTag();
            state.putLong("Revision", ++fixprocedureServerRevision);
            state.putDouble("X", position.x);
            state.putDouble("Y", position.y);
            state.putDouble("Z", position.z);
            state.putDouble("VX", motion.x);
            state.putDouble("VY", motion.y);
            state.putDouble("VZ", motion.z);
            state.putBoolean("InGround", this.inGround);
            // A new tag with a new revision replaces the synced value, and clients receive it
            // through onSyncedDataUpdated.
            this.entityData.set(DATA_SERVER_STATE, state);
        }
    }

    private void fixprocedureApplyServerState(CompoundTag state) {
        // Before the first commit, a snapshot commits at once. After that, it is queued for the
        // next tick.
        fixprocedureApplyServerState(state, !fixprocedureClientFullState);
    }

    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // A null tag from readNbt, or a call on the server, is ignored.
        if (!this.level().isClientSide() || state == null) {
            return;
        }
        // InGround is not required here; a missing key reads as false in the commit.
        if (!state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE)
                || !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE)
                || !state.contains("VX", Tag.TAG_DOUBLE) || !state.contains("VY", Tag.TAG_DOUBLE)
                || !state.contains("VZ", Tag.TAG_DOUBLE)) {
            return;
        }
        long revision = state.getLong("Revision");
        // Duplicate or out-of-order snapshots are dropped. The revision is recorded before any
        // commit or queueing, so a queued one still blocks older ones.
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
            // Kept as a copy so the queued snapshot is independent of the synced tag until it is
            // committed.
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
        // Setting the previous positions equal to the new one makes render interpolation start at
        // the snapshot instead of sliding from the old spot.
        this.xo = position.x;
        this.yo = position.y;
        this.zo = position.z;
        this.xOld = position.x;
        this.yOld = position.y;
        this.zOld = position.z;
        // Rotation is skipped for near-zero motion, where atan2 would give an arbitrary angle. For
        // motion (0, 0, 4), yaw is atan2(0, 4) = 0 degrees and pitch is 0.
        if (motion.lengthSqr() > 1.0E-7) {
            this.setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI)));
            this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0 / Math.PI)));
            this.yRotO = this.getYRot();
            this.xRotO = this.getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishing first puts the current state into the tag when the threshold is met;
        // otherwise the tag sent is the last one stored, possibly the empty default.
        fixprocedurePublishServerState();
        buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Spawn data always commits immediately, without queueing.
        fixprocedureApplyServerState(buffer.readNbt(), true);
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (DATA_SERVER_STATE.equals(key)) {
            fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
        }
    }

    @Override
    public boolean fixprocedureHasServerState() {
        // Always false on the server, so server ticks use normal arrow physics.
        return this.level().isClientSide() && fixprocedureClientFullState;
    }

    @Override
    public void lerpMotion(double x, double y, double z) {
        // While snapshots drive the entity, vanilla motion and position packets are ignored so
        // they don't fight the server state.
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

    // Client side: apply the latest server state, then predict at most two ticks ahead until the next update.
    private void fixprocedureTickRemoteState() {
        // Queued snapshots are committed at the start of the tick, before prediction.
        if (fixprocedurePendingState != null) {
            CompoundTag state = fixprocedurePendingState;
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        }
        // Runs only the basic entity tick, not the arrow's collision and movement logic.
        this.baseTick();
        // After a commit, the first two ticks each add the motion once; later ticks hold position
        // until the next snapshot.
        if (!this.inGround && fixprocedurePredictionTicks < 2) {
            this.setPos(this.position().add(fixprocedureClientMotion));
            fixprocedurePredictionTicks++;
        }
        this.setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(Antitankmissile5tansheEntity arrow, LivingEntity shooter) {
        arrow.setPos(shooter.getEyePosition());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Registers the synced entry with an empty default tag.
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    @Override
    public void publishServerFlightState() {
        // Public entry point that runs the same server publishing step as tick.
        fixprocedurePublishServerState();
    }
}
