// Stand-in for Minecraft 1.21.1: a crafting grid's stacks.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * A class with no owning menu here; in Minecraft CraftingContainer is an interface, and
 * TransientCraftingContainer tells its menu of each change.
 */
public class CraftingContainer implements Container {
    private final NonNullList<ItemStack> items;
    private final int width;
    private final int height;

    public CraftingContainer(int width, int height) {
        this.width = width;
        this.height = height;
        this.items = NonNullList.withSize(width * height, ItemStack.EMPTY);
    }

    public int getWidth() { return width; }

    public int getHeight() { return height; }

    @Override
    public int getContainerSize() { return items.size(); }

    @Override
    public boolean isEmpty() { return items.stream().allMatch(ItemStack::isEmpty); }

    @Override
    public ItemStack getItem(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.EMPTY; }

    @Override
    public ItemStack removeItemNoUpdate(int slot) { return ContainerHelper.takeItem(items, slot); }

    @Override
    public ItemStack removeItem(int slot, int amount) { return ContainerHelper.removeItem(items, slot, amount); }

    @Override
    public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }

    @Override
    public void setChanged() {
    }

    @Override
    public boolean stillValid(Player player) { return true; }

    @Override
    public void clearContent() { items.clear(); }
}
