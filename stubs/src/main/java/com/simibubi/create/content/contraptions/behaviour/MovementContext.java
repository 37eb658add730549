// Stand-in for Create 6 (NeoForge 1.21.1): what an actor on a moving contraption knows and keeps.
package com.simibubi.create.content.contraptions.behaviour;

import com.simibubi.create.content.contraptions.Contraption;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public class MovementContext {
    public Level world;
    public CompoundTag blockEntityData;
    public Contraption contraption;
    public CompoundTag data = new CompoundTag();
    public boolean stall;

    public MovementContext(Level world, CompoundTag blockEntityData, Contraption contraption) {
        this.world = world;
        this.blockEntityData = blockEntityData;
        this.contraption = contraption;
    }
}
