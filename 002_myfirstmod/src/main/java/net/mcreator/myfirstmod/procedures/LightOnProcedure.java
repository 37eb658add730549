/*
 * Sets the block's own boolean "lit" property to true, writing only when it is false; blocks
 * without that property are ignored.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Redstone on a light: it turns on (LIT).
 */
public class LightOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		if (blockstate.getBlock().getStateDefinition().getProperty("lit") instanceof BooleanProperty lit && !blockstate.getValue(lit))
			world.setBlock(BlockPos.containing(x, y, z), blockstate.setValue(lit, true), 3);
	}
}
