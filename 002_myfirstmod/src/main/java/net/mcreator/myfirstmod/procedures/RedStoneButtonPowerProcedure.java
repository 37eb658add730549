/*
 * Maps the button's block state to a redstone strength of 15 or 0.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Signal of a redstone button: 15 while POWERED, else 0.
 */
public class RedStoneButtonPowerProcedure {
	public static double execute(BlockState blockstate) {
		// The hasProperty check lets states without POWERED give 0 instead of failing in getValue.
		return blockstate.hasProperty(BlockStateProperties.POWERED) && blockstate.getValue(BlockStateProperties.POWERED) ? 15 : 0;
	}
}
