// Stand-in for Create 6 (NeoForge 1.21.1): the tooltip modifiers registered per item.
package com.simibubi.create.foundation.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.Item;

public interface TooltipModifier {
    Registry REGISTRY = new Registry();

    class Registry {
        private final Map<Item, TooltipModifier> modifiers = new HashMap<>();

        public void register(Item item, TooltipModifier modifier) {
            modifiers.put(item, modifier);
        }

        public TooltipModifier get(Item item) {
            return modifiers.get(item);
        }
    }
}
