package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death of the CIWS and CIWS missile turrets: they are removed and burst, a power-3 blast that spares blocks, with sounds, an explosion burst and shrapnel.
 */
public class Turret_dead2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Same as the laser turret's death but at power 3. NONE keeps the blast from breaking
		// blocks.
		TurretDeadProcedure.execute(world, x, y, z, entity, 3, Level.ExplosionInteraction.NONE);
	}
}
