/*
 * Hatch block built from the arguments 1, false and 1 that also implements EntityBlock, so each
 * placed copy gets an H1tankershatchlvseBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.H1tankershatchlvseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class H1tankershatchlvseBlock extends HatchBlock implements EntityBlock {
	public H1tankershatchlvseBlock() {
		super(1, false, 1);
	}

	/**
	 * Called once for each position and state, and both are passed straight to the new entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new H1tankershatchlvseBlockEntity(pos, state);
	}
}
