package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Redstone on a white tanker's hatch: it opens or closes, keeping its facing and height.
 */
public class Hatchredstone3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// One step per call; two calls restore the hatch.
		BlockVariantChains.step(world, x, y, z);
	}
}
