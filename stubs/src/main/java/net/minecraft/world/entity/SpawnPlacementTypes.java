// Stand-in for Minecraft 1.21.1: the spawn placement types.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    SpawnPlacementType NO_RESTRICTIONS = new SpawnPlacementType() {
    };
    SpawnPlacementType IN_WATER = new SpawnPlacementType() {
    };
    SpawnPlacementType IN_LAVA = new SpawnPlacementType() {
    };
    SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
    };
}
