package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.level.LevelAccessor;

/**
 * Redstone on a green (lvse) tanker's hatch: it opens or closes, keeping its facing and height.
 */
public class Hatchredstone1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each call moves the hatch one step, opening or closing it.
		BlockVariantChains.step(world, x, y, z);
	}
}
