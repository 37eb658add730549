/*
 * This spawn check is true only when drone spawning is enabled for the world and the raw
 * brightness at the block is 7 or lower.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class Dronespawn2Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return net.mcreator.myfirstmod.world.DroneSpawnSettings.isEnabled(world) && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7;
	}
}
