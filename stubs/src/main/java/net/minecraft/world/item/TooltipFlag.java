// Stand-in for Minecraft 1.21.1: tooltip detail level.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;

    /**
     * No isCreative(), which Minecraft's interface has.
     */
    boolean isAdvanced();
}
