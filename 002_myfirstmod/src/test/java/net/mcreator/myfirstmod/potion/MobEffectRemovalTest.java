package net.mcreator.myfirstmod.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.neoforged.fml.loading.StandInLauncher;

class MobEffectRemovalTest {
	@Test
	void radarScanRunningOutClearsTheChannelItWasScannedOn() {
		StandInLauncher game = StandInLauncher.start();
		ServerPlayer player = game.player();
		player.getPersistentData().putString("channel", "radar-7");
		player.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.RADARSCAN, 3, 0, false, false));
		game.tick(5);
		assertFalse(player.hasEffect(MianbaosModernwarfareModMobEffects.RADARSCAN));
		assertEquals("", player.getPersistentData().getString("channel"));
	}
}
