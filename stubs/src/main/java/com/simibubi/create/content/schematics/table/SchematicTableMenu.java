// Stand-in for Create 6 (NeoForge 1.21.1): the schematic table's menu; its first anonymous class is the input slot.
package com.simibubi.create.content.schematics.table;

import com.simibubi.create.AllItems;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

public class SchematicTableMenu extends AbstractContainerMenu {
    public final SchematicTableBlockEntity contentHolder;
    private Slot inputSlot;
    private Slot outputSlot;

    public SchematicTableMenu(int id, SchematicTableBlockEntity be) {
        super(null, id);
        this.contentHolder = be;
        addSlots();
    }

    protected void addSlots() {
        inputSlot = new SlotItemHandler(contentHolder.inventory, 0, 21, 57) {
            @Override
            public boolean mayPlace(ItemStack stack) {
                return stack.is(AllItems.EMPTY_SCHEMATIC.get()) || stack.is(AllItems.SCHEMATIC_AND_QUILL.get())
                        || stack.is(AllItems.SCHEMATIC.get());
            }
        };
        outputSlot = new SlotItemHandler(contentHolder.inventory, 1, 166, 57);
        addSlot(inputSlot);
        addSlot(outputSlot);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Shift-click moves nothing in this stub; Create's menu moves the stack between the table
        // and the player's inventory.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
