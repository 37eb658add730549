/*
 * EraBlock that also implements EntityBlock. Each placed block gets a fresh
 * HeavyErasecond2lvseBlockEntity from newBlockEntity, built from that position and state.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.HeavyErasecond2lvseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class HeavyErasecond2lvseBlock extends EraBlock implements EntityBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new HeavyErasecond2lvseBlockEntity(pos, state);
	}
}
