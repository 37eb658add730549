/*
 * Checks seating with the shared server player. A SEAT_2 entity ridden and then left removes
 * itself. A SEAT_3 entity takes no harm from a bare-handed attack but is removed by an attack with
 * the DIANZUAN item. Using the seat block with an empty hand makes TakeASeatManager report the
 * player as sitting. keepPlayer snapshots position and rotation before each test, and
 * restorePlayer ends riding and item use, clears the inventory and puts the player back.
 */
package net.mcreator.myfirstmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.takeaseat.TakeASeatManager;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class SeatTest {
	/**
	 * Filled by keepPlayer and read by restorePlayer. The snapshot only helps because start()
	 * hands back the player the tests go on to move.
	 */
	private Vec3 playerPos;
	private float playerYaw;
	private float playerPitch;

	/** The tests share one player: each leaves it where, and as, it found it. */
	@BeforeEach
	void keepPlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		playerPos = player.position();
		playerYaw = player.getYRot();
		playerPitch = player.getXRot();
	}

	@AfterEach
	void restorePlayer() {
		ServerPlayer player = StandInLauncher.start().player();
		player.stopUsingItem();
		// stopRiding comes before moveTo, so a vehicle still carrying the player cannot undo the
		// restored position.
		player.stopRiding();
		player.getInventory().clearContent();
		player.moveTo(playerPos.x, playerPos.y, playerPos.z, playerYaw, playerPitch);
	}

	@Test
	void playerSitsOnASeatAndTheSeatGoesWhenHeGetsOff() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		// Puts the player one block south of the seat, within reach for interactOn.
		player.moveTo(1600, 60, 1601, 0, 0);
		Seat2Entity seat = MianbaosModernwarfareModEntities.SEAT_2.get().spawn(level, new BlockPos(1600, 60, 1600), MobSpawnType.MOB_SUMMONED);
		// interactOn runs the seat's interaction directly. The five ticks after it let the mount
		// settle before the vehicle is checked.
		player.interactOn(seat, InteractionHand.MAIN_HAND);
		game.tick(5);
		assertEquals(seat, player.getVehicle());
		assertFalse(seat.isRemoved());
		// After dismounting, three ticks are allowed for the empty seat to remove itself.
		player.stopRiding();
		game.tick(3);
		assertTrue(seat.isRemoved());
	}

	@Test
	void fixedSeatTakesNoDamageAndOnlyTheElectricDrillRemovesIt() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		// The hand is emptied so the first attack is bare-handed.
		player.getInventory().clearContent();
		player.moveTo(1650, 60, 1601, 0, 0);
		Seat3Entity seat = MianbaosModernwarfareModEntities.SEAT_3.get().spawn(level, new BlockPos(1650, 60, 1600), MobSpawnType.MOB_SUMMONED);
		// A bare-handed attack must neither remove the seat nor lower its health from the maximum.
		player.attack(seat);
		assertFalse(seat.isRemoved());
		assertEquals(seat.getMaxHealth(), seat.getHealth());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.DIANZUAN.get()));
		// The same attack with the DIANZUAN item in hand must remove the seat at once, with no
		// tick in between.
		player.attack(seat);
		assertTrue(seat.isRemoved());
	}

	@Test
	void usingASeatBlockSeatsThePlayer() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		// A seat block stands on its own at y 100, far from the other tests.
		BlockPos pos = new BlockPos(21300, 100, 21000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.SEATBLOCK.get().defaultBlockState(), 3);
		// Uses the block's top face with an empty hand, as a right click on it would.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		// Two ticks are given for the seating to take effect before TakeASeatManager is asked.
		game.tick(2);
		assertTrue(TakeASeatManager.isSitting(player));
	}
}
