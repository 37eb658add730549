/*
 * Runs the mianbao DroneSpawn command through the server's command dispatcher from sources with
 * different permission levels, and checks the stored config value after each run. The first run
 * also checks that DroneSpawnSettings for the level follows that value.
 */
package net.mcreator.myfirstmod.command;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.config.MianbaoCommonConfig;
import net.mcreator.myfirstmod.world.DroneSpawnSettings;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class MianbaoCommandTest {
	/**
	 * Builds a command source at the origin, bound to the game's level, server and player. Only
	 * the permission level changes between calls, so it alone decides whether the command is
	 * accepted.
	 */
	private static CommandSourceStack source(StandInLauncher game, int permission) {
		return new CommandSourceStack(CommandSource.NULL, Vec3.ZERO, Vec2.ZERO, game.level(), permission, "Dev", Component.literal("Dev"), game.server(), game.player());
	}

	@Test
	void droneSpawnCommandFlipsTheConfigValueForOperatorsOnly() {
		StandInLauncher game = StandInLauncher.start();
		game.server().getCommands().performPrefixedCommand(source(game, 2), "/mianbao DroneSpawn true");
		assertTrue(MianbaoCommonConfig.isHostileMobSpawningEnabled());
		assertTrue(DroneSpawnSettings.isEnabled(game.level()));
		// Level 0 is refused, so the value stays true. The slash is left off here, and
		// performPrefixedCommand takes this form as well as the slashed one above.
		game.server().getCommands().performPrefixedCommand(source(game, 0), "mianbao DroneSpawn false");
		assertTrue(MianbaoCommonConfig.isHostileMobSpawningEnabled());
		game.server().getCommands().performPrefixedCommand(source(game, 2), "mianbao DroneSpawn false");
		assertFalse(MianbaoCommonConfig.isHostileMobSpawningEnabled());
	}
}
