// Stand-in for Create 6 (NeoForge 1.21.1): the schematic table block.
package com.simibubi.create.content.schematics.table;

import com.simibubi.create.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Using this block opens no menu in this stub, unlike Create's table.
 */
public class SchematicTableBlock extends Block implements EntityBlock {
    public SchematicTableBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new SchematicTableBlockEntity(AllBlockEntityTypes.SCHEMATIC_TABLE.get(), pos, state);
    }
}
