/*
 * EraBlock that also implements EntityBlock. Each placed block gets a new
 * HeavyErasecond3lvseBlockEntity from newBlockEntity, built from that position and state.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HeavyErasecond3lvseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyErasecond3lvseBlock extends EraBlock implements EntityBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeavyErasecond3lvseBlockEntity(pos, state);
	}
}
