/*
 * SmokeLauncherBlock given one fixed string; as an EntityBlock it creates an
 * H2Multiplesmokelauncher2fuheBlockEntity for each placed copy.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher2fuheBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class H2Multiplesmokelauncher2fuheBlock extends SmokeLauncherBlock implements EntityBlock {
	public H2Multiplesmokelauncher2fuheBlock() {
		super("h_2_multiplesmokelauncher_3fuhe");
	}

	/**
	 * Called once per position, with pos and state handed straight to the new entity.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new H2Multiplesmokelauncher2fuheBlockEntity(pos, state);
	}
}
