// Stand-in for Catnip (Create 6, NeoForge 1.21.1): tooltip text colours.
package net.createmod.catnip.lang;

import net.minecraft.ChatFormatting;

public class FontHelper {
    public record Palette(ChatFormatting primary, ChatFormatting highlight) {
        public static final Palette STANDARD_CREATE = new Palette(ChatFormatting.GRAY, ChatFormatting.GOLD);
    }
}
