/*
 * SmokeLauncherBlock given one fixed string that also implements EntityBlock, pairing each placed
 * copy with an H2Multiplesmokelauncher3fuheBlockEntity.
 */
package net.mcreator.myfirstmod.block;

import net.mcreator.myfirstmod.block.entity.H2Multiplesmokelauncher3fuheBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class H2Multiplesmokelauncher3fuheBlock extends SmokeLauncherBlock implements EntityBlock {
	public H2Multiplesmokelauncher3fuheBlock() {
		super("h_2_multiplesmokelauncher_4fuhe");
	}

	/**
	 * Runs for each placed position; pos and state pass unchanged to the entity's constructor.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new H2Multiplesmokelauncher3fuheBlockEntity(pos, state);
	}
}
