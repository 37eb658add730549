/*
 * Wraps an existing menu slot so that it keeps its container index and screen position while also
 * accepting the empty, quill and written roller blueprints; contents, pickup and stack limits all
 * defer to the wrapped slot.
 */
package com.calleno.betterroller.util;

import com.calleno.betterroller.registry.ModItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The schematic table's input slot, which also takes the three blueprint items; everything else
 * is handed on to the slot it wraps.
 */
public class BetterRollerSchematicTableInputSlot extends Slot {
    private final Slot wrapped;

    public BetterRollerSchematicTableInputSlot(Slot wrapped) {
        // Copies the container, index and coordinates, so Slot methods not overridden here read
        // the same container entry as the wrapped slot.
        super(wrapped.container, wrapped.getContainerSlot(), wrapped.x, wrapped.y);
        this.wrapped = wrapped;
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        // The three blueprint items are accepted even when the wrapped slot's own rule would
        // refuse them.
        return stack.is(ModItems.EMPTY_ROLLER_BLUEPRINT.get())
                || stack.is(ModItems.ROLLER_BLUEPRINT_AND_QUILL.get())
                || stack.is(ModItems.ROLLER_BLUEPRINT.get())
                || wrapped.mayPlace(stack);
    }

    @Override
    public boolean mayPickup(Player player) {
        return wrapped.mayPickup(player);
    }

    @Override
    public ItemStack getItem() {
        return wrapped.getItem();
    }

    @Override
    public void set(ItemStack stack) {
        wrapped.set(stack);
    }

    @Override
    public void setChanged() {
        wrapped.setChanged();
    }

    @Override
    public int getMaxStackSize() {
        return wrapped.getMaxStackSize();
    }

    @Override
    public ItemStack remove(int amount) {
        return wrapped.remove(amount);
    }
}
