/*
 * Checks the anti-infantry grenade launcher block. A redstone block placed beside it fires one
 * grenade entity right away and lowers its AMMO_ROUNDS. A launcher already at zero rounds stays at
 * zero and fires nothing.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.Explodegrenade2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.neoforged.fml.loading.StandInLauncher;

class GrenadeLauncherBlockTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void poweredLauncherFiresAGrenadeAndLosesARound() {
		BlockPos pos = new BlockPos(2000, 100, 6000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_GREEN.get().defaultBlockState(), 3);
		// The redstone block on the east side fires at once, with no tick run. Exactly one grenade
		// is found within 3 blocks, and AMMO_ROUNDS then reads 5.
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertEquals(1, level.getEntitiesOfClass(Explodegrenade2Entity.class, new AABB(pos).inflate(3), e -> true).size());
		assertEquals(5, level.getBlockState(pos).getValue(AntiInfantryGrenadeLauncherType1GreenBlock.AMMO_ROUNDS));
	}

	@Test
	void emptyLauncherFiresNothing() {
		BlockPos pos = new BlockPos(2010, 100, 6000);
		// The launcher is placed with AMMO_ROUNDS already at 0, so power finds nothing to fire and
		// the count cannot go below zero.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.ANTI_INFANTRY_GRENADE_LAUNCHER_TYPE_1_GREEN.get().defaultBlockState().setValue(AntiInfantryGrenadeLauncherType1GreenBlock.AMMO_ROUNDS, 0), 3);
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertEquals(0, level.getEntitiesOfClass(Explodegrenade2Entity.class, new AABB(pos).inflate(3), e -> true).size());
		assertEquals(0, level.getBlockState(pos).getValue(AntiInfantryGrenadeLauncherType1GreenBlock.AMMO_ROUNDS));
	}
}
