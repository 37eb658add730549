/*
 * Runs the green laser jamming system through its redstone-driven cycle in a simulated level. It
 * counts ticks so as to pin the exact ends of the powered and cooling phases. It also checks that
 * a powered jammer sets a nearby missile moving.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.entity.MissiletansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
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
		// The split into 199 ticks and then 1 brackets the end of the powered phase: still POWERED
		// after 199, switched to COOLING on tick 200.
		game.tick(199);
		assertTrue(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.POWERED));
		game.tick(1);
		assertFalse(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.POWERED));
		assertTrue(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.COOLING));
		// Cooling is bracketed the same way, with 99 ticks still COOLING and the 100th clearing
		// it, while the redstone block stays in place throughout.
		game.tick(99);
		assertTrue(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.COOLING));
		game.tick(1);
		assertFalse(level.getBlockState(pos).getValue(LaserJammingSystemType1GreenBlock.COOLING));
	}

	@Test
	void poweredJammerKnocksAMissileInRangeOffCourse() {
		BlockPos pos = new BlockPos(7700, 100, -7700);
		// The missile starts 10.5 blocks east of and 10.5 above the jammer's corner with gravity
		// off. So any velocity after one tick has to come from the jammer rather than from
		// falling.
		MissiletansheEntity missile = new MissiletansheEntity(MianbaosModernwarfareModEntities.MISSILETANSHE.get(), 7710.5, 110.5, -7700.5, level);
		missile.setNoGravity(true);
		level.addFreshEntity(missile);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.LASER_JAMMING_SYSTEM_TYPE_1_GREEN.get().defaultBlockState(), 3);
		level.setBlock(pos.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		game.tick(1);
		assertTrue(missile.getDeltaMovement().lengthSqr() > 0);
		// The missile and the redstone block are removed so neither keeps acting in later ticks.
		missile.discard();
		level.removeBlock(pos.east(), false);
	}
}
