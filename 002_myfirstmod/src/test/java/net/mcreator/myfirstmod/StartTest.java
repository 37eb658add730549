/*
 * Starts the game and checks that both mods are constructed and that mianbaos_modernwarfare
 * registers exactly 70 sound events and 127 particle types.
 */
package net.mcreator.myfirstmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.calleno.betterroller.CreateBetterRoller;

import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.StandInLauncher;

class StartTest {
	@Test
	void startConstructsBothModsAndRegistersSoundsAndParticles() {
		StandInLauncher game = StandInLauncher.start();
		assertInstanceOf(MianbaosModernwarfareMod.class, game.modInstances("mianbaos_modernwarfare").get(0));
		// anyMatch rather than get(0), so betterroller may list other instances besides
		// CreateBetterRoller.
		assertTrue(game.modInstances("betterroller").stream().anyMatch(CreateBetterRoller.class::isInstance));
		Map<ResourceLocation, List<ResourceLocation>> registered = game.registered("mianbaos_modernwarfare");
		// Registries are keyed by their default-namespace names, and adding or removing a sound or
		// particle changes these counts.
		assertEquals(70, registered.get(ResourceLocation.withDefaultNamespace("sound_event")).size());
		assertEquals(127, registered.get(ResourceLocation.withDefaultNamespace("particle_type")).size());
	}
}
