// Stand-in for Minecraft 1.21.1: why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
    /**
     * Minecraft has more spawn reasons.
     */
    NATURAL, CHUNK_GENERATION, SPAWNER, MOB_SUMMONED, SPAWN_EGG;
}
