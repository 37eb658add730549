/*
 * Hatch block built from the arguments 1, true and 1; as an EntityBlock it creates an
 * H1tankershatchopenlvseBlockEntity for each placed copy.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.H1tankershatchopenlvseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class H1tankershatchopenlvseBlock extends HatchBlock implements EntityBlock {
	public H1tankershatchopenlvseBlock() {
		super(1, true, 1);
	}

	/**
	 * Called for each placed position, with pos and state handed unchanged to the entity's
	 * constructor.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new H1tankershatchopenlvseBlockEntity(pos, state);
	}
}
