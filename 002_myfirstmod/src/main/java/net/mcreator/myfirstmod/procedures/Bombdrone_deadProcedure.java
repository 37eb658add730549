package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death of the bomb drone: it is removed and its charge goes off, a power-3 blast with near and far sounds, an explosion burst and shrapnel.
 */
public class Bombdrone_deadProcedure {
	/**
	 * Power 3 with BLOCK interaction, so the blast breaks blocks; the shared turret death routine
	 * does the rest.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		TurretDeadProcedure.execute(world, x, y, z, entity, 3, Level.ExplosionInteraction.BLOCK);
	}
}
