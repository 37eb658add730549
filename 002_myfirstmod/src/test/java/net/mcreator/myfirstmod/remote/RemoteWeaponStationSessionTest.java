/*
 * Tests the remote weapon station block. Using it with an empty hand seats the player on an armour
 * stand and marks the station manually controlled. An input message with the exit flag unseats the
 * player at the starting spot. While seated, the station's yaw follows the player's look at a
 * capped rate up to a limit, and a trigger input stays held ten ticks after input stops. A
 * redstone block beneath the station fires one tagged projectile along its muzzle. Each test
 * places its station at its own x.
 */
package net.mcreator.myfirstmod.remote;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.api.RemoteWeaponStationApi;
import net.mcreator.myfirstmod.api.RemoteWeaponStationController;
import net.mcreator.myfirstmod.client.RemoteWeaponStationRemoteClient;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.network.RemoteWeaponStationInputMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

class RemoteWeaponStationSessionTest {
	/**
	 * The main hand is emptied first so the block's own use runs. The click is sent through the
	 * game mode, aimed at the block centre on the top face, as a right click would arrive.
	 */
	private static void useWithEmptyHand(ServerPlayer player, ServerLevel level, BlockPos pos) {
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
	}

	/**
	 * Sends an input message with only the fourth flag true. The first test shows this unseats the
	 * player and ends manual control.
	 */
	private static void exit() {
		MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RemoteWeaponStationInputMessage(0, 0, false, true, 0));
	}

	@Test
	void directControlSeatsThePlayerAndExitPutsThemBack() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		BlockPos pos = new BlockPos(2300, 64, 2300);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get().defaultBlockState(), 3);
		// The player starts 3 blocks east of the station block.
		player.teleportTo(2303.5, 64, 2300.5);
		// Saved so the check after exit can require the exact same position.
		Vec3 start = player.position();
		useWithEmptyHand(player, level, pos);
		assertInstanceOf(ArmorStand.class, player.getVehicle());
		assertTrue(RemoteWeaponStationApi.isManuallyControlled(level, pos));
		// Two ticks later the seat must still hold, so it survives the first updates and not only
		// the click.
		game.tick(2);
		assertInstanceOf(ArmorStand.class, player.getVehicle());
		exit();
		assertNull(player.getVehicle());
		assertEquals(start, player.position());
		assertFalse(RemoteWeaponStationApi.isManuallyControlled(level, pos));
	}

	@Test
	void stationTurnsAtMostThreeDegreesATickAndATriggerLapsesTenTicksAfterTheLastInput() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		ServerPlayer player = game.player();
		BlockPos pos = new BlockPos(2310, 64, 2300);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get().defaultBlockState(), 3);
		RemoteWeaponStationController station = RemoteWeaponStationApi.findController(level, pos).orElseThrow();
		// finally sends exit even when an assertion fails, so the player is not left seated for
		// later tests.
		try {
			useWithEmptyHand(player, level, pos);
			float yaw = station.getYawDegrees();
			// Looking far off to one side: the station follows 3 degrees a tick and stops at 60 degrees off its base.
			player.setYRot(player.getYRot() + 90);
			game.tick(1);
			// One tick with the look 90 degrees off turns the station by exactly 3 degrees.
			assertEquals(3.0F, Math.abs(station.getYawDegrees() - yaw), 1.0E-3F);
			game.tick(40);
			// Forty more ticks at 3 degrees would pass 120 degrees of turn, so the station has
			// reached its 60-degree stop and holds there.
			assertEquals(60.0F, Math.abs(station.getYawDegrees()), 1.0E-3F);

			// Third argument true: the trigger input.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RemoteWeaponStationInputMessage(0, 0, true, false, 0));
			// The client's input stops (as when its packets stop arriving).
			RemoteWeaponStationRemoteClient.accept(false, false, BlockPos.ZERO, 0, 0, 0);
			assertTrue(RemoteWeaponStationSessionManager.isTriggerHeld(level, pos));
			// Ten ticks after the last input the trigger still counts as held. One tick more,
			// eleven in all, and it lapses.
			game.tick(10);
			assertTrue(RemoteWeaponStationSessionManager.isTriggerHeld(level, pos));
			game.tick(1);
			assertFalse(RemoteWeaponStationSessionManager.isTriggerHeld(level, pos));
		} finally {
			exit();
		}
	}

	@Test
	void aPoweredStationFiresOneShellAlongItsMuzzle() {
		StandInLauncher game = StandInLauncher.start();
		ServerLevel level = game.level();
		BlockPos pos = new BlockPos(2320, 64, 2300);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.WEAPONCONTROLSYSTEM_1.get().defaultBlockState(), 3);
		// Reaches 600 blocks around the station, so a shell that has already flown some way is
		// still found.
		AABB around = new AABB(pos).inflate(600);
		// Entities already present are recorded before power, so only entities new after the pulse
		// are counted as shells.
		List<Entity> earlier = level.getEntitiesOfClass(Entity.class, around, e -> true);
		// A redstone block beneath powers the station. It is removed after one tick, so the check
		// sees the one shot from that pulse.
		level.setBlock(pos.below(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		game.tick(1);
		level.removeBlock(pos.below(), false);
		List<Entity> shells = level.getEntitiesOfClass(Entity.class, around,
				e -> !earlier.contains(e) && e.getPersistentData().getBoolean(RemoteWeaponStationFireService.PROJECTILE_TAG));
		assertEquals(1, shells.size());
		RemoteWeaponStationController station = RemoteWeaponStationApi.findController(level, pos).orElseThrow();
		// Both vectors are normalised, so a dot product above 0.95 puts the shell's flight within
		// about 18 degrees of the muzzle direction.
		assertTrue(shells.get(0).getDeltaMovement().normalize().dot(station.getMuzzleDirection().normalize()) > 0.95);
		shells.get(0).discard();
	}
}
