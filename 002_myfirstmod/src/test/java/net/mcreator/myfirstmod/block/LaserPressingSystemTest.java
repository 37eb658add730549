/*
 * Checks that redstone power swaps the laser pressing system block for its on variant. It then
 * checks that, with the power still present, the block swaps back after roughly three hundred
 * ticks.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;

class LaserPressingSystemTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void poweredLaserPressingSystemTurnsOn() {
		BlockPos pos = new BlockPos(1200, 100, 14000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get().defaultBlockState(), 3);
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// The swap is read right after placing the redstone, with no tick run, so it must happen
		// in the neighbour update.
		assertEquals(MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONLVSE.get(), level.getBlockState(pos).getBlock());
	}

	@Test
	void switchedOnSystemGoesIdleAfterThreeHundredTicks() {
		BlockPos pos = new BlockPos(1220, 100, 14000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get().defaultBlockState(), 3);
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// Checking after 290 ticks and again after 305 places the switch-back somewhere in ticks
		// 291 to 305. This covers a three-hundred-tick timer without fixing its exact tick.
		game.tick(290);
		assertEquals(MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMONLVSE.get(), level.getBlockState(pos).getBlock());
		game.tick(15);
		assertEquals(MianbaosModernwarfareModBlocks.LASERPRESSINGSYSTEMLVSE.get(), level.getBlockState(pos).getBlock());
	}
}
