package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The intercept effect as the pre-2.7 launchers (APS3work, APS3sandwork, LegacyPre27APS1work) call
 * it: the same blast, shrapnel and removal of the target as ApsfiresmokeProcedure.
 */
public class LegacyPre27ApsfiresmokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity target) {
		// Pre-2.7 callers get the same effect; changes belong in ApsfiresmokeProcedure alone.
		ApsfiresmokeProcedure.execute(world, x, y, z, target);
	}
}
