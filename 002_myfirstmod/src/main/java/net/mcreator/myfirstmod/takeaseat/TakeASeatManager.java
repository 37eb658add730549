/*
 * Provides the entry points that seat an entity on a block, report whether a seat is in use, and
 * dismount an entity. SEATS holds, for each level, at most one tracked seat for each anchor block.
 * findSeatAt clears entries whose seat was collected or removed, and forget, called from the
 * seat's remove, drops the entry of a removed seat. seat checks its inputs, chooses a facing and a
 * seat point, then creates, registers, spawns and mounts the seat. Its finally block discards any
 * seat that ends up without a rider. calculateSeatPosition converts offsets given relative to the
 * facing into world coordinates.
 */
package net.mcreator.myfirstmod.takeaseat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.Vec3;

public final class TakeASeatManager {

    /**
     * Levels are weak keys and seats are weak references, so this map does not keep an unloaded
     * level or a dropped entity alive. The inner HashMaps are not synchronized, and each public
     * method that reads or writes them first checks that it is on the server thread.
     */
    private static final Map<
            ServerLevel,
            Map<
                    BlockPos,
                    WeakReference<TakeASeatEntity>>>
            SEATS = new WeakHashMap<>();

    private TakeASeatManager() {
    }

    /**
     * x, y and z pick the anchor block. elevation, side and forward are offsets within 16 blocks.
     * When face is true, the seat takes the block's horizontal facing. It returns true only when
     * the entity ends up riding the new seat.
     */
    public static boolean seat(
            LevelAccessor world,
            Entity entity,
            double x,
            double y,
            double z,
            double elevation,
            double side,
            double forward,
            boolean face) {
        // Rejects calls off the server thread, a non-living or dead entity, an entity already
        // riding or carrying something, a spectator, non-finite or out-of-range numbers, and a
        // seat type that is not yet registered.
        if (!(world instanceof ServerLevel level)
            || !level.getServer().isSameThread()
            || !(entity instanceof LivingEntity)
            || !entity.isAlive()
            || entity.isRemoved()
            || entity.level() != level
            || entity.isPassenger()
            || entity.isVehicle()
            || entity.isSpectator()
            || !validCoordinates(x, y, z)
            || !validOffset(elevation)
            || !validOffset(side)
            || !validOffset(forward)
            || TakeASeatRegistry.SEAT == null) {
            return false;
        }

        // containing floors each coordinate. For example, (3.7, 64.2, -0.5) becomes block (3, 64,
        // -1).
        BlockPos anchor = BlockPos.containing(x, y, z);
        if (!level.hasChunkAt(anchor)
            || !level.getWorldBorder().isWithinBounds(anchor)) {
            return false;
        }

        BlockState supportingBlock = level.getBlockState(anchor);
        if (supportingBlock.isAir()) {
            return false;
        }
        // Only one live seat is allowed per anchor. A stale entry is cleared by the lookup itself
        // and does not block seating.
        if (findSeatAt(level, anchor) != null) {
            return false;
        }

        Direction useDirection = face
                ? calculateFacing(
                supportingBlock,
                entity)
                : entity.getDirection();
        Vec3 seatPosition = calculateSeatPosition(
                anchor,
                elevation,
                side,
                forward,
                useDirection);
        // The seat point can lie up to 16 blocks from the anchor, so its own block is checked
        // separately for height bounds, loading and the world border.
        BlockPos seatBlock =
                BlockPos.containing(seatPosition);
        if (!level.isInWorldBounds(seatBlock)
            || !level.hasChunkAt(seatBlock)
            || !level.getWorldBorder()
                .isWithinBounds(seatBlock)) {
            return false;
        }

        TakeASeatEntity seat = new TakeASeatEntity(
                TakeASeatRegistry.SEAT,
                level);
        seat.initialize(
                anchor,
                supportingBlock,
                seatPosition);
        float yaw = useDirection.toYRot();
        seat.setYRot(yaw);
        // The seat is registered before it is spawned. If anything after this fails, the finally
        // block discards it and removes the entry again.
        SEATS
                .computeIfAbsent(
                        level,
                        ignored -> new HashMap<>())
                .put(
                        anchor,
                        new WeakReference<>(seat));

        try {
            // The || operator short-circuits, so riding is attempted only after the seat was
            // actually added to the level.
            if (!level.addFreshEntity(seat)
                || !entity.startRiding(seat)) {
                seat.discard();
                return false;
            }
            // Places the rider on the fixed point now instead of waiting for the next tick.
            seat.positionRider(entity);
            if (face) {
                entity.setYRot(yaw);
                entity.setYHeadRot(yaw);
                entity.setYBodyRot(yaw);
                if (entity
                        instanceof
                        ServerPlayer playerEntity) {
                    // A player's own rotation is driven by its client, so the current position is
                    // sent back with the new yaw so that the player's view turns as well.
                    playerEntity.connection.teleport(
                            playerEntity.getX(),
                            playerEntity.getY(),
                            playerEntity.getZ(),
                            yaw,
                            playerEntity.getXRot());
                }
            }
            return true;
        } finally {
            // An unoccupied seat must never stay behind.
            if (!seat.isVehicle()) {
                seat.discard();
                // discard already reaches forget through remove. A second call does nothing,
                // because forget removes only an entry that refers to this seat.
                forget(seat);
            }
        }
    }

    /**
     * Returns true only for a live tracked seat at that block that has a rider. It returns false
     * on any client level, any other thread or invalid coordinates.
     */
    public static boolean isOccupied(
            LevelAccessor world,
            double x,
            double y,
            double z) {
        if (!(world instanceof ServerLevel level)
            || !level.getServer().isSameThread()
            || !validCoordinates(x, y, z)) {
            return false;
        }
        TakeASeatEntity seat = findSeatAt(
                level,
                BlockPos.containing(x, y, z));
        return seat != null && seat.isVehicle();
    }

    /**
     * Works on either side because it reads only the vehicle and never touches SEATS.
     */
    public static boolean isSitting(Entity entity) {
        return entity != null
               && entity.isAlive()
               && entity.getVehicle()
               instanceof TakeASeatEntity seat
               && !seat.isRemoved();
    }

    /**
     * Does nothing unless the entity rides a seat on the server thread. An empty seat is discarded
     * right away instead of on its next tick.
     */
    public static void dismount(Entity entity) {
        if (entity == null
            || !(entity.level()
                instanceof ServerLevel level)
            || !level.getServer().isSameThread()) {
            return;
        }
        if (!(entity.getVehicle()
                instanceof TakeASeatEntity seat)) {
            return;
        }

        entity.stopRiding();
        if (!seat.isVehicle()) {
            seat.discard();
        }
    }

    /**
     * Returns the seat tracked at the anchor only if it is still loaded, not removed, and still
     * anchored there. Otherwise it removes the entry and returns null.
     */
    static TakeASeatEntity findSeatAt(
            ServerLevel level,
            BlockPos anchor) {
        Map<BlockPos, WeakReference<TakeASeatEntity>>
                levelSeats = SEATS.get(level);
        if (levelSeats == null) {
            return null;
        }
        WeakReference<TakeASeatEntity> reference =
                levelSeats.get(anchor);
        if (reference == null) {
            return null;
        }
        Entity entity = reference.get();
        if (entity instanceof TakeASeatEntity seat
            && !seat.isRemoved()
            && anchor.equals(seat.anchor())) {
            return seat;
        }
        // Stale entry: the seat was collected or removed.
        levelSeats.remove(anchor);
        return null;
    }

    /**
     * The identity check keeps a newer seat's entry when an older seat at the same anchor is
     * removed later. Seats with no anchor, such as loaded ones, are ignored.
     */
    static void forget(TakeASeatEntity seat) {
        if (!(seat.level()
                instanceof ServerLevel level)
            || seat.anchor() == null) {
            return;
        }
        Map<BlockPos, WeakReference<TakeASeatEntity>>
                levelSeats = SEATS.get(level);
        if (levelSeats == null) {
            return;
        }
        if (levelSeats.get(seat.anchor()) != null
            && levelSeats.get(seat.anchor()).get() == seat) {
            levelSeats.remove(seat.anchor());
        }
    }

    /**
     * Prefers HORIZONTAL_FACING. After that it uses FACING only when it points sideways, so a
     * block facing up or down falls back to the entity's own facing.
     */
    static Direction calculateFacing(
            BlockState state,
            Entity entity) {
        if (state.hasProperty(
                BlockStateProperties
                        .HORIZONTAL_FACING)) {
            return state.getValue(
                    BlockStateProperties
                            .HORIZONTAL_FACING);
        }
        if (state.hasProperty(
                BlockStateProperties.FACING)) {
            Direction facing = state.getValue(
                    BlockStateProperties.FACING);
            if (facing.getAxis().isHorizontal()) {
                return facing;
            }
        }
        return entity.getDirection();
    }

    /**
     * For example, with anchor (10, 64, 20), direction EAST (step x 1, step z 0), elevation 0.5,
     * side 0.25 and forward 0.3, the result is (10.8, 64.5, 20.75). For EAST a positive side moves
     * toward +z, and for NORTH it moves toward +x.
     */
    public static Vec3 calculateSeatPosition(
            BlockPos anchor,
            double elevation,
            double side,
            double forward,
            Direction direction) {
        double forwardX =
                direction.getStepX();
        double forwardZ =
                direction.getStepZ();
        // Offsets are relative to the facing: "side" runs perpendicular to it.
        return new Vec3(anchor.getX() + 0.5
                                - forwardZ * side
                                + forwardX * forward,
                anchor.getY() + elevation,
                anchor.getZ() + 0.5
                        + forwardX * side
                        + forwardZ * forward);
    }

    /**
     * 16.0 is accepted, while 16.5, NaN and infinities are rejected.
     */
    private static boolean validOffset(double value) {
        return Double.isFinite(value)
               && Math.abs(value) <= 16.0;
    }

    /**
     * Requires finite values, with the absolute values of x and z below 3.0E7 and that of y below
     * 2.0E7.
     */
    private static boolean validCoordinates(
            double x,
            double y,
            double z) {
        return Double.isFinite(x)
               && Double.isFinite(y)
               && Double.isFinite(z)
               && Math.abs(x) < 3.0E7
               && Math.abs(z) < 3.0E7
               && Math.abs(y) < 2.0E7;
    }
}
