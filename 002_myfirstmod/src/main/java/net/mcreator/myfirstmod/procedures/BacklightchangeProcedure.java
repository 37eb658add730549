package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Back light use: the light steps to its next height (base, H1..H5, then base again), keeping its facing.
 */
public class BacklightchangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The result of step is ignored, so using it on a block in no chain does nothing.
		BlockVariantChains.step(world, x, y, z);
	}
}
