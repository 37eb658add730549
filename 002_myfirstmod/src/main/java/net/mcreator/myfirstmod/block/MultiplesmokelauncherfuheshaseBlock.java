/*
 * A SmokeLauncherBlock passing "multiplesmokelauncher_1fuheshase" that also implements
 * EntityBlock, so every placed block gets a block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.MultiplesmokelauncherfuheshaseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MultiplesmokelauncherfuheshaseBlock extends SmokeLauncherBlock implements EntityBlock {
	public MultiplesmokelauncherfuheshaseBlock() {
		super("multiplesmokelauncher_1fuheshase");
	}

	/**
	 * Builds a fresh MultiplesmokelauncherfuheshaseBlockEntity at the given position and state
	 * each time one is needed.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new MultiplesmokelauncherfuheshaseBlockEntity(pos, state);
	}
}
