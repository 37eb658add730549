package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Impact of a hornet caller flare: a hornet drone is summoned 3 blocks above the impact point with the
 * drone call sound, and the flare is removed.
 */
public class Hornet_caller_ExplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Shares the wasp caller's impact code; only the entity type summoned differs, here the
		// hornet drone.
		Wasp_caller_explodeProcedure.execute(world, x, y, z, immediatesourceentity, MianbaosModernwarfareModEntities.HORNETDRONE.get());
	}
}
