/*
 * Checks two ways the mod's per-player variables travel. syncPlayerVariables copies a server-side
 * PlayerVariables into the client player's copy. Saving a ServerPlayer to NBT and loading it into
 * a new one keeps the variables.
 */
package net.mcreator.myfirstmod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.loading.StandInLauncher;

class PlayerVariablesSyncTest {
	@Test
	void serverValuesReachTheClientCopyOfThePlayersVariables() {
		StandInLauncher game = StandInLauncher.start();
		// A fresh instance, not the player's own, so the values can only reach the client copy
		// through the sync call.
		PlayerVariables server = new PlayerVariables();
		server.UCAVtime = 57;
		server.flashed = true;
		server.nuke_fog_time = 12.5;
		server.syncPlayerVariables(game.player());
		// Read through the client's player instance, the copy the sync has to update.
		PlayerVariables client = MianbaosModernwarfareModVariables.getPlayerVariables(Minecraft.getInstance().player);
		assertEquals(57, client.UCAVtime);
		assertTrue(client.flashed);
		assertEquals(12.5, client.nuke_fog_time);
	}

	@Test
	void aSavedAndLoadedPlayerKeepsItsVariables() {
		StandInLauncher game = StandInLauncher.start();
		// Both players are new objects with the live player's profile, so whatever after holds can
		// only come from the saved tag.
		ServerPlayer before = new ServerPlayer(game.server(), game.level(), game.player().getGameProfile());
		MianbaosModernwarfareModVariables.getPlayerVariables(before).flame_pack = true;
		MianbaosModernwarfareModVariables.getPlayerVariables(before).UCAVcoorX = 20005;
		// saveWithoutId writes the player's data into the tag, including the variables the check
		// reads back.
		CompoundTag saved = before.saveWithoutId(new CompoundTag());
		ServerPlayer after = new ServerPlayer(game.server(), game.level(), game.player().getGameProfile());
		after.load(saved);
		assertTrue(MianbaosModernwarfareModVariables.getPlayerVariables(after).flame_pack);
		assertEquals(20005, MianbaosModernwarfareModVariables.getPlayerVariables(after).UCAVcoorX);
	}
}
