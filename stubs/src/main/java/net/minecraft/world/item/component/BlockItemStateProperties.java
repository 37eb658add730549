// Stand-in for Minecraft 1.21.1: the block state properties an item places its block with.
package net.minecraft.world.item.component;

import java.util.Map;

public record BlockItemStateProperties(Map<String, String> properties) {
    /**
     * Only EMPTY; Minecraft's record can also read and apply the properties.
     */
    public static final BlockItemStateProperties EMPTY = new BlockItemStateProperties(Map.of());
}
