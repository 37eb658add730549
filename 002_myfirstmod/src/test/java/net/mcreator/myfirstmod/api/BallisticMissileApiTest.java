/*
 * Builds a five-part upward launcher, loads a ballistic missile and fires it with redstone. It
 * then checks that findController returns the missile itself, that telemetry reports it ignited
 * and that controlled speed is capped at MAX_CONTROLLED_SPEED.
 */
package net.mcreator.myfirstmod.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.block.BallisticMissileLauncherBlock;
import net.mcreator.myfirstmod.entity.BallisticMissileEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class BallisticMissileApiTest {
	@Test
	void findControllerReturnsTheLaunchedMissileAndItsSpeedCapHolds() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		BlockPos root = new BlockPos(2400, 64, 2400);
		BlockState launcher = MianbaosModernwarfareModBlocks.BALLISTIC_MISSILE_LAUNCHER.get().defaultBlockState()
				.setValue(BallisticMissileLauncherBlock.FACING, Direction.UP);
		// Parts 0 to 4 stack upward from root, each with its PART index and facing UP, and flag 3
		// updates neighbours and clients.
		for (int part = 0; part < 5; part++)
			level.setBlock(root.above(part), launcher.setValue(BallisticMissileLauncherBlock.PART, part), 3);
		// The load must consume the action for a missile to appear.
		assertTrue(BallisticMissileLauncherBlock.tryLoad(level, root, game.player(),
				new ItemStack(MianbaosModernwarfareModItems.BALLISTIC_MISSILE.get())).consumesAction());
		// Exactly one missile must be within an 8-block inflated box around the root.
		List<BallisticMissileEntity> missiles = level.getEntitiesOfClass(BallisticMissileEntity.class, new AABB(root).inflate(8), e -> true);
		assertEquals(1, missiles.size());
		BallisticMissileEntity missile = missiles.get(0);
		// Docked on its launcher it takes no flight control.
		assertFalse(missile.setMovementSpeed(1));

		// A redstone block beside the root powers the launcher.
		level.setBlock(root.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		// Waits up to 200 ticks for launch and stops early once the missile leaves its dock.
		for (int tick = 0; tick < 200 && missile.isDocked(); tick++)
			game.tick(1);
		assertFalse(missile.isDocked());
		// Looked up by entity id, which must resolve to the very same object.
		BallisticMissileController controller = BallisticMissileApi.findController(level, missile.getId()).orElseThrow();
		assertSame(missile, controller);
		assertTrue(BallisticMissileApi.getTelemetry(missile).orElseThrow().ignited());

		// A speed above the cap makes setMovementSpeed return false.
		assertFalse(controller.setMovementSpeed(BallisticMissileController.MAX_CONTROLLED_SPEED + 0.5));
		// Direction (1, 1, 0) with speed exactly at the cap is accepted.
		assertTrue(controller.setFlightControl(new Vec3(1, 1, 0), BallisticMissileController.MAX_CONTROLLED_SPEED));
		game.tick(3);
		// Under API control the motor adds no thrust on top of the set speed.
		assertEquals(BallisticMissileController.MAX_CONTROLLED_SPEED, controller.getMovementSpeed(), 1.0E-6);
		// Removes the missile once the checks are done.
		missile.discard();
	}
}
