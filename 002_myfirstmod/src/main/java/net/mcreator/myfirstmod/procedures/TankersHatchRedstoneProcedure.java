package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Redstone on a type 1 tanker's hatch: it opens or closes (OPEN).
 */
public class TankersHatchRedstoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		// This toggles rather than sets, so every call flips the hatch whatever the signal level.
		BlockVariantChains.toggle(world, x, y, z, blockstate, "open");
	}
}
