// Stand-in for Create 6 (NeoForge 1.21.1): the entity of a train carriage's contraption.
package com.simibubi.create.content.trains.entity;

import com.simibubi.create.content.contraptions.AbstractContraptionEntity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CarriageContraptionEntity extends AbstractContraptionEntity {
    private Carriage carriage;

    public CarriageContraptionEntity(EntityType<?> type, Level level) {
        super(type, level);
    }

    public Carriage getCarriage() {
        return carriage;
    }

    public void setCarriage(Carriage carriage) {
        this.carriage = carriage;
    }
}
