// Stand-in for Minecraft 1.21.1: where a mob type may spawn (on the ground, in water...).
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
