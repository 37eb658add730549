/*
 * Reads and writes the common-config flag for hostile mob spawning, but only in a server-side
 * world. In a client world, or a world without a server, it reads as disabled and ignores writes.
 */
package net.mcreator.myfirstmod.world;

import net.mcreator.myfirstmod.config.MianbaoCommonConfig;
import net.minecraft.world.level.LevelAccessor;

public final class DroneSpawnSettings {
	private DroneSpawnSettings() {
	}

	public static boolean isEnabled(LevelAccessor world) {
		return !world.isClientSide() && world.getServer() != null && MianbaoCommonConfig.isHostileMobSpawningEnabled();
	}

	public static void setEnabled(LevelAccessor world, boolean enabled) {
		if (!world.isClientSide() && world.getServer() != null)
			MianbaoCommonConfig.setHostileMobSpawningEnabled(enabled);
	}
}
