// Stand-in for Create 6 (NeoForge 1.21.1): the items needed to place a block state.
package com.simibubi.create.content.schematics.requirement;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ItemRequirement {
    public static final ItemRequirement NONE = new ItemRequirement(List.of());
    public static final ItemRequirement INVALID = new ItemRequirement(List.of());

    private final List<StackRequirement> requiredItems;

    public ItemRequirement(List<StackRequirement> requiredItems) {
        this.requiredItems = requiredItems;
    }

    /** Air needs nothing; a block without an item can't be placed; any other block needs one of its item. */
    public static ItemRequirement of(BlockState state, BlockEntity be) {
        if (state.isAir()) {
            return NONE;
        }
        if (state.getBlock().asItem() == Items.AIR) {
            return INVALID;
        }
        return new ItemRequirement(List.of(new StackRequirement(new ItemStack(state.getBlock().asItem()))));
    }

    public boolean isEmpty() {
        return this == NONE;
    }

    public boolean isInvalid() {
        return this == INVALID;
    }

    public List<StackRequirement> getRequiredItems() {
        return requiredItems;
    }

    public static class StackRequirement {
        public final ItemStack stack;

        public StackRequirement(ItemStack stack) {
            this.stack = stack;
        }

        public boolean matches(ItemStack other) {
            return ItemStack.isSameItem(stack, other);
        }
    }
}
