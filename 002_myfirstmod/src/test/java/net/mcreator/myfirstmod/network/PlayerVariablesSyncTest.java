package net.mcreator.myfirstmod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables.PlayerVariables;
import net.neoforged.fml.loading.StandInLauncher;

class PlayerVariablesSyncTest {
	@Test
	void serverValuesReachTheClientCopyOfThePlayersVariables() {
		StandInLauncher game = StandInLauncher.start();
		PlayerVariables server = new PlayerVariables();
		server.UCAVtime = 57;
		server.flashed = true;
		server.nuke_fog_time = 12.5;
		server.syncPlayerVariables(game.player());
		PlayerVariables client = MianbaosModernwarfareModVariables.getPlayerVariables(game.player());
		assertEquals(57, client.UCAVtime);
		assertTrue(client.flashed);
		assertEquals(12.5, client.nuke_fog_time);
	}
}
