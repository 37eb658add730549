// Stand-in for Create 6 (NeoForge 1.21.1): the mechanical roller; its filter names the block it paves with.
package com.simibubi.create.content.contraptions.actors.roller;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public class RollerBlockEntity extends BlockEntity {
    private ItemStack filter = ItemStack.EMPTY;
    private float animatedSpeed;

    public RollerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** What a player puts in the filter slot; refused unless it is a valid material. */
    public boolean setFilter(ItemStack stack) {
        if (!isValidMaterial(stack)) {
            return false;
        }
        filter = stack.copyWithCount(1);
        setChanged();
        return true;
    }

    public ItemStack getFilter() {
        return filter;
    }

    protected boolean isValidMaterial(ItemStack newFilter) {
        return newFilter.isEmpty() || newFilter.getItem() instanceof BlockItem;
    }

    public void setAnimatedSpeed(float speed) {
        animatedSpeed = speed;
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("Filter", filter.saveOptional(registries));
    }
}
