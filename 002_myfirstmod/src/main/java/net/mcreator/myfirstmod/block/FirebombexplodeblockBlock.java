/*
 * Fire variant of the explosion cloud marker block, with a block entity attached to each placed
 * copy.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.FirebombexplodeblockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FirebombexplodeblockBlock extends ExplosionCloudBlock implements EntityBlock {
	public FirebombexplodeblockBlock() {
		// Passing false makes ExplosionCloudBlock.tick run Firebomb_explode_block_workProcedure
		// rather than the gas procedure on every 2-tick step.
		super(false);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FirebombexplodeblockBlockEntity(pos, state);
	}
}
