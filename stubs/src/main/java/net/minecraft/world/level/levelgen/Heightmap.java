// Stand-in for Minecraft 1.21.1: height maps.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types {
        /**
         * Only one of Minecraft's height map types.
         */
        MOTION_BLOCKING_NO_LEAVES
    }
}
