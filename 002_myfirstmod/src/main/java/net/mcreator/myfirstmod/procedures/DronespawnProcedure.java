/*
 * This spawn check is true only when drone spawning is enabled, the block can see the sky, and its
 * raw brightness is 7 or lower.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DronespawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return net.mcreator.myfirstmod.world.DroneSpawnSettings.isEnabled(world) && world.canSeeSky(BlockPos.containing(x, y, z)) && world.getMaxLocalRawBrightness(BlockPos.containing(x, y, z)) <= 7;
	}
}
