/*
 * Identical to SmokeLauncherType1FrontBlock except that newBlockEntity gives each placed block a
 * SmokeLauncherType3RightBlockEntity built from its position and state.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.SmokeLauncherType3RightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmokeLauncherType3RightBlock extends SmokeLauncherType1FrontBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SmokeLauncherType3RightBlockEntity(pos, state);
	}
}
