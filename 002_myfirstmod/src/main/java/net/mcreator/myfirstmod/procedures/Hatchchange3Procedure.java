package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Use of a white tanker's hatch: it opens or closes, keeping its facing and height.
 */
public class Hatchchange3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The next variant keeps facing and height through BlockVariantChains.step.
		BlockVariantChains.step(world, x, y, z);
	}
}
