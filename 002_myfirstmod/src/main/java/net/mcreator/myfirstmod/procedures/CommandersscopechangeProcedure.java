package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Scope use: a commander's or gunner's scope steps to its next height (H1..H7, then H1 again), keeping its facing.
 */
public class CommandersscopechangeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The next height variant, with the facing carried over, is chosen by
		// BlockVariantChains.step.
		BlockVariantChains.step(world, x, y, z);
	}
}
