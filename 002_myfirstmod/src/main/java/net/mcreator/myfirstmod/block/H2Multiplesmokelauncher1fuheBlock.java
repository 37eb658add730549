/*
 * SmokeLauncherBlock given one fixed string that also implements EntityBlock, so each placed copy
 * gets an H2Multiplesmokelauncher1fuheBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher1fuheBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class H2Multiplesmokelauncher1fuheBlock extends SmokeLauncherBlock implements EntityBlock {
	public H2Multiplesmokelauncher1fuheBlock() {
		super("h_2_multiplesmokelauncher_2fuhe");
	}

	/**
	 * Runs for each placed position, passing pos and state unchanged to the entity's constructor.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new H2Multiplesmokelauncher1fuheBlockEntity(pos, state);
	}
}
