/*
 * Checks two timed blocks in the level by ticking the game and reading the block states. Scorched
 * wood with air below it is gone within ten ticks, while scorched wood resting on stone stays. The
 * fire-bomb cloud block widens its RADIUS as the ticks pass and has turned to air by the
 * thirty-sixth tick.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;

/** Scorched terrain runs its smoke procedure on the server; the fire bomb cloud that leaves it spreads ring by ring. */
class ExplosionTerrainTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();

	@Test
	void scorchedWoodSmokesAndFallsAwayWhenNothingIsBelow() {
		BlockPos hanging = new BlockPos(660, 90, 0);
		BlockPos standing = new BlockPos(662, 90, 0);
		// Only the standing block gets stone under it. The hanging block, two blocks away, has air
		// below.
		level.setBlock(standing.below(), Blocks.STONE.defaultBlockState(), 3);
		level.setBlock(hanging, MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
		level.setBlock(standing, MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
		game.tick(10);
		assertTrue(level.getBlockState(hanging).isAir());
		assertTrue(level.getBlockState(standing).is(MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get()));
	}

	@Test
	void fireBombCloudWidensEveryTwoTicksAndClearsItselfAtItsLastRing() {
		BlockPos pos = new BlockPos(670, 90, 0);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.FIREBOMBEXPLODEBLOCK.get().defaultBlockState(), 3);
		game.tick(2);
		// After two ticks RADIUS is 1, and after 34 more ticks (36 in all) the cloud block is air.
		assertEquals(1, level.getBlockState(pos).getValue(ExplosionCloudBlock.RADIUS));
		game.tick(34);
		assertTrue(level.getBlockState(pos).isAir());
	}
}
