// Stand-in for Create 6 (NeoForge 1.21.1): the schematic table, its input and output slots and its upload state.
package com.simibubi.create.content.schematics.table;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.ItemStackHandler;

public class SchematicTableBlockEntity extends BlockEntity {
    /** Slot 0 is the input, slot 1 the output. */
    public final ItemStackHandler inventory = new ItemStackHandler(2);
    public boolean isUploading;
    public String uploadingSchematic;

    public SchematicTableBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /** The input item is used up when the upload starts. */
    public void startUpload(String schematic) {
        isUploading = true;
        uploadingSchematic = schematic;
        inventory.setStackInSlot(0, ItemStack.EMPTY);
    }

    public void finishUpload() {
        isUploading = false;
        uploadingSchematic = null;
    }
}
