/*
 * Defines an invisible, invulnerable entity with no physics that holds one rider at a fixed point
 * next to a block. initialize records the anchor block, the block state found there and the seat
 * point, and it must run before the seat joins the world. Each server tick checks those values and
 * discards the seat once any of them no longer holds, or once its rider is gone or too far away.
 * On removal the seat tells the manager to drop its map entry. Only occupied seats are saved, and
 * a loaded seat clears its own state so that it cannot outlive the load.
 */
package net.mcreator.myfirstmod.takeaseat;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.vehicle.DismountHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public final class TakeASeatEntity extends Entity {

    /**
     * Block the seat belongs to. It is null after loading, and the next tick discards the seat
     * when it is null.
     */
    private BlockPos anchor;
    /**
     * Block state captured at seating time. Any later change at the anchor, such as breaking or
     * rotating the block, makes tick discard the seat.
     */
    private BlockState support;
    /**
     * Exact point where the rider is placed. tick also uses it to detect any movement of the seat.
     */
    private Vec3 fixedPosition;

    public TakeASeatEntity(
            EntityType<? extends TakeASeatEntity> type,
            Level level) {
        super(type, level);
        this.noPhysics = true;
        this.setNoGravity(true);
        this.setInvulnerable(true);
        this.setInvisible(true);
    }

    /**
     * The anchor is stored as an immutable copy, so a mutable position passed in cannot change it
     * later. setPos moves the seat onto its fixed point at once, so the drift check in tick passes
     * from the first tick.
     */
    void initialize(BlockPos position, BlockState state, Vec3 seatPosition) {
        this.anchor = position.immutable();
        this.support = state;
        this.fixedPosition = seatPosition;
        this.setPos(seatPosition);
    }

    BlockPos anchor() {
        return anchor;
    }

    protected void defineSynchedData(
            SynchedEntityData.Builder builder) {
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        return false;
    }

    public boolean canChangeDimensions() {
        return false;
    }

    @Override
    public boolean isPickable() {
        return false;
    }

    public boolean isPushable() {
        return false;
    }

    public boolean canBeCollidedWith() {
        return false;
    }

    /**
     * A seat accepts a rider only while it has none, which limits it to one rider.
     */
    protected boolean canAddPassenger(Entity passenger) {
        return !isVehicle();
    }

    /**
     * Puts the rider exactly on the fixed point with no height offset. When fixedPosition is null,
     * as after loading, the rider is left where it is.
     */
    protected void positionRider(
            Entity passenger,
            MoveFunction moveFunction) {
        if (fixedPosition != null && hasPassenger(passenger)) {
            moveFunction.accept(
                    passenger,
                    fixedPosition.x,
                    fixedPosition.y,
                    fixedPosition.z);
        }
    }

    /**
     * Searches for a place to stand, first at the seat's own block height, then one block above,
     * then one below. At each height it tries the horizontal offsets DismountHelper gives for the
     * seat's facing and skips any position in an unloaded chunk. The first safe location where the
     * passenger can stand wins. If none is found, the default placement of Entity is used.
     */
    @Override
    public Vec3 getDismountLocationForPassenger(LivingEntity passenger) {
        BlockPos around = blockPosition();
        int[] yLevels = {0, 1, -1};
        for (int dy : yLevels) {
            for (int[] direction : DismountHelper
                    .offsetsForDirection(getDirection())) {
                BlockPos candidate = around.offset(
                        direction[0], dy, direction[1]);
                if (!level().hasChunkAt(candidate)) {
                    continue;
                }
                Vec3 safeLocation = DismountHelper
                        .findSafeDismountLocation(
                                passenger.getType(),
                                level(),
                                candidate,
                                true);
                if (safeLocation != null
                        && DismountHelper.canDismountTo(
                        level(),
                        safeLocation,
                        passenger,
                        Pose.STANDING)) {
                    return safeLocation;
                }
            }
        }
        return super.getDismountLocationForPassenger(passenger);
    }

    @Override
    public void tick() {
        super.tick();
        // The seat never moves on its own, so any motion is cleared every tick.
        setDeltaMovement(Vec3.ZERO);
        if (!(level() instanceof ServerLevel serverLevel)) {
            return;
        }
        // A squared distance of 0.0001 allows 0.01 blocks of drift. An empty seat is kept only
        // while tickCount is at most 1. After that, a seat with no rider is discarded.
        if (anchor == null
                || fixedPosition == null
                || !serverLevel.hasChunkAt(anchor)
                || !serverLevel.getBlockState(anchor).equals(support)
                || !serverLevel
                .getWorldBorder()
                .isWithinBounds(blockPosition())
                || position().distanceToSqr(fixedPosition) > 0.0001
                || !isVehicle() && tickCount > 1) {
            discard();
            return;
        }
        // A squared distance of 64.0 means a rider more than 8 blocks from the seat, or one that
        // died, was removed or changed level, ends the seat.
        for (Entity passenger : getPassengers()) {
            if (!passenger.isAlive()
                    || passenger.isRemoved()
                    || passenger.level() != serverLevel
                    || passenger.distanceToSqr(this) > 64.0) {
                discard();
                return;
            }
        }
    }

    /**
     * super.remove runs first, then the manager drops the map entry, but only if that entry still
     * refers to this seat.
     */
    @Override
    public void remove(RemovalReason reason) {
        super.remove(reason);
        TakeASeatManager.forget(this);
    }

    @Override
    public boolean shouldBeSaved() {
        // An empty seat is never written to disk.
        return isVehicle() && super.shouldBeSaved();
    }

    /**
     * Only the anchor is written, and only when it is set.
     */
    protected void addAdditionalSaveData(CompoundTag tag) {
        if (anchor != null) {
            tag.put(
                    "TakeASeatAnchor",
                    NbtUtils.writeBlockPos(anchor));
        }
    }

    // Loaded seats keep no state, so the next tick discards them.
    protected void readAdditionalSaveData(CompoundTag tag) {
        anchor = null;
        support = null;
        fixedPosition = null;
    }
}
