/*
 * Checks on the server that a player's reported click on an adjustable rack matches that rack's
 * actual outline and lies within reach. The hit must be in a loaded chunk, on an
 * `AdjustableRackBlock`, at finite coordinates, and on the reported face of some outline box or
 * flagged as inside. Reach is then measured to the world point returned by
 * `rackOutlineWorldPoint`.
 */
package net.mcreator.myfirstmod.util;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;

/** Server-side validation of clicks on rack part outlines. */
public final class QuadRackInteraction {
    private QuadRackInteraction() {}

    /** True only when the hit lies on a face of the adjustable rack's outline and within interaction reach. */
    public static boolean valid(ServerPlayer player, BlockHitResult hit) {
        var level = player.serverLevel(); BlockPos pos = hit.getBlockPos();
        if (!level.hasChunkAt(pos)) return false;
        var state = level.getBlockState(pos);
        if (!(state.getBlock() instanceof AdjustableRackBlock)) return false;
        // The hit is moved into block-local coordinates so it can be compared with the outline
        // boxes.
        Vec3 local = hit.getLocation().subtract(pos.getX(), pos.getY(), pos.getZ());
        if (!Double.isFinite(local.x) || !Double.isFinite(local.y) || !Double.isFinite(local.z))
            return false;
        boolean exactOutline = false;
        for (AABB part : state.getShape(level, pos, CollisionContext.of(player)).toAabbs()) {
            // The small inflation absorbs floating-point rounding for points that lie exactly on a
            // box edge.
            if (!part.inflate(1.0e-5).contains(local)) continue;
            double faceDistance = switch (hit.getDirection()) {
                case DOWN -> Math.abs(local.y - part.minY);
                case UP -> Math.abs(local.y - part.maxY);
                case NORTH -> Math.abs(local.z - part.minZ);
                case SOUTH -> Math.abs(local.z - part.maxZ);
                case WEST -> Math.abs(local.x - part.minX);
                case EAST -> Math.abs(local.x - part.maxX);
            };
            // The hit must lie within 1e-4 of the face named by the hit direction, unless the hit
            // is flagged as inside the block.
            if (faceDistance <= 1.0e-4 || hit.isInside()) { exactOutline = true; break; }
        }
        if (!exactOutline) return false;
        Vec3 global = SableRemoteWeaponStationCompat.rackOutlineWorldPoint(level, pos, hit.getLocation());
        // Reach plus one block, compared squared. Example: a range of 4.5 gives a limit of 5.5, so
        // the squared distance must be at most 30.25.
        double limit = player.blockInteractionRange() + 1.0;
        return player.getEyePosition().distanceToSqr(global) <= limit * limit;
    }
}
