/*
 * Heavy machine gun variant that keeps the parent's menu opening and server ticker, but gives each
 * placed block a Heavymachinegun2BlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.Heavymachinegun2BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Heavymachinegun2Block extends HeavymachinegunBlock {
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Heavymachinegun2BlockEntity(pos, state);
	}
}
