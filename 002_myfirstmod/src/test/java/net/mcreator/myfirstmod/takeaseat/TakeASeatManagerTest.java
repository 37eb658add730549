/*
 * Checks that a player seated through TakeASeatManager stays seated while the block under the seat
 * exists, and is dismounted on the first tick after that block is removed. The level and player
 * come from StandInLauncher.start().
 */
package net.mcreator.myfirstmod.takeaseat;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLauncher;

class TakeASeatManagerTest {
	@Test
	void aSeatIsLeftWhenItsBlockIsRemoved() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		BlockPos anchor = new BlockPos(2100, 64, 2100);
		level.setBlock(anchor, Blocks.STONE.defaultBlockState(), 3);
		// Puts the player standing centred on top of the stone, for example anchor (2100, 64,
		// 2100) gives (2100.5, 65, 2100.5).
		player.teleportTo(anchor.getX() + 0.5, anchor.getY() + 1, anchor.getZ() + 0.5);
		// The seat is taken at the anchor's own block coordinates, so the occupancy check just
		// below asks about that same block.
		assertTrue(TakeASeatManager.seat(level, player, anchor.getX(), anchor.getY(), anchor.getZ(), 0.5, 0, 0, false));
		assertTrue(TakeASeatManager.isSitting(player));
		assertTrue(TakeASeatManager.isOccupied(level, anchor.getX(), anchor.getY(), anchor.getZ()));
		// Two ticks with the block still in place must not end the seat.
		game.tick(2);
		assertTrue(TakeASeatManager.isSitting(player));
		level.removeBlock(anchor, false);
		// One tick after the removal is enough for the seat to be left.
		game.tick(1);
		assertFalse(TakeASeatManager.isSitting(player));
		// Leaving the seat must also dismount the player, not only clear the manager's record.
		assertNull(player.getVehicle());
	}
}
