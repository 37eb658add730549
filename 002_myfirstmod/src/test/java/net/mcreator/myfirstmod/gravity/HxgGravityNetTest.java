/*
 * Gives an armor stand a gravity setting through HxgGravityNet, saves the stand to NBT, discards
 * it and loads the tag into a new stand. It then checks that the setting came back, is applied to
 * the GRAVITY attribute on the next tick, and is undone by reset.
 */
package net.mcreator.myfirstmod.gravity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.neoforged.fml.loading.StandInLauncher;

class HxgGravityNetTest {
	@Test
	void gravitySetOnAnEntitySurvivesSaveAndLoadAndIsAppliedOnTick() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ArmorStand before = new ArmorStand(level, 2200.5, 70, 2200.5);
		level.addFreshEntity(before);
		game.tick(1);
		// The direction given is 0, 3, 0 with strength 0.5. dirY later reads 1.0, so the direction
		// is stored normalised.
		HxgGravityNet.set(before, 0, 3, 0, 0.5);
		CompoundTag saved = new CompoundTag();
		before.saveWithoutId(saved);
		before.discard();
		game.tick(1);
		// After a discard and a tick, has reports false for the old stand, so its setting is not
		// kept past removal.
		assertFalse(HxgGravityNet.has(before));

		ArmorStand after = new ArmorStand(level, 0, 0, 0);
		after.load(saved);
		level.addFreshEntity(after);
		// The setting is present straight after load and add, before any tick, so it travels in
		// the saved tag.
		assertTrue(HxgGravityNet.has(after));
		assertEquals(1.0, HxgGravityNet.dirY(after));
		assertEquals(0.5, HxgGravityNet.strengthOf(after));
		after.getAttribute(Attributes.GRAVITY).setBaseValue(0.08);
		game.tick(1);
		// Base gravity 0.08 becomes 0.04 after one tick, that is 0.08 times the strength of 0.5.
		// reset then puts 0.08 back.
		assertEquals(0.04, after.getAttribute(Attributes.GRAVITY).getBaseValue(), 1.0E-9);
		HxgGravityNet.reset(after);
		assertEquals(0.08, after.getAttribute(Attributes.GRAVITY).getBaseValue(), 1.0E-9);
		after.discard();
	}
}
