// Stand-in for Minecraft 1.21.1: the spawn placement types.
package net.minecraft.world.entity;

public interface SpawnPlacementTypes {
    /**
     * Minecraft also has in-water, in-lava and unrestricted types.
     */
    SpawnPlacementType ON_GROUND = new SpawnPlacementType() {
    };
}
