package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Light level of a light: 15 while LIT, else 0. It reads the state only, as it also runs while the block's states are being built.
 */
public class LightPowerProcedure {
	public static double execute(BlockState blockstate) {
		// hasProperty keeps blocks without LIT from throwing; they read as dark.
		return blockstate.hasProperty(BlockStateProperties.LIT) && blockstate.getValue(BlockStateProperties.LIT) ? 15 : 0;
	}
}
