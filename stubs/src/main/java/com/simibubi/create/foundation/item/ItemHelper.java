// Stand-in for Create 6 (NeoForge 1.21.1): taking items out of an item handler.
package com.simibubi.create.foundation.item;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandler;

public class ItemHelper {
    public enum ExtractionCountMode {
        EXACTLY
    }

    /** Takes up to amount matching items; EXACTLY takes nothing unless the whole amount is there. */
    public static ItemStack extract(IItemHandler inv, Predicate<ItemStack> test, ExtractionCountMode mode, int amount, boolean simulate) {
        int found = 0;
        for (int slot = 0; slot < inv.getSlots(); slot++) {
            ItemStack stack = inv.getStackInSlot(slot);
            if (!stack.isEmpty() && test.test(stack)) {
                found += stack.getCount();
            }
        }
        if (found == 0 || mode == ExtractionCountMode.EXACTLY && found < amount) {
            return ItemStack.EMPTY;
        }
        ItemStack extracted = ItemStack.EMPTY;
        for (int slot = 0; slot < inv.getSlots() && extracted.getCount() < amount; slot++) {
            ItemStack stack = inv.getStackInSlot(slot);
            if (stack.isEmpty() || !test.test(stack) || !extracted.isEmpty() && !ItemStack.isSameItemSameComponents(stack, extracted)) {
                continue;
            }
            ItemStack taken = inv.extractItem(slot, amount - extracted.getCount(), simulate);
            if (extracted.isEmpty()) {
                extracted = taken;
            } else {
                extracted.grow(taken.getCount());
            }
        }
        return extracted;
    }
}
