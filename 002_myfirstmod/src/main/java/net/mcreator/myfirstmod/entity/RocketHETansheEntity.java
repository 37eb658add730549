/*
 * Defines a rocket projectile with no gravity that runs an explode procedure when it hits an
 * entity or block, runs a trail procedure every tick, and is discarded once it lands on the server
 * side. When its speed on any single axis reaches 3.899, the server begins publishing a numbered
 * snapshot of position, motion and ground state, through both a synced compound tag and the spawn
 * packet. The client applies each newer snapshot, then ignores vanilla interpolation and moves the
 * rocket itself from the snapshot's motion. The static shoot helpers build, aim, configure and add
 * the rocket to the world.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.Rocket_explodeProcedure;
import net.mcreator.myfirstmod.procedures.Rocket_trailProcedure;
import net.minecraft.nbt.CompoundTag;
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
public class RocketHETansheEntity extends LegacyProjectileArrow implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
    /**
     * One shared stack: constructors hand the superclass a copy, while getItem and
     * getDefaultPickupItem return this instance itself.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.ROCKETS.get());
    /**
     * Starts as an empty tag, which the client rejects because it lacks the required keys, so
     * nothing is applied until the server publishes.
     */
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE =
            SynchedEntityData.defineId(RocketHETansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
    /**
     * Pre-incremented before each publish, so the first snapshot carries revision 1.
     */
    private long fixprocedureServerRevision;
    /**
     * Starting at -1 lets the first snapshot (revision 1) pass the newer-than check.
     */
    private long fixprocedureClientRevision = -1L;
    /**
     * Acts as a latch: once set by fast motion it stays true, so publishing continues every tick
     * even after the rocket slows.
     */
    private boolean fixprocedureServerFullState;
    /**
     * Set by the first commit; from then on the client uses its own tick path and ignores lerp
     * packets.
     */
    private boolean fixprocedureClientFullState;
    private Vec3 fixprocedureClientMotion = Vec3.ZERO;
    /**
     * Counts client-side steps since the last commit; the remote tick stops moving the rocket
     * after two.
     */
    private int fixprocedurePredictionTicks;
    /**
     * Holds a snapshot that arrived after the first commit, so it can be applied at the start of
     * the next client tick.
     */
    private CompoundTag fixprocedurePendingState;

    public RocketHETansheEntity(EntityType<? extends RocketHETansheEntity> type, Level world) {

        super(type, world);
        setNoGravity(true);
    }

    public RocketHETansheEntity(EntityType<? extends RocketHETansheEntity> type, double x, double y, double z, Level world) {
        super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
        setNoGravity(true);
    }

    public RocketHETansheEntity(EntityType<? extends RocketHETansheEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world, PROJECTILE_ITEM.copy(), null);
        setNoGravity(true);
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
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    /**
     * Checks each axis separately: (0, 0, 3.9) qualifies, but (2.5, 2.5, 2.5) does not, even
     * though its overall speed is about 4.33.
     */
    private static boolean fixprocedureMotionNeedsSync(Vec3 motion) {
        return Math.abs(motion.x) >= 3.899D
                || Math.abs(motion.y) >= 3.899D
                || Math.abs(motion.z) >= 3.899D;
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
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
            return;
        }
        // OR-assignment keeps the latch set once any tick has reached the threshold.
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
        // Changing the synced value is what reaches tracking clients, where onSyncedDataUpdated
        // picks it up.
        entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(CompoundTag state) {
        // Before the first commit a snapshot is applied at once; after that it is queued for the
        // next tick.
        fixprocedureApplyServerState(state, !fixprocedureClientFullState);
    }

    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // NBT type 4 is long and 6 is double; InGround is not required and reads as false when
        // absent.
        if (!level().isClientSide() || state == null
                || !state.contains("Revision", 4)
                || !state.contains("X", 6)
                || !state.contains("Y", 6)
                || !state.contains("Z", 6)
                || !state.contains("VX", 6)
                || !state.contains("VY", 6)
                || !state.contains("VZ", 6)) {
            return;
        }
        long revision = state.getLong("Revision");
        // Drops duplicates and out-of-order snapshots, for example revision 5 arriving after
        // revision 7.
        if (revision <= fixprocedureClientRevision) {
            return;
        }
        Vec3 position = new Vec3(state.getDouble("X"), state.getDouble("Y"), state.getDouble("Z"));
        Vec3 motion = new Vec3(state.getDouble("VX"), state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
            return;
        }
        // Recorded before branching, so a queued snapshot can only be replaced by a newer one.
        fixprocedureClientRevision = revision;
        if (spawn) {
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
            return;
        }
        fixprocedurePendingState = state.copy();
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
        // Setting the old coordinates to the new position keeps rendering from sweeping across
        // from where the rocket was before.
        xo = xOld = position.x;
        yo = yOld = position.y;
        zo = zOld = position.z;
        // Skips near-zero motion, where the angles are undefined; motion (0, 0, 4) gives yaw 0 and
        // pitch 0, and (4, 0, 0) gives yaw 90.
        if (motion.lengthSqr() > 1.0E-7D) {
            setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0D / Math.PI)));
            setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0D / Math.PI)));
            yRotO = getYRot();
            xRotO = getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishes first so a rocket that is already fast carries its snapshot in the spawn
        // packet; otherwise the stored tag, possibly empty, is sent and ignored.
        fixprocedurePublishServerState();
        buffer.writeNbt(entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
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
        // Always false on the server, so server ticks and lerp calls keep vanilla behaviour.
        return level().isClientSide() && fixprocedureClientFullState;
    }

    @Override
    public void lerpMotion(double x, double y, double z) {
        // Once a snapshot drives the rocket, vanilla velocity packets would fight the prediction,
        // so they are dropped.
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

    private void fixprocedureTickRemoteState() {
        // Commits first so baseTick and the prediction step start from the newest snapshot.
        if (fixprocedurePendingState != null) {
            CompoundTag state = fixprocedurePendingState;
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        }
        baseTick();
        // Moves at most two motion steps past each snapshot: at 4 blocks per tick it goes up to 8
        // blocks ahead, then holds until the next snapshot arrives.
        if (!inGround && fixprocedurePredictionTicks < 2) {
            setPos(position().add(fixprocedureClientMotion));
            ++fixprocedurePredictionTicks;
        }
        // Restores the snapshot motion in case baseTick changed it.
        setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(RocketHETansheEntity arrow, LivingEntity shooter) {
        // Runs after shoot has set the velocity, so only the start point moves to the shooter's
        // eyes.
        arrow.setPos(shooter.getEyePosition());
    }

    //弹射物击中生物后的效果
    @Override
    protected void doPostHurtEffects(LivingEntity entity) {
        super.doPostHurtEffects(entity);
        entity.setArrowCount(entity.getArrowCount() - 1);
    }

//弹射物击中实体时
    @Override
    public void onHitEntity(EntityHitResult entityHitResult) {
        super.onHitEntity(entityHitResult);

        Rocket_explodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);

    }

   //弹射物击中方块时
    @Override
    public void onHitBlock(BlockHitResult blockHitResult) {
        super.onHitBlock(blockHitResult);

        // Uses the hit block's integer corner coordinates rather than the rocket's exact position.
        Rocket_explodeProcedure.execute(this.level(), blockHitResult.getBlockPos().getX(), blockHitResult.getBlockPos().getY(), blockHitResult.getBlockPos().getZ(), this);

    }

//每刻更新飞行并生成尾迹，落地后移除
    @Override
    public void tick() {
        // Captured once so the whole tick follows one path, even if a pending commit runs inside
        // it.
        boolean fixprocedureRemote = fixprocedureHasServerState();
        if (fixprocedureRemote) {
            fixprocedureTickRemoteState();
        } else {
            super.tick();
        }
        Rocket_trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
        // Clients following snapshots never discard the rocket themselves; only the server path
        // does.
        if (inGround && !fixprocedureRemote) {
            discard();
        }
        if (fixprocedureRemote) {
            setDeltaMovement(fixprocedureClientMotion);
        } else {
            // Publishes after super.tick so the snapshot reflects this tick's movement.
            fixprocedurePublishServerState();
        }
    }

    public static RocketHETansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Defaults: power 1, damage 20, knockback 10.
        return shoot(world, entity, source, 1f, 20, 10);
    }

    public static RocketHETansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
        return shoot(world, entity, source, pullingPower * 1f, 20, 10);
    }

    public static RocketHETansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
        RocketHETansheEntity entityarrow = new RocketHETansheEntity(MianbaosModernwarfareModEntities.ROCKET_HE_TANSHE.get(), entity, world);
        // Speed is power × 2 along the view vector with no spread; power 2 looking straight along
        // z gives |vz| = 4, which passes the 3.899 sync threshold.
        entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        entityarrow.setSilent(true);
        entityarrow.setCritArrow(false);
        entityarrow.setBaseDamage(damage);
        entityarrow.setKnockback(knockback);
        // Sets the rocket alight for 100 seconds.
        entityarrow.igniteForSeconds(100f);
        world.addFreshEntity(entityarrow);
        return entityarrow;
    }

    public static RocketHETansheEntity shoot(LivingEntity entity, LivingEntity target) {
        RocketHETansheEntity entityarrow = new RocketHETansheEntity(MianbaosModernwarfareModEntities.ROCKET_HE_TANSHE.get(), entity, entity.level());
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        double dx = target.getX() - entity.getX();
        // dy is the target's absolute aim height; the next call subtracts the rocket's own Y.
        double dy = target.getY() + target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        // Lifts the aim by 0.2 per horizontal block, so a target 10 blocks away gets +2; speed is
        // 2 and inaccuracy is 12.
        entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2.0F, 12.0F);
        entityarrow.setSilent(true);
        entityarrow.setBaseDamage(20);
        entityarrow.setKnockback(10);
        entityarrow.setCritArrow(false);
        entityarrow.igniteForSeconds(100f);
        entity.level().addFreshEntity(entityarrow);
        return entityarrow;
    }

    @Override
    public void publishServerFlightState() {
        fixprocedurePublishServerState();
    }
}
