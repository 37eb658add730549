/*
 * Arrow-style missile that runs an explosion procedure when it hits an entity or block, runs a
 * trail procedure every tick, and is discarded on the server once it lands. Once its motion on any
 * axis reaches 3.899, the server writes a revisioned position and motion snapshot into synced
 * entity data every tick, and the spawn packet carries the same snapshot. After the client commits
 * a snapshot it stops normal arrow physics and interpolation. It then moves the missile from the
 * latest snapshot, extrapolating at most two ticks between updates.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.NuclearcruisemissiletrailProcedure;
import net.mcreator.myfirstmod.procedures.Nuke_dynamite_explodeProcedure;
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
public class NuclearcruisemissiletansheEntity extends LegacyProjectileArrow
        implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(
            NuclearcruisemissiletansheEntity.class, EntityDataSerializers.COMPOUND_TAG);

    /**
     * Counts published snapshots; the pre-increment makes the first revision 1.
     */
    private long fixprocedureServerRevision;
    /**
     * Starts at -1 so that revision 1 is accepted; equal or lower revisions are dropped as stale
     * or duplicate.
     */
    private long fixprocedureClientRevision = -1L;
    /**
     * Latches true the first tick motion crosses the threshold, so publishing then continues even
     * after the missile slows.
     */
    private boolean fixprocedureServerFullState;
    /**
     * Set by the first committed snapshot; from then on the client runs its own tick path instead
     * of arrow physics.
     */
    private boolean fixprocedureClientFullState;
    private Vec3 fixprocedureClientMotion = Vec3.ZERO;
    private int fixprocedurePredictionTicks;
    /**
     * Non-spawn snapshots wait here and are committed at the start of the next client tick.
     */
    private CompoundTag fixprocedurePendingState;
    /**
     * One shared stack; the constructors hand the base class copies, but getItem and
     * getDefaultPickupItem return this instance itself.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.NUCLEARCRUISEMISSILEITEM.get());

    public NuclearcruisemissiletansheEntity(EntityType<? extends NuclearcruisemissiletansheEntity> type, Level world) {
        super(type, world);
    }

    public NuclearcruisemissiletansheEntity(EntityType<? extends NuclearcruisemissiletansheEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
    }

    public NuclearcruisemissiletansheEntity(EntityType<? extends NuclearcruisemissiletansheEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world, PROJECTILE_ITEM.copy(), null);
    }

    @Override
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
        // Runs after the inherited hurt effects and lowers the target's stuck-arrow count by one.
        entity.setArrowCount(entity.getArrowCount() - 1);
    }

    @Override
    public void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);
        Nuke_dynamite_explodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
    }

    @Override
    public void onHitBlock(BlockHitResult blockHitResult) {
        super.onHitBlock(blockHitResult);
        // Explodes at the hit block's integer coordinates rather than the exact impact point,
        // unlike the entity hit, which uses the missile's own position.
        Nuke_dynamite_explodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(),
                blockHitResult.getBlockPos().getZ());
    }

    @Override
    public void tick() {
        // Read once so the whole tick follows one path, even if a snapshot is committed during it.
        boolean fixprocedureRemote = fixprocedureHasServerState();
        if (fixprocedureRemote) {
            fixprocedureTickRemoteState();
        } else {
            super.tick();
        }

        NuclearcruisemissiletrailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
        // Landing only discards on the server or before a client snapshot; the remote client keeps
        // the entity until the server removes it.
        if (this.inGround && !fixprocedureRemote) {
            this.discard();
        }
        if (fixprocedureRemote) {
            // Reapplied after the trail procedure, so the client keeps the snapshot velocity for
            // this tick.
            this.setDeltaMovement(this.fixprocedureClientMotion);
        } else {
            // Published after physics, so the snapshot holds this tick's final position.
            this.fixprocedurePublishServerState();
        }
    }

    public static NuclearcruisemissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        return shoot(world, entity, source, 0f, 40, 5);
    }

    public static NuclearcruisemissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
        // pullingPower is multiplied by zero, so this passes the same power as the first overload.
        return shoot(world, entity, source, pullingPower * 0f, 40, 5);
    }

    public static NuclearcruisemissiletansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
        NuclearcruisemissiletansheEntity entityarrow = new NuclearcruisemissiletansheEntity(MianbaosModernwarfareModEntities.NUCLEARCRUISEMISSILETANSHE.get(), entity,
                world);
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Speed is power times 2, with zero inaccuracy, along the shooter's current look
        // direction.
        entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0f);
        entityarrow.setSilent(true);
        entityarrow.setCritArrow(false);
        entityarrow.setBaseDamage(damage);
        entityarrow.setKnockback(knockback);
        world.addFreshEntity(entityarrow);
        return entityarrow;
    }

    public static NuclearcruisemissiletansheEntity shoot(LivingEntity entity, LivingEntity target) {
        NuclearcruisemissiletansheEntity entityarrow = new NuclearcruisemissiletansheEntity(MianbaosModernwarfareModEntities.NUCLEARCRUISEMISSILETANSHE.get(), entity,
                entity.level());
        double dx = target.getX() - entity.getX();
        // Aims 1.1 below the target's eye height; unlike dx and dz, this is an absolute height
        // until the shooter's Y is subtracted below.
        double dy = target.getY() + (double) target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Adds 20% of the horizontal distance to the vertical component to arc over drop; e.g. dx
        // 30 and dz 40 give hypot 50, so 10 is added.
        entityarrow.shoot(dx, dy - entityarrow.getY() + (double) Math.hypot(dx, dz) * 0.2f, dz, 0f, 12);
        entityarrow.setSilent(true);
        entityarrow.setBaseDamage(40);
        entityarrow.setKnockback(5);
        entityarrow.setCritArrow(false);
        entity.level().addFreshEntity(entityarrow);
        return entityarrow;
    }

    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        // Any single axis at 3.899 or above starts syncing; e.g. motion (0, -4, 1) qualifies even
        // though x and z are small.
        return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
    }

    private static boolean fixprocedureFinite(Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        if (this.level().isClientSide() || this.isRemoved()) {
            return;
        }
        Vec3 motion = this.getDeltaMovement();
        Vec3 position = this.position();
        // NaN or infinite values are never published, so the client never receives them through
        // this path.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
            return;
        }
        this.fixprocedureServerFullState |= fixprocedureMotionNeedsSync(motion);
        if (!this.fixprocedureServerFullState) {
            return;
        }
        CompoundTag state = new CompoundTag();
        state.putLong("Revision", ++this.fixprocedureServerRevision);
        state.putDouble("X", position.x);
        state.putDouble("Y", position.y);
        state.putDouble("Z", position.z);
        state.putDouble("VX", motion.x);
        state.putDouble("VY", motion.y);
        state.putDouble("VZ", motion.z);
        state.putBoolean("InGround", this.inGround);
        // Setting synced data marks it dirty so it is sent to clients; unchanged snapshots still
        // carry a new revision.
        this.entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(CompoundTag state) {
        // The first snapshot commits at once to switch the client into remote mode; later ones are
        // deferred to the tick.
        this.fixprocedureApplyServerState(state, !this.fixprocedureClientFullState);
    }

    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // Server-side calls and incomplete tags, such as the empty default, are rejected; InGround
        // is not required and reads false when absent.
        if (!this.level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG) || !state.contains("X", Tag.TAG_DOUBLE)
                || !state.contains("Y", Tag.TAG_DOUBLE) || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
                || !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
            return;
        }
        long revision = state.getLong("Revision");
        if (revision <= this.fixprocedureClientRevision) {
            return;
        }
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
            return;
        }
        // The revision is recorded before deferral, so an older snapshot arriving before the tick
        // cannot overwrite a pending newer one.
        this.fixprocedureClientRevision = revision;
        if (spawn) {
            this.fixprocedurePendingState = null;
            this.fixprocedureCommitServerState(state);
        } else {
            // A copy is stored so later changes to the synced tag cannot alter the pending state.
            this.fixprocedurePendingState = state.copy();
        }
    }

    private void fixprocedureCommitServerState(CompoundTag state) {
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        this.fixprocedureClientFullState = true;
        this.fixprocedureClientMotion = motion;
        // Resets the extrapolation budget, so two more predicted steps are allowed after each
        // snapshot.
        this.fixprocedurePredictionTicks = 0;
        this.setPos(position);
        this.setDeltaMovement(motion);
        this.inGround = state.getBoolean("InGround");
        // Old positions match the new one so rendering does not interpolate from the previous
        // spot.
        this.xo = this.xOld = position.x;
        this.yo = this.yOld = position.y;
        this.zo = this.zOld = position.z;
        // Skips rotation for near-zero motion, where atan2 would give a meaningless angle.
        if (motion.lengthSqr() > 1.0e-07) {
            // Converts radians to degrees; motion (1, 0, 0) gives yaw 90 and (0, 0, 1) gives 0.
            this.setYRot((float) (Mth.atan2(motion.x, motion.z) * 57.29577951308232));
            this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * 57.29577951308232));
            this.yRotO = this.getYRot();
            this.xRotO = this.getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishes first so the spawn packet carries the current snapshot; below the threshold
        // the default empty tag is sent and the client keeps normal arrow behaviour.
        this.fixprocedurePublishServerState();
        buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Spawn data commits immediately rather than waiting for a tick.
        this.fixprocedureApplyServerState(buffer.readNbt(), true);
    }

    @Override
    public void publishServerFlightState() {
        this.fixprocedurePublishServerState();
    }

    @Override
    public void onSyncedDataUpdated(EntityDataAccessor<?> key) {
        super.onSyncedDataUpdated(key);
        if (DATA_SERVER_STATE.equals(key)) {
            // This also fires on the server when the state is set, but the client-side check in
            // apply makes it do nothing there.
            this.fixprocedureApplyServerState(this.entityData.get(DATA_SERVER_STATE));
        }
    }

    @Override
    public boolean fixprocedureHasServerState() {
        // Only true on the client after a snapshot has been committed; the server always runs
        // normal physics.
        return this.level().isClientSide() && this.fixprocedureClientFullState;
    }

    @Override
    public void lerpMotion(double x, double y, double z) {
        // Ignores the standard velocity packets once snapshots drive the client, so the two cannot
        // conflict.
        if (!this.fixprocedureHasServerState()) {
            super.lerpMotion(x, y, z);
        }
    }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
        // Ignores the standard position interpolation for the same reason.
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
        // baseTick keeps the entity's general per-tick upkeep without the arrow's movement and
        // collision.
        this.baseTick();
        // Extrapolation stops after two ticks or on landing; e.g. X 100 with motion x 4 becomes
        // 104, then 108, then holds until the next snapshot.
        if (!this.inGround && this.fixprocedurePredictionTicks < 2) {
            this.setPos(this.position().add(this.fixprocedureClientMotion));
            ++this.fixprocedurePredictionTicks;
        }
        this.setDeltaMovement(this.fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(NuclearcruisemissiletansheEntity arrow, LivingEntity shooter) {
        // Both shoot paths start the missile at the shooter's eye position instead of the
        // constructor's default spot.
        arrow.setPos(shooter.getEyePosition());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        // Defaults to an empty tag, which the client rejects for missing keys until a real
        // snapshot arrives.
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }
}
