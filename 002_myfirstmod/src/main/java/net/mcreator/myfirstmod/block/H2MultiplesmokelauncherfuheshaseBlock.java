/*
 * Smoke launcher block set up by a string key that also implements EntityBlock, so each placed
 * copy gets its own block entity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.H2MultiplesmokelauncherfuheshaseBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class H2MultiplesmokelauncherfuheshaseBlock extends SmokeLauncherBlock implements EntityBlock {
	public H2MultiplesmokelauncherfuheshaseBlock() {
		super("h_2_multiplesmokelauncher_1fuheshase");
	}

	/**
	 * The game calls this to make the block entity for a position holding this block; each call
	 * returns a new instance tied to pos and state.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new H2MultiplesmokelauncherfuheshaseBlockEntity(pos, state);
	}
}
