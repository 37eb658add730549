/*
 * Identical to SmokeLauncherType1FrontBlock except that newBlockEntity gives each placed block a
 * SmokeLauncherType2LeftBlockEntity at its position and state.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.SmokeLauncherType2LeftBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmokeLauncherType2LeftBlock extends SmokeLauncherType1FrontBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SmokeLauncherType2LeftBlockEntity(pos, state);
	}
}
