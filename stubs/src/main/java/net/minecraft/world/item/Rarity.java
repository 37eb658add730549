// Stand-in for Minecraft 1.21.1: item rarities.
package net.minecraft.world.item;

import net.minecraft.ChatFormatting;

public enum Rarity {
    /**
     * Only COMMON here; Minecraft also has UNCOMMON, RARE and EPIC.
     */
    COMMON(ChatFormatting.WHITE);

    private final ChatFormatting color;

    Rarity(ChatFormatting color) {
        this.color = color;
    }
}
