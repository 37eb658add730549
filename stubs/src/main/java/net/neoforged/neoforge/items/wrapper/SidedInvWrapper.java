// Stand-in for NeoForge 21.1: an item handler over the slots a worldly container offers on one side.
package net.neoforged.neoforge.items.wrapper;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
    private final WorldlyContainer inv;
    @Nullable
    private final Direction side;
    private final InvWrapper whole;

    public SidedInvWrapper(WorldlyContainer inv, @Nullable Direction side) {
        this.inv = inv;
        this.side = side;
        this.whole = new InvWrapper(inv);
    }

    /**
     * An index past the face's slots throws here, where NeoForge maps it to -1 and returns empty
     * or refuses the stack; a null side makes every container slot reachable by its own index.
     */
    private int slot(int index) {
        return side == null ? index : inv.getSlotsForFace(side)[index];
    }

    @Override
    public int getSlots() { return side == null ? inv.getContainerSize() : inv.getSlotsForFace(side).length; }

    @Override
    public ItemStack getStackInSlot(int slot) { return inv.getItem(slot(slot)); }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        int index = slot(slot);
        if (!inv.canPlaceItemThroughFace(index, stack, side))
            return stack;
        return whole.insertItem(index, stack, simulate);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        int index = slot(slot);
        ItemStack existing = inv.getItem(index);
        if (existing.isEmpty() || !inv.canTakeItemThroughFace(index, existing, side))
            return ItemStack.EMPTY;
        return whole.extractItem(index, amount, simulate);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) { inv.setItem(slot(slot), stack); }

    @Override
    public int getSlotLimit(int slot) { return inv.getMaxStackSize(); }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) { return inv.canPlaceItemThroughFace(slot(slot), stack, side); }
}
