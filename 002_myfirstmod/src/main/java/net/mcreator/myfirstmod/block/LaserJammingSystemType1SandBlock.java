/*
 * Same jammer as the green one, with a different block entity type.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.LaserJammingSystemType1SandBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LaserJammingSystemType1SandBlock extends LaserJammingSystemType1GreenBlock {
	/**
	 * Only the block entity type is swapped; the COOLING state, redstone handling and tick loop
	 * all come from LaserJammingSystemType1GreenBlock.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new LaserJammingSystemType1SandBlockEntity(pos, state);
	}
}
