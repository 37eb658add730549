/*
 * Identical to SmokeLauncherType1FrontBlock except that newBlockEntity gives each placed block a
 * SmokeLauncherTypeMixedRightBlockEntity built from its position and state.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.SmokeLauncherTypeMixedRightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SmokeLauncherTypeMixedRightBlock extends SmokeLauncherType1FrontBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SmokeLauncherTypeMixedRightBlockEntity(pos, state);
	}
}
