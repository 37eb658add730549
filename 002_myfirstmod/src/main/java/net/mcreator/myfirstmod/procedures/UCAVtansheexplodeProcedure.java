/*
 * Handles an impact at a point in one of two ways: it either flags the source entity in its
 * persistent data for a later detonation or explodes at once, depending on a number stored in that
 * same data.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UCAVtansheexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double powers = 0;
		double angle = 0;
		double disy = 0;
		double powery = 0;
		double disz = 0;
		double dis = 0;
		// getDouble yields 0 for a missing key, so an unset value takes the explode branch. Only
		// values above 5, such as 6, set the DETONATE flag, and then neither explosion happens
		// here.
		if (immediatesourceentity.getPersistentData().getDouble("fadongji1") > 5) {
			immediatesourceentity.getPersistentData().putBoolean("DETONATE", true);
		} else {
			// Two server-side blasts hit the same point: power 3 with no block interaction, then
			// power 2 that breaks blocks, so only the smaller blast damages terrain.
			if (world instanceof Level _level && !_level.isClientSide())
				_level.explode(null, x, y, z, 3, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level2 && !_level2.isClientSide())
				_level2.explode(null, x, y, z, 2, Level.ExplosionInteraction.BLOCK);
		}
	}
}
