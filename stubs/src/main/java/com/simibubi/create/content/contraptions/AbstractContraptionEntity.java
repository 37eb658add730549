// Stand-in for Create 6 (NeoForge 1.21.1): the entity that carries a contraption.
package com.simibubi.create.content.contraptions;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractContraptionEntity extends Entity {
    public AbstractContraptionEntity(EntityType<?> type, Level level) {
        super(type, level);
    }
}
