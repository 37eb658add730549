/*
 * Checks that the weapon block-damage switch, set through the level, governs both explode and
 * destroyBlock. With it off, a strength-3 BLOCK explosion one block above a stone block leaves the
 * stone in place, and destroyBlock returns false. With it on, the same explosion clears the stone
 * to air.
 */
package net.mcreator.myfirstmod.api;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;

class WeaponBlockDamageApiTest {
	@Test
	void withBlockDamageOffAWeaponExplosionBreaksNoBlock() {
		ServerLevel level = StandInLauncher.start().level();
		BlockPos pos = new BlockPos(2000, 64, 2000);
		level.setBlock(pos, Blocks.STONE.defaultBlockState(), 3);
		try {
			WeaponBlockDamageApi.setEnabled(level, false);
			WeaponBlockDamageApi.explode(level, null, pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 3, Level.ExplosionInteraction.BLOCK);
			assertFalse(WeaponBlockDamageApi.destroyBlock(level, pos, false));
			assertSame(Blocks.STONE, level.getBlockState(pos).getBlock());
			WeaponBlockDamageApi.setEnabled(level, true);
			WeaponBlockDamageApi.explode(level, null, pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5, 3, Level.ExplosionInteraction.BLOCK);
			assertTrue(level.getBlockState(pos).isAir());
		} finally {
			// Block damage is switched back on even when an assertion fails, so the setting cannot
			// carry over into later tests that use the same level.
			WeaponBlockDamageApi.setEnabled(level, true);
		}
	}
}
