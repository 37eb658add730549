/*
 * Reads and writes the rack scale stored on LegacyProjectileArrow entities, treating every other
 * entity as scale 1, and derives the scaled nozzle offset through MissileExhaustShape.
 */
package net.mcreator.myfirstmod.api;

import net.mcreator.myfirstmod.entity.LegacyProjectileArrow;
import net.minecraft.world.entity.Entity;

/** Reads and adjusts the size multiplier of rack projectiles. */
public final class RackProjectileScale {
    private RackProjectileScale() {
    }

    public static float get(Entity projectile) {
        return projectile instanceof LegacyProjectileArrow legacy ? legacy.rackScale() : 1.0F;
    }

    public static float nozzleBack(Entity projectile) {
        MissileExhaustShape shape = MissileExhaustShape.scaled(projectile);
        // Zero when the entity has no exhaust shape.
        return shape == null ? 0.0F : shape.nozzleBack();
    }

    public static void set(Entity projectile, float scale) {
        // Other entity types ignore the call.
        if (projectile instanceof LegacyProjectileArrow legacy) {
            legacy.setRackScale(scale);
        }
    }
}
