// Stand-in for Minecraft 1.21.1: explosion rules of an exploding entity.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

/**
 * Adds no overrides; Minecraft's asks the source entity about block resistance and breaking.
 */
public class EntityBasedExplosionDamageCalculator extends ExplosionDamageCalculator {
    private final Entity source;

    public EntityBasedExplosionDamageCalculator(Entity source) {
        this.source = source;
    }
}
