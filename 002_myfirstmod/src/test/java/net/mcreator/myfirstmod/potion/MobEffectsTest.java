/*
 * Checks two mod effects as the game ticks them on the player. Radar scan running out clears the
 * player's channel string, and gas blinds and damages a player with no mask.
 */
package net.mcreator.myfirstmod.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.neoforged.fml.loading.StandInLauncher;

class MobEffectsTest {
	@Test
	void radarScanRunningOutClearsTheChannelItWasScannedOn() {
		StandInLauncher game = StandInLauncher.start();
		ServerPlayer player = game.player();
		player.getPersistentData().putString("channel", "radar-7");
		// A 3-tick effect with five ticks run, so it has expired with two ticks to spare.
		player.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.RADARSCAN, 3, 0, false, false));
		game.tick(5);
		assertFalse(player.hasEffect(MianbaosModernwarfareModMobEffects.RADARSCAN));
		// The channel set before the effect no longer reads back as radar-7.
		assertEquals("", player.getPersistentData().getString("channel"));
	}

	@Test
	void gasTicksItsProcedureBlindingAndHurtingAnUnmaskedPlayer() {
		StandInLauncher game = StandInLauncher.start();
		ServerPlayer player = game.player();
		// Starting at full health means any damage from the gas shows as health below the maximum.
		player.setHealth(player.getMaxHealth());
		player.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.GAS, 40, 0, false, false));
		// Twelve of the 40 ticks pass: long enough for blindness and damage, while gas is still
		// active.
		game.tick(12);
		assertTrue(player.hasEffect(MobEffects.BLINDNESS));
		assertTrue(player.getHealth() < player.getMaxHealth());
		// Gas, then every other effect, is removed and health restored, so the player leaves this
		// test without blindness or damage.
		player.removeEffect(MianbaosModernwarfareModMobEffects.GAS);
		player.removeAllEffects();
		player.setHealth(player.getMaxHealth());
	}
}
