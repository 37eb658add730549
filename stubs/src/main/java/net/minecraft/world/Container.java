// Stand-in for Minecraft 1.21.1: something that holds item stacks in numbered slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    ItemStack getItem(int slot);

    void setItem(int slot, ItemStack stack);

    ItemStack removeItem(int slot, int amount);

    void setChanged();

    int getContainerSize();

    boolean isEmpty();

    ItemStack removeItemNoUpdate(int slot);

    boolean stillValid(net.minecraft.world.entity.player.Player player);

    void clearContent();

    static boolean stillValidBlockEntity(net.minecraft.world.level.block.entity.BlockEntity blockEntity, net.minecraft.world.entity.player.Player player) {
        return stillValidBlockEntity(blockEntity, player, 4.0F);
    }

    static boolean stillValidBlockEntity(net.minecraft.world.level.block.entity.BlockEntity blockEntity, net.minecraft.world.entity.player.Player player, float distance) {
        net.minecraft.world.level.Level level = blockEntity.getLevel();
        net.minecraft.core.BlockPos pos = blockEntity.getBlockPos();
        return level != null && level.getBlockEntity(pos) == blockEntity && player.canInteractWithBlock(pos, distance);
    }

    default boolean canPlaceItem(int slot, ItemStack stack) {
        return true;
    }

    default int getMaxStackSize() {
        return 99;
    }

    default int getMaxStackSize(ItemStack stack) {
        return Math.min(getMaxStackSize(), stack.getMaxStackSize());
    }
}
