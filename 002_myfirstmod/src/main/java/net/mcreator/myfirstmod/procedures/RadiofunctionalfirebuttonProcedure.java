/*
 * Reports whether the block at the position is set to fire. The result is true only when its
 * "fire" boolean property is true and its "stop" property is absent, not a boolean, or false.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class RadiofunctionalfirebuttonProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ((!(world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("stop") instanceof BooleanProperty _getbp13) || !(boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp13))
				&& (world.getBlockState(BlockPos.containing(x, y, z)).getBlock().getStateDefinition().getProperty("fire") instanceof BooleanProperty _getbp15 && (boolean) world.getBlockState(BlockPos.containing(x, y, z)).getValue(_getbp15)));
	}
}
