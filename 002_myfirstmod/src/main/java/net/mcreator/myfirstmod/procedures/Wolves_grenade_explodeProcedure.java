package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Impact of the second stage of the wolves grenade: a power-2 blast with sounds, an explosion burst and shrapnel, then the grenade is removed.
 */
public class Wolves_grenade_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Only the power and the two sound names differ from the anti-tank missile's impact.
		Antitankmissile1explodeProcedure.execute(world, x, y, z, immediatesourceentity, 2, "new_little_bomb_explode", "explode_far_sound");
	}
}
