package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Redstone button use: POWERED flips; setting the block updates the neighbours, which read the new signal.
 */
public class RedStoneButtonworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// The name "powered" has to match the POWERED property that the signal above reads.
		BlockVariantChains.toggle(world, x, y, z, blockstate, "powered");
	}
}
