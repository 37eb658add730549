// Stand-in for Minecraft 1.21.1: something that holds item stacks in numbered slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack stack);

    ItemStack removeItem(int slot, int amount);

    void setChanged();

    default int getMaxStackSize() {
        return 99;
    }
}
