// Stand-in for Minecraft 1.21.1: animals that ride on a player's shoulder.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.Level;

/**
 * A PathfinderMob here, not a TamableAnimal as in Minecraft.
 */
public abstract class ShoulderRidingEntity extends PathfinderMob {
    protected ShoulderRidingEntity(EntityType<? extends ShoulderRidingEntity> type, Level level) {
        super(type, level);
    }
}
