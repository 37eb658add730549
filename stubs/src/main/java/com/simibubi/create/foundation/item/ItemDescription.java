// Stand-in for Create 6 (NeoForge 1.21.1): Create-style item descriptions.
package com.simibubi.create.foundation.item;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.world.item.Item;

public class ItemDescription {
    /**
     * Adds no tooltip text in this stub, unlike Create's modifier.
     */
    public static class Modifier implements TooltipModifier {
        public final Item item;
        public final FontHelper.Palette palette;

        public Modifier(Item item, FontHelper.Palette palette) {
            this.item = item;
            this.palette = palette;
        }
    }
}
