package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;

class LaserJammingSystemTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void poweredJammerWorksTwoHundredTicksThenCoolsForAHundred() {
		BlockPos pos = new BlockPos(1200, 100, 16000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.LASER_JAMMING_SYSTEM_TYPE_1_GREEN.get().defaultBlockState(), 3);
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		assertTrue(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.POWERED));
		game.tick(199);
		assertTrue(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.POWERED));
		game.tick(1);
		assertFalse(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.POWERED));
		assertTrue(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.COOLING));
		game.tick(99);
		assertTrue(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.COOLING));
		game.tick(1);
		assertFalse(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.COOLING));
	}
}
