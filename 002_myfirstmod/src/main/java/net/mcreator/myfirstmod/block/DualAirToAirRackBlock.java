package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.DualAirToAirRackBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Dual variant of {@link QuadAirToAirRackBlock}; only the block entity it
 * creates differs.
 */
public final class DualAirToAirRackBlock extends QuadAirToAirRackBlock {
    @Override public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new DualAirToAirRackBlockEntity(pos, state); }
}
