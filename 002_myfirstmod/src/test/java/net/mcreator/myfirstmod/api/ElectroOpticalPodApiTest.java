/*
 * Checks the electro-optical pod API in a running server level. findController gives an empty
 * result for a stone block and a controller for a placed pod. That controller wraps or clamps the
 * angles it is given and refuses an upward base facing. A base facing it accepts can be read back
 * through a fresh lookup of the same position.
 */
package net.mcreator.myfirstmod.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;

class ElectroOpticalPodApiTest {
	@Test
	void aCallingModTurnsAPodWithinItsLimits() {
		ServerLevel level = StandInLauncher.start().level();
		BlockPos pos = new BlockPos(2600, 64, 2600);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.ELECTROOPTICALPOD.get().defaultBlockState(), 3);
		level.setBlock(pos.east(), Blocks.STONE.defaultBlockState(), 3);
		assertTrue(ElectroOpticalPodApi.findController(level, pos.east()).isEmpty());
		ElectroOpticalPodController pod = ElectroOpticalPodApi.findController(level, pos).orElseThrow();
		// A yaw of 270 reads back as -90, the same heading, and a pitch of 120 reads back as 90.
		// So yaw is wrapped and pitch is clamped to its limit.
		pod.setRotationDegrees(270, 120);
		assertEquals(-90, pod.getYawDegrees());
		assertEquals(90, pod.getPitchDegrees());
		assertFalse(pod.setBaseFacing(Direction.UP));
		assertTrue(pod.setBaseFacing(Direction.EAST));
		// The lookup is repeated, so the assertion reads the facing as the level now holds it, not
		// only as the first controller object has it.
		assertEquals(Direction.EAST, ElectroOpticalPodApi.findController(level, pos).orElseThrow().getBaseFacing());
	}
}
