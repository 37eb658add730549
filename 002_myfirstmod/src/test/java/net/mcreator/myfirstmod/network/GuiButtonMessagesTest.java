/*
 * Works the mod's GUIs the way a player would, end to end. An item or block is used to open a
 * menu, then button presses travel through PACKET_HANDLER.sendToServer as button messages that
 * carry a button index and a position. Each test then reads what the server side wrote into item
 * tags, block-entity persistent data or player persistent data. Other tests press widgets fetched
 * from a menu's static guistate map, render a screen into a string-recording GuiGraphics, or
 * toggle key mappings. All tests share one game, level and player, which putThePlayerBack resets
 * after each. The helpers holdAndOpen, channelSetAndScreenDrawn and scanningRadar build the
 * recurring setups.
 */
package net.mcreator.myfirstmod.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.block.RadiofunctionalBlock;
import net.mcreator.myfirstmod.client.gui.Cordinategui2Screen;
import net.mcreator.myfirstmod.client.gui.CordinateguiScreen;
import net.mcreator.myfirstmod.client.gui.RadarguiScreen;
import net.mcreator.myfirstmod.client.gui.Rackcontrolterminalgui1newScreen;
import net.mcreator.myfirstmod.entity.MediumBombtansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModKeyMappings;
import net.mcreator.myfirstmod.procedures.RADARLOCKONUIWORKProcedure;
import net.mcreator.myfirstmod.procedures.RadarconnectorworkProcedure;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.mcreator.myfirstmod.world.inventory.ChennelchangerguiMenu;
import net.mcreator.myfirstmod.world.inventory.Cordinategui2Menu;
import net.mcreator.myfirstmod.world.inventory.CordinateguiMenu;
import net.mcreator.myfirstmod.world.inventory.PortableantitankrocketguiMenu;
import net.mcreator.myfirstmod.world.inventory.RadarguiMenu;
import net.mcreator.myfirstmod.world.inventory.RadioworkguiMenu;
import net.mcreator.myfirstmod.world.inventory.TargetpointerguiMenu;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

/** The GUIs as a player works them: the menu opens, the screen's button goes to the server as a message, the procedure writes. */
class GuiButtonMessagesTest {
	/**
	 * Instance fields are initialised for each test instance under JUnit's default lifecycle. As a
	 * result, start and startXRot record the player as it stands just before each test.
	 */
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerLevel level = game.level();
	private final ServerPlayer player = game.player();
	private final Vec3 start = player.position();
	private final float startXRot = player.getXRot();

	/** The shared player leaves as it came: where it stood, looking as it looked, hands empty, no screen open. */
	@AfterEach
	void putThePlayerBack() {
		player.setPos(start.x, start.y, start.z);
		player.setXRot(startXRot);
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.setItemInHand(InteractionHand.OFF_HAND, ItemStack.EMPTY);
		Minecraft.getInstance().setScreen(null);
	}

	/** Holds a fresh item and right-clicks it in the air, as the player opens a hand-held tool's menu. */
	private CompoundTag holdAndOpen(Item item) {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		item.use(level, player, InteractionHand.MAIN_HAND);
		// The tag is read only after use, from whatever stack is then in the main hand. Tests read
		// it after later presses and expect those presses' writes to show up.
		return LegacyItemStackData.getOrCreateTag(player.getMainHandItem());
	}

	/**
	 * x(), y() and z() give the player's block position. It is sent with the messages of hand-held
	 * tools, whose menus have no block of their own.
	 */
	private int x() {
		return player.blockPosition().getX();
	}

	private int y() {
		return player.blockPosition().getY();
	}

	private int z() {
		return player.blockPosition().getZ();
	}

	private void press(Object message) {
		// Tests assert straight after calling this, without ticking. They therefore expect each
		// message's effect to be visible as soon as the call returns.
		MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(message);
	}

	@Test
	void coordinatePlus100RaisesOnlyTheChosenAxis() {
		CompoundTag tag = holdAndOpen(MianbaosModernwarfareModItems.COORDINATECHANGER.get());
		assertInstanceOf(CordinateguiMenu.class, player.containerMenu);
		// According to the assertions, this pair leaves x at 100 and y untouched: one press picks
		// the axis and the other adds 100 to it.
		press(new CordinateguiButtonMessage(5, x(), y(), z()));
		press(new CordinateguiButtonMessage(2, x(), y(), z()));
		assertEquals(100, tag.getDouble("x坐标"));
		assertEquals(0, tag.getDouble("y坐标"));
	}

	@Test
	void onePlus10PressInTheCoordinateScreenStepsTheHeldItemOnce() {
		Item changer = MianbaosModernwarfareModItems.COORDINATECHANGER.get();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(changer));
		game.tick(1);
		changer.use(level, player, InteractionHand.MAIN_HAND);
		// On this path, use opens the client screen. Building that screen fills
		// CordinateguiMenu.guistate with its widgets, which the next lines press directly.
		assertInstanceOf(CordinateguiScreen.class, Minecraft.getInstance().screen);
		((Button) CordinateguiMenu.guistate.get("button:button_x")).onPress();
		((Button) CordinateguiMenu.guistate.get("button:button_10")).onPress();
		// A single button_10 press after choosing x must give exactly 10. So pressing the widget
		// must send its step once, not twice.
		assertEquals(10, LegacyItemStackData.getOrCreateTag(player.getMainHandItem()).getDouble("x坐标"));
	}

	@Test
	void coordinateResetZeroesAndStopsTheSteps() {
		CompoundTag tag = holdAndOpen(MianbaosModernwarfareModItems.COORDINATECHANGER.get());
		press(new CordinateguiButtonMessage(7, x(), y(), z()));
		press(new CordinateguiButtonMessage(18, x(), y(), z()));
		// Buttons 7 and 18 together bring z to -1000.
		assertEquals(-1000, tag.getDouble("z坐标"));
		press(new CordinateguiButtonMessage(9, x(), y(), z()));
		press(new CordinateguiButtonMessage(15, x(), y(), z()));
		// After button 9, a further step press (15) must still leave z at 0. That is what "stops
		// the steps" checks.
		assertEquals(0, tag.getDouble("z坐标"));
	}

	@Test
	void secondCoordinatePageStoresTheTypedCoordinates() {
		CompoundTag tag = holdAndOpen(MianbaosModernwarfareModItems.COORDINATECHANGER.get());
		// Button 10 switches to the second coordinate page. Both the server menu and the client
		// screen are expected to change.
		press(new CordinateguiButtonMessage(10, x(), y(), z()));
		assertInstanceOf(Cordinategui2Menu.class, player.containerMenu);
		assertInstanceOf(Cordinategui2Screen.class, Minecraft.getInstance().screen);
		((EditBox) Cordinategui2Menu.guistate.get("text:coordinate_X")).setValue(" 12.5 ");
		((EditBox) Cordinategui2Menu.guistate.get("text:coordinate_Y")).setValue("70");
		((EditBox) Cordinategui2Menu.guistate.get("text:coordinate_Z")).setValue("north");
		press(new Cordinategui2ButtonMessage(1, x(), y(), z()));
		// The typed values trace as follows: " 12.5 " is stored as 12.5 once its spaces are
		// ignored, "70" becomes 70, and the non-numeric "north" leaves z at 0.
		assertEquals(12.5, tag.getDouble("x坐标"));
		assertEquals(70, tag.getDouble("y坐标"));
		assertEquals(0, tag.getDouble("z坐标"));
	}

	@Test
	void radioButtonChoosesTheFireSupportType() {
		// Each block test uses its own far-apart position, so blocks and their data from different
		// tests never overlap.
		BlockPos pos = new BlockPos(1300, 100, 13000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RADIOFUNCTIONAL.get().defaultBlockState(), 3);
		// A hit at the block's centre on its top face, with no item, opens the radio's menu as an
		// empty-handed right-click does.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		assertInstanceOf(RadioworkguiMenu.class, player.containerMenu);
		press(new RadioworkguiButtonMessage(6, pos.getX(), pos.getY(), pos.getZ()));
		// The chosen support type is stored on the player's persistent data, not on the radio
		// block.
		assertEquals("MEDIUM BOMB", player.getPersistentData().getString("surpporttype"));
	}

	@Test
	void radioFireButtonCallsTheChosenSupportOnItsTarget() {
		BlockPos pos = new BlockPos(1340, 100, 13000);
		// The radio is placed with FIRE set. Its block entity is given a target 1000 blocks along
		// z from the radio, at ground height 60.
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RADIOFUNCTIONAL.get().defaultBlockState().setValue(RadiofunctionalBlock.FIRE, true), 3);
		CompoundTag radio = level.getBlockEntity(pos).getPersistentData();
		radio.putDouble("x坐标", 1340);
		radio.putDouble("y坐标", 60);
		radio.putDouble("z坐标", 14000);
		// Puts the player on top of the radio before using it.
		player.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		press(new RadioworkguiButtonMessage(6, pos.getX(), pos.getY(), pos.getZ()));
		press(new RadioworkguiButtonMessage(0, pos.getX(), pos.getY(), pos.getZ()));
		// The box extends 60 blocks on each side of the target's x and z, between y 340 and 380,
		// where the bombs are expected to appear.
		AABB above = new AABB(1280, 340, 13940, 1400, 380, 14060);
		// None after 199 ticks but some after 201 means the barrage appears around the
		// two-hundredth tick after fire is pressed.
		game.tick(199);
		assertTrue(level.getEntitiesOfClass(MediumBombtansheEntity.class, above, e -> true).isEmpty());
		game.tick(2);
		List<MediumBombtansheEntity> bombs = level.getEntitiesOfClass(MediumBombtansheEntity.class, above, e -> true);
		assertFalse(bombs.isEmpty());
		// The barrage is not followed down; its bombs leave before they land.
		player.getPersistentData().putString("surpporttype", "");
		bombs.forEach(Entity::discard);
	}

	/** Sets channel 1.0 with the channel changer on the block at pos, opens the block's GUI with an empty hand and returns what its screen draws. */
	private List<String> channelSetAndScreenDrawn(BlockPos pos) {
		holdAndOpen(MianbaosModernwarfareModItems.CHENNELCHANGER.get());
		// Button 1 steps the held changer's channel from 0 to 1.0.
		// channelChangerStepsAndResetsTheChannel traces the same steps.
		press(new ChennelchangerguiButtonMessage(1, x(), y(), z()));
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		// Using the changer on the block hands its channel to that block.
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		// The main hand is emptied so that the following use goes through useWithoutItem and opens
		// the block's own GUI.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		level.getBlockState(pos).useWithoutItem(level, player, hit);
		List<String> drawn = new ArrayList<>();
		Minecraft minecraft = Minecraft.getInstance();
		// This GuiGraphics overrides drawString to record every string the screen draws and to
		// report a width of 0. The screen is then rendered with the mouse at 0,0 and a partial
		// tick of 0.
		minecraft.screen.render(new GuiGraphics(minecraft, 320, 240) {
			@Override
			public int drawString(Font font, String text, int x, int y, int color, boolean dropShadow) {
				drawn.add(text);
				return 0;
			}
		}, 0, 0, 0);
		return drawn;
	}

	@Test
	void radarScreenShowsTheChannelItWasGiven() {
		BlockPos pos = new BlockPos(1350, 100, 13000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RADAR.get().defaultBlockState(), 3);
		List<String> drawn = channelSetAndScreenDrawn(pos);
		assertInstanceOf(RadarguiScreen.class, Minecraft.getInstance().screen);
		assertTrue(drawn.contains("1.0"), drawn.toString());
		assertTrue(drawn.contains("NONE"), drawn.toString());
	}

	@Test
	void rackControlTerminalScreenShowsTheChannelItWasGiven() {
		BlockPos pos = new BlockPos(22100, 100, 13000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RACKCONTROLTERMINAL.get().defaultBlockState(), 3);
		List<String> drawn = channelSetAndScreenDrawn(pos);
		assertInstanceOf(Rackcontrolterminalgui1newScreen.class, Minecraft.getInstance().screen);
		// This screen draws the channel after a label, so the test matches any string that ends in
		// ": 1.0".
		assertTrue(drawn.stream().anyMatch(text -> text.endsWith(": 1.0")), drawn.toString());
	}

	@Test
	void channelChangerStepsAndResetsTheChannel() {
		CompoundTag tag = holdAndOpen(MianbaosModernwarfareModItems.CHENNELCHANGER.get());
		assertInstanceOf(ChennelchangerguiMenu.class, player.containerMenu);
		press(new ChennelchangerguiButtonMessage(1, x(), y(), z()));
		press(new ChennelchangerguiButtonMessage(1, x(), y(), z()));
		press(new ChennelchangerguiButtonMessage(2, x(), y(), z()));
		// Button 1 pressed twice and button 2 once leave the channel at "1.0", so 2 takes back one
		// step of 1.
		assertEquals("1.0", tag.getString("频道"));
		press(new ChennelchangerguiButtonMessage(3, x(), y(), z()));
		// Button 3 resets both forms of the channel: the number under "pd" and the text under
		// "频道".
		assertEquals(0, tag.getDouble("pd"));
		assertEquals("0", tag.getString("频道"));
	}

	@Test
	void targetPointerScreenOpensShowingTheHeldChannel() {
		// The first use opens the menu and yields the tag, which then gets "7". The second use
		// reopens the screen with that value, and the tick lets the screen fill its text box.
		holdAndOpen(MianbaosModernwarfareModItems.TARGETPOINTER.get()).putString("频道", "7");
		player.getMainHandItem().getItem().use(level, player, InteractionHand.MAIN_HAND);
		game.tick(1);
		assertEquals("7", ((EditBox) TargetpointerguiMenu.guistate.get("text:chennel_name")).getValue());
	}

	@Test
	void radarPowerSwitchesOnThenOffBackToZeroAndModeWrapsAtThree() {
		BlockPos pos = new BlockPos(1320, 100, 13000);
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RADAR.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.RADARCONNECTOR.get()));
		// A shift-use of the connector on the radar binds the two. The connector then moves to the
		// off hand, so the empty main hand opens the radar's GUI while the connector stays held.
		player.setShiftKeyDown(true);
		RadarconnectorworkProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		player.setShiftKeyDown(false);
		player.setItemInHand(InteractionHand.OFF_HAND, player.getMainHandItem());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		game.tick(1);
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false));
		assertInstanceOf(RadarguiScreen.class, Minecraft.getInstance().screen);
		CompoundTag radar = level.getBlockEntity(pos).getPersistentData();
		Button power = (Button) RadarguiMenu.guistate.get("button:button_power");
		power.onPress();
		// The power flag toggles 0 to 1 and back to 0.
		assertEquals(1, radar.getDouble("电源"));
		power.onPress();
		assertEquals(0, radar.getDouble("电源"));
		// Starting from 0, three mode presses trace 1, 2 and then wrap back to 0.
		for (int i = 0; i < 3; i++)
			((Button) RadarguiMenu.guistate.get("button:button_mode")).onPress();
		assertEquals(0, radar.getDouble("锁定模式"));
	}

	@Test
	void antiTankLauncherModeMenuSwitchesToHeat() {
		Item launcher = MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get();
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(launcher));
		// Shift-use opens the launcher's mode menu instead of its normal use. Shift is released
		// right after so later steps see a normal player.
		player.setShiftKeyDown(true);
		launcher.use(level, player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
		assertInstanceOf(PortableantitankrocketguiMenu.class, player.containerMenu);
		press(new PortableantitankrocketguiButtonMessage(1, x(), y(), z()));
		// Button 1 selects "HEAT warhead", which is written into the held launcher's tag under
		// "mode".
		assertEquals("HEAT warhead", LegacyItemStackData.getOrCreateTag(player.getMainHandItem()).getString("mode"));
	}

	/** A radar on channel 0, bound to the connector in the player's off hand, switched on from its GUI to scan entities within 50 blocks. */
	private BlockPos scanningRadar(BlockPos pos) {
		level.setBlock(pos, MianbaosModernwarfareModBlocks.RADAR.get().defaultBlockState(), 3);
		holdAndOpen(MianbaosModernwarfareModItems.CHENNELCHANGER.get());
		// Button 3 resets the changer to channel 0 before the changer is applied to the radar.
		press(new ChennelchangerguiButtonMessage(3, x(), y(), z()));
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), Direction.UP, pos, false);
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, hit));
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.RADARCONNECTOR.get()));
		player.setShiftKeyDown(true);
		RadarconnectorworkProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		player.setShiftKeyDown(false);
		player.setItemInHand(InteractionHand.OFF_HAND, player.getMainHandItem());
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		// Buttons 5 and 6 are the presses that switch the radar on to scan, as the helper's
		// description says.
		press(new RadarguiButtonMessage(5, pos.getX(), pos.getY(), pos.getZ()));
		press(new RadarguiButtonMessage(6, pos.getX(), pos.getY(), pos.getZ()));
		// The 50-block scan range is written straight into the block entity's data rather than set
		// through the GUI.
		level.getBlockEntity(pos).getPersistentData().putDouble("DISTANCE", 50);
		return pos;
	}

	private ArmorStand standAt(BlockPos radar, int dx) {
		ArmorStand stand = new ArmorStand(EntityType.ARMOR_STAND, level);
		// The stand is placed dx blocks along x from the radar's centre, at the radar's height,
		// which puts it inside the 50-block scan range.
		stand.setPos(radar.getX() + 0.5 + dx, radar.getY(), radar.getZ() + 0.5);
		level.addFreshEntity(stand);
		return stand;
	}

	@Test
	void radarTargetButtonsStepThroughTheTargetsAndStopAtTheEnds() {
		BlockPos pos = scanningRadar(new BlockPos(1400, 100, 13100));
		ArmorStand near = standAt(pos, 10);
		ArmorStand far = standAt(pos, 20);
		CompoundTag radar = level.getBlockEntity(pos).getPersistentData();
		// One tick lets the radar scan, after which the nearer stand is selected first.
		game.tick(1);
		assertEquals(near.getStringUUID(), radar.getString("锁定目标"));
		press(new RadarguiButtonMessage(2, pos.getX(), pos.getY(), pos.getZ()));
		// The second press of 2 comes at the end of the two-target list. Since far is still
		// selected afterwards, the list does not wrap.
		press(new RadarguiButtonMessage(2, pos.getX(), pos.getY(), pos.getZ()));
		game.tick(1);
		assertEquals(far.getStringUUID(), radar.getString("锁定目标"));
		press(new RadarguiButtonMessage(1, pos.getX(), pos.getY(), pos.getZ()));
		game.tick(1);
		assertEquals(near.getStringUUID(), radar.getString("锁定目标"));
		near.discard();
		far.discard();
	}

	@Test
	void radarLockButtonWarnsTheSelectedTarget() {
		BlockPos pos = scanningRadar(new BlockPos(1400, 100, 13200));
		ArmorStand stand = standAt(pos, 10);
		game.tick(1);
		// Before the lock, the procedure reports no warning for the stand. After button 3 and a
		// tick to apply it, the procedure reports one.
		assertFalse(RADARLOCKONUIWORKProcedure.execute(stand));
		press(new RadarguiButtonMessage(3, pos.getX(), pos.getY(), pos.getZ()));
		game.tick(1);
		assertTrue(RADARLOCKONUIWORKProcedure.execute(stand));
		stand.discard();
	}

	@Test
	void coordinateChangerKeyStoresTheLookedAtBlock() {
		BlockPos ground = new BlockPos(1310, 100, 13000);
		level.setBlock(ground, Blocks.STONE.defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.COORDINATECHANGER.get()));
		player.setPos(ground.getX() + 0.3, ground.getY() + 5, ground.getZ() + 0.3);
		// The player is 5 blocks above the stone, inside its column, with pitch 90 so it looks
		// straight down. The expected stored coordinates are therefore 1310, 101 and 13000: the
		// stone's x and z, with y one above it.
		player.setXRot(90);
		// Setting the key down and then up emulates one press and release.
		MianbaosModernwarfareModKeyMappings.COORDINATECHANGERBUTTON.setDown(true);
		MianbaosModernwarfareModKeyMappings.COORDINATECHANGERBUTTON.setDown(false);
		CompoundTag tag = LegacyItemStackData.getOrCreateTag(player.getMainHandItem());
		assertEquals(ground.getX(), tag.getDouble("x坐标"));
		assertEquals(ground.getY() + 1, tag.getDouble("y坐标"));
		assertEquals(ground.getZ(), tag.getDouble("z坐标"));
	}

	@Test
	void oneZoomKeyPressStepsTheAimingLaunchersZoomOnce() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()));
		LegacyItemStackData.getOrCreateTag(player.getMainHandItem()).putBoolean("aimming", true);
		// The counter is zeroed so that one key press is expected to move it to exactly 1.
		MianbaosModernwarfareModVariables.getPlayerVariables(player).laserpointerchange = 0;
		game.tick(1);
		MianbaosModernwarfareModKeyMappings.LASERPOINTERCHAGE.setDown(true);
		MianbaosModernwarfareModKeyMappings.LASERPOINTERCHAGE.setDown(false);
		assertEquals(1, MianbaosModernwarfareModVariables.getPlayerVariables(player).laserpointerchange);
	}

	@Test
	void laserPointerKeyIsOnWhileHeld() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MianbaosModernwarfareModItems.LASERPOINTER.get()));
		CompoundTag tag = LegacyItemStackData.getOrCreateTag(player.getMainHandItem());
		MianbaosModernwarfareModKeyMappings.LASERPOINTERWORKBUTTON.setDown(true);
		// The "开启" flag follows the key: true while it is held down and false once it is released.
		assertTrue(tag.getBoolean("开启"));
		MianbaosModernwarfareModKeyMappings.LASERPOINTERWORKBUTTON.setDown(false);
		assertFalse(tag.getBoolean("开启"));
	}

	@Test
	void theSevenKeyMappingsAreRegistered() {
		// Each of the seven mod key mappings must appear in the client options' key list, which is
		// where registered mappings end up.
		List<KeyMapping> keys = List.of(Minecraft.getInstance().options.keyMappings);
		for (KeyMapping key : List.of(MianbaosModernwarfareModKeyMappings.LASERPOINTERWORKBUTTON, MianbaosModernwarfareModKeyMappings.PORTABLEANTIAIRMISSILELAUNCHERLOCKBUTTON,
				MianbaosModernwarfareModKeyMappings.TARGETPOINTERBUTTON, MianbaosModernwarfareModKeyMappings.ANTITANKMISSILELAUNCHERBUTTON, MianbaosModernwarfareModKeyMappings.COORDINATECHANGERBUTTON,
				MianbaosModernwarfareModKeyMappings.UCA_VDETONATE, MianbaosModernwarfareModKeyMappings.LASERPOINTERCHAGE))
			assertTrue(keys.contains(key));
	}
}
