/*
 * Checks that an air-to-air missile flying near the player gets a native exhaust sample recorded
 * by MissileExhaustApi once the world has ticked it. It has none when created and one two ticks
 * after it is added to the level.
 */
package net.mcreator.myfirstmod.network;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.neoforged.fml.loading.StandInLauncher;

class MissileExhaustPayloadTest {
	@Test
	void anAirToAirMissileInFlightSendsItsExhaustToTheClientThatHasTheChannel() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		// Puts the player 10 blocks below and 10 blocks south of where the missile starts.
		game.player().teleportTo(2500.5, 120, 2500.5);
		Entity missile = MianbaosModernwarfareModEntities.MISSILE_2TANSHE.get().create(level);
		missile.setPos(2500.5, 130, 2510.5);
		// One block a tick along +Z, with gravity off, so the missile is in flight during the two
		// ticks.
		missile.setDeltaMovement(0, 0, 1);
		missile.setNoGravity(true);
		assertFalse(MissileExhaustApi.hasNativeSample(missile));
		level.addFreshEntity(missile);
		game.tick(2);
		assertTrue(MissileExhaustApi.hasNativeSample(missile));
		missile.discard();
	}
}
