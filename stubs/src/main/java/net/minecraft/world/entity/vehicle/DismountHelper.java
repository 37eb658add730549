// Stand-in for Minecraft 1.21.1: where a rider can get off.
package net.minecraft.world.entity.vehicle;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DismountHelper {
    public static boolean canDismountTo(CollisionGetter level, LivingEntity entity, AABB box) {
        return level.noCollision(entity, box);
    }

    public static boolean canDismountTo(CollisionGetter level, Vec3 pos, LivingEntity entity, net.minecraft.world.entity.Pose pose) {
        AABB box = entity.getBoundingBox().move(pos.subtract(entity.position()));
        return canDismountTo(level, entity, box);
    }
}
