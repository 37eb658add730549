package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Impact of a high-explosive mortar round: a power-3 blast, near and far sounds, an explosion burst and shrapnel, then the round is removed.
 */
public class MortarammoexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// 3 is the explosion power; the two names pick the near and far sound events.
		Antitankmissile1explodeProcedure.execute(world, x, y, z, immediatesourceentity, 3, "new_mortar_explode2", "explode_far_sound2");
	}
}
