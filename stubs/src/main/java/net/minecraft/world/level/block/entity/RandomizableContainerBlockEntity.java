// Stand-in for Minecraft 1.21.1: a container block entity that can be filled from a loot table (the stand-in has no loot tables; the table id is only kept).
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    @Nullable
    protected String lootTable;
    protected long lootTableSeed;

    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState blockState) {
        super(type, pos, blockState);
    }

    /** Reads a pending loot table; true means the items are not in the tag. */
    protected boolean tryLoadLootTable(CompoundTag tag) {
        if (tag.contains("LootTable", Tag.TAG_STRING)) {
            lootTable = tag.getString("LootTable");
            lootTableSeed = tag.getLong("LootTableSeed");
            return true;
        }
        return false;
    }

    protected boolean trySaveLootTable(CompoundTag tag) {
        if (lootTable == null)
            return false;
        tag.putString("LootTable", lootTable);
        if (lootTableSeed != 0L)
            tag.putLong("LootTableSeed", lootTableSeed);
        return true;
    }
}
