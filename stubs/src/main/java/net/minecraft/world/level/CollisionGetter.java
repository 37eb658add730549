// Stand-in for Minecraft 1.21.1: collision queries of a level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface CollisionGetter extends BlockGetter {
    /** The collision shapes, placed in the world, of every block the box touches. */
    default Iterable<VoxelShape> getBlockCollisions(@Nullable Entity entity, AABB box) {
        List<VoxelShape> shapes = new ArrayList<>();
        CollisionContext context = entity == null ? CollisionContext.empty() : CollisionContext.of(entity);
        for (BlockPos pos : BlockPos.betweenClosed(Mth.floor(box.minX - 1.0E-7) - 1, Mth.floor(box.minY - 1.0E-7) - 1, Mth.floor(box.minZ - 1.0E-7) - 1,
                Mth.floor(box.maxX + 1.0E-7) + 1, Mth.floor(box.maxY + 1.0E-7) + 1, Mth.floor(box.maxZ + 1.0E-7) + 1)) {
            VoxelShape shape = getBlockState(pos).getCollisionShape(this, pos, context);
            if (shape.isEmpty())
                continue;
            VoxelShape moved = shape.move(pos.getX(), pos.getY(), pos.getZ());
            for (AABB part : moved.toAabbs())
                if (part.intersects(box)) {
                    shapes.add(moved);
                    break;
                }
        }
        return shapes;
    }

    default Iterable<VoxelShape> getCollisions(@Nullable Entity entity, AABB box) {
        // Gives only block shapes, while Minecraft also adds entity collisions and the world
        // border.
        return getBlockCollisions(entity, box);
    }

    default boolean noCollision(@Nullable Entity entity, AABB box) {
        // Minecraft also checks entity collisions and the world border here.
        return !getBlockCollisions(entity, box).iterator().hasNext();
    }

    default boolean noCollision(AABB box) {
        return noCollision(null, box);
    }

    default boolean collidesWithSuffocatingBlock(@Nullable Entity entity, AABB box) {
        // Counts any collision, while Minecraft counts only suffocating blocks.
        return !noCollision(entity, box);
    }
}
