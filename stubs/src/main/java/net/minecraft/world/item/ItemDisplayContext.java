// Stand-in for Minecraft 1.21.1: where an item is shown (hand, ground, GUI ...).
package net.minecraft.world.item;

public enum ItemDisplayContext {
    /**
     * Only four of Minecraft's values; its hand and item frame contexts are absent.
     */
    NONE, HEAD, GUI, GROUND
}
