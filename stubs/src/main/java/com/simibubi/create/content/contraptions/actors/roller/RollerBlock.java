// Stand-in for Create 6 (NeoForge 1.21.1): the mechanical roller block.
package com.simibubi.create.content.contraptions.actors.roller;

import com.simibubi.create.AllBlockEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class RollerBlock extends Block implements EntityBlock {
    public RollerBlock(Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new RollerBlockEntity(AllBlockEntityTypes.MECHANICAL_ROLLER.get(), pos, state);
    }
}
