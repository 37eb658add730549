/*
 * Defines a missile projectile that flies like an arrow, runs a trail procedure each tick and an
 * explosion procedure on impact, and keeps clients in step with a flight state written by the
 * server. The server packs position, motion, the in-ground flag and FarMissileDropSupport data
 * into a revision-numbered CompoundTag held in a synched data slot, and the spawn packet carries
 * the same tag. The client accepts only newer revisions, commits a spawn state at once and defers
 * later ones to its next tick. After its first commit the client skips vanilla interpolation and
 * arrow physics and predicts from the committed motion itself.
 */
package net.mcreator.myfirstmod.entity;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.CloseMissile1trailProcedure;
import net.mcreator.myfirstmod.procedures.CloseMissileexplodeProcedure;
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

/**
 * Only the ItemSupplier interface is stripped outside the client; the class itself loads on both
 * sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class Closemissile2tansheEntity extends LegacyProjectileArrow
        implements ItemSupplier, IEntityWithComplexSpawn, ProjectileStateSync {
    /**
     * Starts as an empty tag, which the client rejects because it has no Revision key.
     */
    public static final EntityDataAccessor<CompoundTag> DATA_SERVER_STATE = SynchedEntityData.defineId(
            Closemissile2tansheEntity.class, EntityDataSerializers.COMPOUND_TAG);
    /**
     * Incremented before each publish, so the first published tag carries revision 1.
     */
    private long fixprocedureServerRevision;
    /**
     * Starting at -1 lets the first revision the server sends pass the newer-than check.
     */
    private long fixprocedureClientRevision = -1L;
    /**
     * Latch: once set, every later server tick publishes, even after the missile slows below the
     * threshold.
     */
    private boolean fixprocedureServerFullState;
    /**
     * Set by the first commit; from then on the client runs its own remote tick and ignores
     * vanilla movement packets.
     */
    private boolean fixprocedureClientFullState;
    private net.minecraft.world.phys.Vec3 fixprocedureClientMotion = net.minecraft.world.phys.Vec3.ZERO;
    /**
     * Ticks predicted since the last commit, capped at two by fixprocedureTickRemoteState.
     */
    private int fixprocedurePredictionTicks;
    /**
     * A newer state received between ticks, committed at the start of the next remote tick.
     */
    private CompoundTag fixprocedurePendingState;

    /**
     * One shared stack: constructors hand the base class a copy, while getItem and the pickup item
     * return this instance.
     */
    public static final ItemStack PROJECTILE_ITEM = new ItemStack((ItemLike) MianbaosModernwarfareModItems.CLOSEMISSILE_2.get());

    public Closemissile2tansheEntity(EntityType<? extends Closemissile2tansheEntity> type, Level world) {
        super(type, world);
    }

    public Closemissile2tansheEntity(EntityType<? extends Closemissile2tansheEntity> type, double x, double y, double z,
            Level world) {
        super(type, x, y, z, world, PROJECTILE_ITEM.copy(), null);
    }

    public Closemissile2tansheEntity(EntityType<? extends Closemissile2tansheEntity> type, LivingEntity entity, Level world) {
        super(type, entity, world, PROJECTILE_ITEM.copy(), null);
    }

    @OnlyIn(Dist.CLIENT)
    public ItemStack getItem() {
        return PROJECTILE_ITEM;
    }

    @Override
    protected ItemStack getDefaultPickupItem() {
        return PROJECTILE_ITEM;
    }

    @Override
    protected void doPostHurtEffects(LivingEntity livingentity) {
        super.doPostHurtEffects(livingentity);
        // Runs after the base effects, so each hit counts one arrow fewer as stuck in the target.
        livingentity.setArrowCount(livingentity.getArrowCount() - 1);
    }

    @Override
    public void onHitEntity(EntityHitResult entityHitResult) {
        // While FarMissileDropSupport reports pending, the hit is ignored entirely: no base damage
        // and no explosion.
        if (FarMissileDropSupport.pending(this)) {
            return;
        }
        super.onHitEntity(entityHitResult);
        CloseMissileexplodeProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
    }

    @Override
    public void onHitBlock(BlockHitResult blockHitResult) {
        if (FarMissileDropSupport.pending(this)) {
            return;
        }
        super.onHitBlock(blockHitResult);
        // Block hits explode at the integer coordinates of the struck block, not at the missile's
        // own position.
        CloseMissileexplodeProcedure.execute(this.level(), (blockHitResult.getBlockPos().getX()),
                (blockHitResult.getBlockPos().getY()), (blockHitResult.getBlockPos().getZ()), this);
    }

    @Override
    public void tick() {
        // True only on a client that has committed a server state; on the server, or before the
        // first commit, this is false.
        boolean fixprocedureRemote = fixprocedureHasServerState();
        if (fixprocedureRemote) {
            fixprocedureTickRemoteState();
        }
        // When FarMissileDropSupport consumes the tick, physics, trail and discard are skipped,
        // but the server still publishes so clients see the change.
        if (FarMissileDropSupport.tick(this, fixprocedureRemote)) {
            if (!fixprocedureRemote) {
                fixprocedurePublishServerState();
            }
            return;
        }
        if (!fixprocedureRemote) {
            // Arrow physics run only on the server or on a client still waiting for its first
            // state.
            super.tick();
        }
        CloseMissile1trailProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
        // Only the server discards a landed missile; the client waits for the removal from the
        // server.
        if (inGround && !fixprocedureRemote) {
            this.discard();
        }
        if (fixprocedureRemote) {
            // Reapplies the committed server motion, undoing any change to it made earlier in this
            // tick.
            this.setDeltaMovement(fixprocedureClientMotion);
        } else {
            // Published after physics so the tag holds the position after this tick's movement.
            fixprocedurePublishServerState();
        }
    }

    public static Closemissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source) {
        // Defaults give power 1, damage 30 and knockback 5, so launch speed is 1 * 2 = 2.
        return shoot(world, entity, source, 1f, 30, 5);
    }

    public static Closemissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
        return shoot(world, entity, source, pullingPower * 1f, 30, 5);
    }

    public static Closemissile2tansheEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage,
            int knockback) {
        Closemissile2tansheEntity entityarrow = new Closemissile2tansheEntity(
                MianbaosModernwarfareModEntities.CLOSEMISSILE_2TANSHE.get(), entity, world);
        // Moves the missile to the shooter's eye before aiming, replacing the position the
        // constructor set.
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Zero inaccuracy fires straight along the view; a pullingPower of 0.5 gives speed 1.
        entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
        entityarrow.setSilent(true);
        entityarrow.setCritArrow(false);
        entityarrow.setBaseDamage(damage);
        entityarrow.setKnockback(knockback);
        world.addFreshEntity(entityarrow);
        return entityarrow;
    }

    public static Closemissile2tansheEntity shoot(LivingEntity entity, LivingEntity target) {
        Closemissile2tansheEntity entityarrow = new Closemissile2tansheEntity(
                MianbaosModernwarfareModEntities.CLOSEMISSILE_2TANSHE.get(), entity, entity.level());
        double dx = target.getX() - entity.getX();
        // An absolute height, the target's eye level minus 1.1; the missile's own Y is subtracted
        // when aiming below.
        double dy = target.getY() + target.getEyeHeight() - 1.1;
        double dz = target.getZ() - entity.getZ();
        fixprocedureSpawnAtViewCentre(entityarrow, entity);
        // Adds an upward arc of 0.2 per horizontal block: a target 10 blocks away raises the aim
        // by 2, fired at speed 2 with spread 12.
        entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 2, 12.0F);
        entityarrow.setSilent(true);
        entityarrow.setBaseDamage(30);
        entityarrow.setKnockback(5);
        entityarrow.setCritArrow(false);
        entity.level().addFreshEntity(entityarrow);
        return entityarrow;
    }

    private static boolean fixprocedureMotionNeedsSync(net.minecraft.world.phys.Vec3 motion) {
        // Each axis is checked alone: (4, 0, 0) needs sync, but (3, 3, 0) does not, although its
        // length is about 4.24.
        return Math.abs(motion.x) >= 3.899 || Math.abs(motion.y) >= 3.899 || Math.abs(motion.z) >= 3.899;
    }

    private static boolean fixprocedureFinite(net.minecraft.world.phys.Vec3 vector) {
        return Double.isFinite(vector.x) && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private void fixprocedurePublishServerState() {
        // Publishing happens only on the server and stops once the entity is removed.
        if (level().isClientSide() || this.isRemoved()) {
            return;
        }
        net.minecraft.world.phys.Vec3 motion = this.getDeltaMovement();
        net.minecraft.world.phys.Vec3 position = this.position();
        // Non-finite values skip this publish and leave the previous tag in the slot.
        if (!fixprocedureFinite(motion) || !fixprocedureFinite(position)) {
            return;
        }
        // The non-short-circuit OR always evaluates released, and the |= keeps the flag set once
        // either condition holds.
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
        state.putBoolean("InGround", this.inGround);
        // FarMissileDropSupport adds its own keys to the same tag.
        FarMissileDropSupport.writeState(this, state);
        // Setting the slot sends the tag to clients, where onSyncedDataUpdated receives it.
        this.entityData.set(DATA_SERVER_STATE, state);
    }

    private void fixprocedureApplyServerState(CompoundTag state) {
        // Before the first commit an update is applied immediately, like spawn data; after that it
        // waits for the next tick.
        fixprocedureApplyServerState(state, !fixprocedureClientFullState);
    }

    // Applies a newer server state at once on spawn, otherwise keeps it for the next tick.
    private void fixprocedureApplyServerState(CompoundTag state, boolean spawn) {
        // Rejects calls on the server, a null tag, or a tag missing any position, motion or
        // revision key; InGround is not required.
        if (!level().isClientSide() || state == null || !state.contains("Revision", Tag.TAG_LONG)
                || !state.contains("X", Tag.TAG_DOUBLE) || !state.contains("Y", Tag.TAG_DOUBLE)
                || !state.contains("Z", Tag.TAG_DOUBLE) || !state.contains("VX", Tag.TAG_DOUBLE)
                || !state.contains("VY", Tag.TAG_DOUBLE) || !state.contains("VZ", Tag.TAG_DOUBLE)) {
            return;
        }
        long revision = state.getLong("Revision");
        // Stale or repeated revisions are dropped: with 5 accepted, tags 5 and 4 are ignored.
        if (revision <= fixprocedureClientRevision) {
            return;
        }
        net.minecraft.world.phys.Vec3 position = new net.minecraft.world.phys.Vec3(state.getDouble("X"),
                state.getDouble("Y"), state.getDouble("Z"));
        net.minecraft.world.phys.Vec3 motion = new net.minecraft.world.phys.Vec3(state.getDouble("VX"),
                state.getDouble("VY"), state.getDouble("VZ"));
        if (!fixprocedureFinite(position) || !fixprocedureFinite(motion)) {
            return;
        }
        // Recorded before committing or deferring, so an older tag arriving later cannot replace
        // this one.
        fixprocedureClientRevision = revision;
        if (spawn) {
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        } else {
            // Kept as a copy so the pending state stays separate from the tag held in the data
            // slot.
            fixprocedurePendingState = state.copy();
        }
    }

    private void fixprocedureCommitServerState(CompoundTag state) {
        FarMissileDropSupport.readState(this, state);
        net.minecraft.world.phys.Vec3 position = new net.minecraft.world.phys.Vec3(state.getDouble("X"),
                state.getDouble("Y"), state.getDouble("Z"));
        net.minecraft.world.phys.Vec3 motion = new net.minecraft.world.phys.Vec3(state.getDouble("VX"),
                state.getDouble("VY"), state.getDouble("VZ"));
        fixprocedureClientFullState = true;
        fixprocedureClientMotion = motion;
        fixprocedurePredictionTicks = 0;
        this.setPos(position);
        this.setDeltaMovement(motion);
        this.inGround = state.getBoolean("InGround");
        // Setting the old positions equal to the new one makes the missile jump to the server
        // position instead of sliding from its previous spot.
        this.xo = this.xOld = position.x;
        this.yo = this.yOld = position.y;
        this.zo = this.zOld = position.z;
        // Rotation comes only from non-negligible motion; motion (1, 0, 0) gives yaw 90 and pitch
        // 0, and (0, 0, 1) gives yaw 0.
        if (motion.lengthSqr() > 1.0E-7) {
            this.setYRot((float) (Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI)));
            this.setXRot((float) (Mth.atan2(motion.y, motion.horizontalDistance()) * (180.0 / Math.PI)));
            // Previous rotation matches the new one so the turn is not interpolated.
            this.yRotO = this.getYRot();
            this.xRotO = this.getXRot();
        }
    }

    @Override
    public void writeSpawnData(RegistryFriendlyByteBuf buffer) {
        // Publishes first so the spawn packet carries current state; if the latch is unset, the
        // tag sent is the last published one or the empty default, which the client rejects.
        fixprocedurePublishServerState();
        buffer.writeNbt(this.entityData.get(DATA_SERVER_STATE));
    }

    @Override
    public void readSpawnData(RegistryFriendlyByteBuf buffer) {
        // Passing true forces an immediate commit for a freshly spawned missile.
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
        return level().isClientSide() && fixprocedureClientFullState;
    }

    @Override
    public void lerpMotion(double x, double y, double z) {
        // Vanilla motion packets are ignored once server state drives the missile.
        if (!fixprocedureHasServerState()) {
            super.lerpMotion(x, y, z);
        }
    }

    @Override
    public void lerpTo(double x, double y, double z, float yaw, float pitch, int steps) {
        // Vanilla position interpolation is likewise skipped in that mode.
        if (!fixprocedureHasServerState()) {
            super.lerpTo(x, y, z, yaw, pitch, steps);
        }
    }

    // Client side: commits the pending server state and predicts movement for at most two ticks.
    private void fixprocedureTickRemoteState() {
        if (fixprocedurePendingState != null) {
            CompoundTag state = fixprocedurePendingState;
            fixprocedurePendingState = null;
            fixprocedureCommitServerState(state);
        }
        // Runs only the base entity tick, leaving out arrow movement and collision.
        baseTick();
        // Predicts at most two steps after each commit and none while in ground; the missile then
        // holds position until the next state arrives.
        if (!inGround && fixprocedurePredictionTicks < 2) {
            setPos(position().add(fixprocedureClientMotion));
            fixprocedurePredictionTicks++;
        }
        setDeltaMovement(fixprocedureClientMotion);
    }

    private static void fixprocedureSpawnAtViewCentre(Closemissile2tansheEntity arrow, LivingEntity shooter) {
        arrow.setPos(shooter.getEyePosition());
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
        builder.define(DATA_SERVER_STATE, new CompoundTag());
    }

    @Override
    public void publishServerFlightState() {
        // Exposes the publish step through ProjectileStateSync so other code can force a publish.
        fixprocedurePublishServerState();
    }
}
