/*
 * Drives a radar block end to end on a live server level. The radar helper places a radar, binds
 * the channel changer and the radar connector to it through the same procedures those items run,
 * moves the connector to the off hand and presses GUI buttons to switch the radar on. The target
 * helper spawns an armor stand a few blocks east of the radar's centre. Each test ticks twice,
 * then reads the distance text and the locked-target string from the radar's block entity. Each
 * test uses its own x coordinate (1400, 1500 or 1600) so one radar never sees another test's
 * stand.
 */
package net.mcreator.myfirstmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.RadarguiButtonMessage;
import net.mcreator.myfirstmod.procedures.Chennel0Procedure;
import net.mcreator.myfirstmod.procedures.ChennelchangerworkProcedure;
import net.mcreator.myfirstmod.procedures.RADARDISTANCEProcedure;
import net.mcreator.myfirstmod.procedures.RadarconnectoronProcedure;
import net.mcreator.myfirstmod.procedures.RadarconnectorworkProcedure;
import net.mcreator.myfirstmod.world.inventory.RadarguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLauncher;

class RadarTest {
	/**
	 * Each test instance starts the game harness and shares its level and player. The radar helper
	 * changes the player's hands and sneak state, and it leaves sneak off and the main hand empty
	 * when it returns.
	 */
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	/** A radar bound to the connector in the player's off hand, switched on from its GUI in entity mode. */
	private BlockPos radar(int x) {
		BlockPos pos = new BlockPos(x, 100, 10000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RADAR.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.CHENNELCHANGER.get()));
		// The changer is in the main hand while Chennel0Procedure runs on the player and
		// ChennelchangerworkProcedure then runs at the radar's coordinates.
		Chennel0Procedure.execute(player);
		ChennelchangerworkProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.RADARCONNECTOR.get()));
		// Sneaking is held only around RadarconnectorworkProcedure and is dropped right after, so
		// the later steps run with the player standing.
		player.setShiftKeyDown(true);
		RadarconnectorworkProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		player.setShiftKeyDown(false);
		RadarconnectoronProcedure.execute(player);
		// The connector, switched on by the line above, is copied into the off hand and the main
		// hand is emptied, which gives the off-hand binding the helper's doc describes.
		player.setItemInHand(InteractionHand.OFF_HAND, player.getMainHandItem());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Buttons 5, 6 and 7 are pressed in that order, with 7 twice. Pressing 6 once more, as
		// playerModeSkipsOtherEntities does, puts the radar in player mode.
		RadarguiButtonMessage.handleButtonAction(player, 5, pos.getX(), pos.getY(), pos.getZ());
		RadarguiButtonMessage.handleButtonAction(player, 6, pos.getX(), pos.getY(), pos.getZ());
		RadarguiButtonMessage.handleButtonAction(player, 7, pos.getX(), pos.getY(), pos.getZ());
		RadarguiButtonMessage.handleButtonAction(player, 7, pos.getX(), pos.getY(), pos.getZ());
		return pos;
	}

	private ArmorStand target(BlockPos radar, int dx) {
		ArmorStand stand = new ArmorStand(EntityType.ARMOR_STAND, level);
		// The stand sits at the radar block's centre shifted dx blocks on x, at the same y and z,
		// so dx is its distance. A dx of 2 is recorded as "2.0" and a dx of 4 is not recorded, so
		// the range limit lies between 2 and 4 blocks.
		stand.setPos(radar.getX() + 0.5 + dx, radar.getY(), radar.getZ() + 0.5);
		level.addFreshEntity(stand);
		return stand;
	}

	@Test
	void switchedOnRadarRecordsATargetInRange() {
		BlockPos pos = radar(1400);
		ArmorStand stand = target(pos, 2);
		// The radar records its target during ticks, so the asserts read its state after two
		// ticks.
		game.tick(2);
		// The last button press leaves the radar's GUI menu open on the player.
		assertInstanceOf(RadarguiMenu.class, player.containerMenu);
		assertEquals("2.0", RADARDISTANCEProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ()));
		// The radar stores the stand's UUID, as a string, under its persistent-data key.
		assertEquals(stand.getStringUUID(), level.getBlockEntity(pos).getPersistentData().getString("锁定目标"));
	}

	@Test
	void targetBeyondTheRangeIsNotRecorded() {
		BlockPos pos = radar(1500);
		target(pos, 4);
		game.tick(2);
		// With nothing locked, the key holds the string NONE.
		assertEquals("NONE", level.getBlockEntity(pos).getPersistentData().getString("锁定目标"));
	}

	@Test
	void playerModeSkipsOtherEntities() {
		BlockPos pos = radar(1600);
		// A second press of button 6 switches to player mode, and in that mode the armor stand,
		// only 1 block away, is still not recorded.
		RadarguiButtonMessage.handleButtonAction(player, 6, pos.getX(), pos.getY(), pos.getZ());
		target(pos, 1);
		game.tick(2);
		assertEquals("NONE", level.getBlockEntity(pos).getPersistentData().getString("锁定目标"));
	}
}
