// Stand-in for Minecraft 1.21.1: where a rider can get off.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DismountHelper {
    /** The eight horizontal offsets around a vehicle facing the direction: the sides first, then the back, the front and the corners. */
    public static int[][] offsetsForDirection(net.minecraft.core.Direction direction) {
        net.minecraft.core.Direction right = direction.getClockWise();
        net.minecraft.core.Direction left = right.getOpposite();
        net.minecraft.core.Direction back = direction.getOpposite();
        return new int[][] { { right.getStepX(), right.getStepZ() }, { left.getStepX(), left.getStepZ() }, { back.getStepX() + right.getStepX(), back.getStepZ() + right.getStepZ() },
                { back.getStepX() + left.getStepX(), back.getStepZ() + left.getStepZ() }, { direction.getStepX() + right.getStepX(), direction.getStepZ() + right.getStepZ() },
                { direction.getStepX() + left.getStepX(), direction.getStepZ() + left.getStepZ() }, { back.getStepX(), back.getStepZ() }, { direction.getStepX(), direction.getStepZ() } };
    }

    /** The spot on the block where the entity type fits, standing on what is below, or null. */
    @javax.annotation.Nullable
    public static Vec3 findSafeDismountLocation(net.minecraft.world.entity.EntityType<?> type, CollisionGetter level, net.minecraft.core.BlockPos pos, boolean checkDangerous) {
        // checkDangerous is ignored here; Minecraft refuses positions in or over blocks dangerous
        // to the type.
        double floor = 0.0;
        net.minecraft.world.phys.shapes.VoxelShape below = level.getBlockState(pos).getCollisionShape(level, pos);
        if (!below.isEmpty())
            floor = below.max(net.minecraft.core.Direction.Axis.Y);
        if (floor >= 1.0)
            return null;
        Vec3 spot = new Vec3(pos.getX() + 0.5, pos.getY() + floor, pos.getZ() + 0.5);
        AABB box = new AABB(spot.x - type.getWidth() / 2.0, spot.y, spot.z - type.getWidth() / 2.0, spot.x + type.getWidth() / 2.0, spot.y + type.getHeight(),
                spot.z + type.getWidth() / 2.0);
        return level.noCollision(box.deflate(1.0E-6)) ? spot : null;
    }

    public static boolean canDismountTo(CollisionGetter level, LivingEntity entity, AABB box) {
        return level.noCollision(entity, box);
    }

    public static boolean canDismountTo(CollisionGetter level, Vec3 pos, LivingEntity entity, net.minecraft.world.entity.Pose pose) {
        // The pose is ignored and the current box kept; Minecraft uses the box for the given pose.
        AABB box = entity.getBoundingBox().move(pos.subtract(entity.position()));
        return canDismountTo(level, entity, box);
    }
}
