/*
 * Checks that right-clicking weapon blocks with an empty hand opens the matching PositionMenu on
 * the server player, carrying the block's coordinates. It also checks that the label procedures
 * read the block entity at those coordinates. Each test places its block at its own position
 * through use, then writes into the block entity's persistent data or container and calls the
 * label procedure with the menu's x, y and z. closeTheScreen runs after each test so a client
 * screen opened by one test does not stay open for the next.
 */
package net.mcreator.myfirstmod.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.procedures.EarthpenetratorbombrangeProcedure;
import net.mcreator.myfirstmod.procedures.Lightblocklogic1Procedure;
import net.mcreator.myfirstmod.world.inventory.AutocannonguiMenu;
import net.mcreator.myfirstmod.world.inventory.EarthpenetratorbombguiMenu;
import net.mcreator.myfirstmod.world.inventory.HeavymachinegunguiMenu;
import net.mcreator.myfirstmod.world.inventory.MortarchangeMenu;
import net.mcreator.myfirstmod.world.inventory.PositionMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** Using a weapon or terminal block with an empty hand opens its GUI for that block, and the GUI's labels read that block. */
class BlockGuiOpeningTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();

	@AfterEach
	void closeTheScreen() {
		Minecraft.getInstance().setScreen(null);
	}

	/** Places the block at pos, right-clicks it with empty hands and returns the menu that opened, checked to be for pos. */
	private <M extends PositionMenu> M use(Block block, BlockPos pos, Class<M> menuClass) {
		level.setBlock(pos, block.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// The click goes through the server game mode as a real one would, and the opened menu is
		// read back from player.containerMenu.
		player.gameMode.useItemOn(player, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		// assertInstanceOf returns the menu already cast to M, so a wrong GUI fails here before
		// the position check.
		M menu = assertInstanceOf(menuClass, player.containerMenu);
		// The menu's x, y and z must rebuild the block's position exactly.
		assertEquals(pos, new BlockPos(menu.x, menu.y, menu.z));
		return menu;
	}

	@Test
	void mortarOpensItsGui() {
		use(MianbaosModernwarfareModBlocks.MORTAR.get(), new BlockPos(3000, 100, 3000), MortarchangeMenu.class);
		// Besides the server menu, the client must show the mortar's own screen class.
		assertInstanceOf(MortarchangeScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void earthPenetratorBombRackGuiShowsTheRacksDepth() {
		BlockPos pos = new BlockPos(3030, 100, 3000);
		EarthpenetratorbombguiMenu menu = use(MianbaosModernwarfareModBlocks.EARTHPENETRATORBOMBRACK.get(), pos, EarthpenetratorbombguiMenu.class);
		// The depth is written after the GUI opened, and the procedure still returns it, so it
		// reads the block entity at the given coordinates on each call. The value 12 comes back as
		// the text 12.0.
		level.getBlockEntity(pos).getPersistentData().putDouble("深度", 12);
		assertEquals("12.0", EarthpenetratorbombrangeProcedure.execute(level, menu.x, menu.y, menu.z));
	}

	@Test
	void heavyMachineGunGuiShowsTheAmmunitionItHolds() {
		BlockPos pos = new BlockPos(3040, 100, 3000);
		HeavymachinegunguiMenu menu = use(MianbaosModernwarfareModBlocks.HEAVYMACHINEGUN.get(), pos, HeavymachinegunguiMenu.class);
		((Container) level.getBlockEntity(pos)).setItem(0, new ItemStack(MianbaosModernwarfareModItems.MACHINEGUN_NORMAL_AMMUNITION.get(), 5));
		assertEquals("5", Lightblocklogic1Procedure.execute(level, menu.x, menu.y, menu.z));
	}

	@Test
	void autocannonBreechGuiSlotTakesOnlyAutocannonAmmunition() {
		BlockPos pos = new BlockPos(24000, 100, 3000);
		AutocannonguiMenu menu = use(MianbaosModernwarfareModBlocks.AUTOCANNONBREECH.get(), pos, AutocannonguiMenu.class);
		Container breech = (Container) level.getBlockEntity(pos);
		// Shift-click the first hotbar slot: menu index 28, after the breech's slot and the 27 inventory slots.
		player.getInventory().setItem(0, new ItemStack(Items.DIRT));
		menu.quickMoveStack(player, 28);
		// The dirt stays in the hotbar because the breech slot refuses it.
		assertTrue(breech.getItem(0).isEmpty());
		player.getInventory().setItem(0, new ItemStack(MianbaosModernwarfareModItems.AUTOCANNON_HE_AMMUNITION.get(), 5));
		menu.quickMoveStack(player, 28);
		// Five HE rounds move as one stack into the breech, and the hotbar slot is left empty.
		assertEquals(5, breech.getItem(0).getCount());
		assertTrue(breech.getItem(0).is(MianbaosModernwarfareModItems.AUTOCANNON_HE_AMMUNITION.get()));
		assertTrue(player.getInventory().getItem(0).isEmpty());
	}
}
