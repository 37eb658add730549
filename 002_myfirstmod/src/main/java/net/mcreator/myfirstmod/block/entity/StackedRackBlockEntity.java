/*
 * Extends the air-to-air rack entity with a reserve list of item copies. The block's mount count
 * picks the double- or triple-rack entity type. Items join the reserve through keep and leave
 * through dropReserve, which spawns them at the block centre. The reserve is saved beside the
 * parent's data as a slot-indexed item list plus its size.
 */
package net.mcreator.myfirstmod.block.entity;

import net.mcreator.myfirstmod.block.StackedRackBlock;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public final class StackedRackBlockEntity extends QuadAirToAirRackBlockEntity {
    private NonNullList<ItemStack> reserve = NonNullList.create();

    public StackedRackBlockEntity(BlockPos pos, BlockState state) {
        // The mount count comes from the StackedRackBlock in the state. A count of 2 picks the
        // double-rack type and any other count the triple-rack type, and the same count is passed
        // to the parent.
        super(((StackedRackBlock) state.getBlock()).mounts() == 2
                        ? MianbaosModernwarfareModBlockEntities.STACKED_DOUBLE_RACK.get()
                        : MianbaosModernwarfareModBlockEntities.STACKED_TRIPLE_RACK.get(),
                pos, state, ((StackedRackBlock) state.getBlock()).mounts());
    }

    public void keep(ItemStack item) {
        // Stores a copy, so later changes to the caller's stack leave the reserve untouched. Empty
        // stacks are ignored.
        if (!item.isEmpty()) reserve.add(item.copy());
    }

    public int reserveSize() {
        return reserve.size();
    }

    public void finishAssembly() {
        sync();
    }

    /**
     * Each stack spawns at the block centre. The list is cleared even when there is no level, so
     * nothing drops twice.
     */
    public void dropReserve() {
        if (level != null) {
            for (ItemStack item : reserve) {
                Containers.dropItemStack(level, worldPosition.getX() + 0.5, worldPosition.getY() + 0.5,
                        worldPosition.getZ() + 0.5, item);
            }
        }
        reserve.clear();
    }

    @Override
    public void clearForTransfer() {
        super.clearForTransfer();
        // Empties the reserve along with whatever the parent clears for transfer.
        reserve.clear();
    }

    @Override
    protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        CompoundTag extra = new CompoundTag();
        ContainerHelper.saveAllItems(extra, reserve, registries);
        tag.put("MianbaoStackedReserve", extra);
        // saveAllItems writes only non-empty stacks with their slot indexes, so the list size is
        // stored separately for loading.
        tag.putInt("MianbaoStackedReserveSize", reserve.size());
    }

    @Override
    protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        reserve = NonNullList.create();
        // loadAllItems fills slots by index only within the list's current size, so the list is
        // first padded with EMPTY. The count is held between 0 and 1024, and a missing tag reads
        // 0, giving an empty reserve.
        for (int i = 0, count = Math.max(0, Math.min(1024, tag.getInt("MianbaoStackedReserveSize"))); i < count; i++) {
            reserve.add(ItemStack.EMPTY);
        }
        ContainerHelper.loadAllItems(tag.getCompound("MianbaoStackedReserve"), reserve, registries);
    }
}
