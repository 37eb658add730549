// Stand-in for Minecraft 1.21.1: how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
    /**
     * Minecraft's EAT, DRINK, SPEAR and CROSSBOW are absent.
     */
    NONE, BLOCK, BOW, SPYGLASS, TOOT_HORN, BRUSH
}
