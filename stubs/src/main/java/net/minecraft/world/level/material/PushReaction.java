// Stand-in for Minecraft 1.21.1: how pistons treat a block.
package net.minecraft.world.level.material;

public enum PushReaction {
    /**
     * Lacks Minecraft's IGNORE and PUSH_ONLY.
     */
    NORMAL, DESTROY, BLOCK
}
