/*
 * Shows a 300 by 200 pixel container screen with three coordinate values and two offset values for
 * the player, each read from a procedure on every frame and drawn over rows of small tiles.
 * Nineteen buttons each carry a fixed index from 0 to 18. A click sends that index, with the
 * menu's x, y and z, to the server, and runs the same action on the client at once. Each button is
 * also stored in the static guistate map shared with CordinateguiMenu, under "button:" plus its
 * name. updateMenuState writes incoming text values into any EditBox that map holds under "text:"
 * plus a name.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.CordinateguiButtonMessage;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETshowProcedure;
import net.mcreator.myfirstmod.procedures.CordinateOFFSETshowYProcedure;
import net.mcreator.myfirstmod.procedures.CordinateXshowProcedure;
import net.mcreator.myfirstmod.procedures.CordinateYshowProcedure;
import net.mcreator.myfirstmod.procedures.CordinateZshowProcedure;
import net.mcreator.myfirstmod.world.inventory.CordinateguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Pairs with a CordinateguiMenu, and copies that menu's level, position and player when the screen
 * is constructed.
 */
public class CordinateguiScreen extends AbstractContainerScreen<CordinateguiMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Same map object as CordinateguiMenu.guistate, not a copy, so widgets put here are visible
	 * through the menu class. Being static, it is shared by every instance, and a later init
	 * overwrites entries that have the same key.
	 */
	private final static HashMap<String, Object> guistate = CordinateguiMenu.guistate;
	private final Level world;
	/**
	 * Position taken from the menu; every button message carries these three values unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player passed to the display procedures each frame and to the client-side button handler on
	 * each click.
	 */
	private final Player entity;
	/**
	 * The number in a field name does not match the action index the button sends: button_11 sends
	 * 3, and button_1000 sends 15.
	 */
	Button button_1;
	Button button_10;
	Button button_100;
	Button button_11;
	Button button_101;
	Button button_x;
	Button button_y;
	Button button_z;
	Button button_1001;
	Button button_reset;
	Button button_page_2;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_1000;
	Button button_empty4;
	Button button_empty5;
	Button button_10001;

	/**
	 * The sizes must be set here, before init runs, because the base class centers the panel from
	 * them. With a scaled screen 480 wide, leftPos becomes (480 - 300) / 2 = 90.
	 */
	public CordinateguiScreen(CordinateguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		this.imageHeight = 200;
	}

	/**
	 * Main panel image, parsed once for all instances; the tile image in renderBg is parsed again
	 * on each draw call.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/cordinategui.png");

	/**
	 * Order matters. The dimmed background goes first, then super.render draws renderBg, the
	 * widgets and renderLabels on top of it, and tooltips come last so nothing covers them.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Clears any tint left by earlier drawing and turns on blending, so transparent pixels in
		// the images show the layer beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size passed equals the drawn size, so the 300 by 200 image is copied one to
		// one from its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Twenty-two 16 by 16 tiles follow. Three rows of six start near x 49, with tops at 13, 34
		// and 55, behind the X, Y and Z values. Two pairs at x 191 and 207, with tops at 28 and
		// 78, sit behind the two offset values drawn in renderLabels.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 49, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 65, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 81, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 97, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 113, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 128, this.topPos + 13, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 49, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 64, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 80, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 96, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 112, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 128, this.topPos + 34, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 49, this.topPos + 55, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 65, this.topPos + 55, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 81, this.topPos + 55, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 96, this.topPos + 55, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 112, this.topPos + 55, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 128, this.topPos + 55, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 191, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 207, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 191, this.topPos + 78, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 207, this.topPos + 78, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so that drawing after this method is not affected by the
		// state set above.
		RenderSystem.disableBlend();
	}

	/**
	 * Key code 256 is GLFW's Escape key. It closes the menu through the player and reports the key
	 * as handled; any other key goes to the base handling.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, because the base class shifts
	 * drawing by leftPos and topPos before calling this. Color -12829636 is opaque 0xFF3C3C3C dark
	 * gray for the fixed captions, and -1 is opaque white for the live values. The last argument
	 * turns off the text shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui.label_x"), 36, 16, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui.label_y"), 36, 38, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui.label_z"), 36, 56, -12829636, false);
		// The procedures are called on every frame, so the shown values follow changes to the
		// player without any refresh step. Each value sits over its row of tiles: the X value at y
		// 17 falls within the tile row spanning 13 to 29.
		guiGraphics.drawString(this.font, CordinateXshowProcedure.execute(entity), 51, 17, -1, false);
		guiGraphics.drawString(this.font, CordinateYshowProcedure.execute(entity), 51, 38, -1, false);
		guiGraphics.drawString(this.font, CordinateZshowProcedure.execute(entity), 51, 59, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui.label_x_z_offset"), 184, 14, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui.label_y_offset"), 187, 61, -12829636, false);
		// Offset values land over the tile pairs that span x 191 to 223, at y 32 inside the 28 to
		// 44 band and at y 82 inside 78 to 94.
		guiGraphics.drawString(this.font, CordinateOFFSETshowProcedure.execute(entity), 193, 32, -1, false);
		guiGraphics.drawString(this.font, CordinateOFFSETshowYProcedure.execute(entity), 193, 82, -1, false);
	}

	/**
	 * super.init must run first because it computes leftPos and topPos, which every button bound
	 * below adds to. init runs again on each resize, building new buttons and replacing the old
	 * ones in guistate.
	 */
	@Override
	public void init() {
		super.init();
		// Every button follows this pattern. The click sends its index with x, y and z to the
		// server and calls handleButtonAction for the client player with the same values. The
		// button is then stored in guistate and registered so it draws and takes clicks. Indices
		// run from 0 to 18 in creation order, and the index alone tells both handlers which button
		// was pressed.
		button_1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(0, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 112, 35, 20).build();
		// The key is the field name with a "button:" prefix; a second init overwrites this entry
		// rather than adding another.
		guistate.put("button:button_1", button_1);
		this.addRenderableWidget(button_1);
		button_10 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_10"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(1, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 57, this.topPos + 112, 40, 20).build();
		guistate.put("button:button_10", button_10);
		this.addRenderableWidget(button_10);
		button_100 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_100"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(2, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 102, this.topPos + 112, 46, 20).build();
		guistate.put("button:button_100", button_100);
		this.addRenderableWidget(button_100);
		button_11 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_11"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(3, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 146, 35, 20).build();
		guistate.put("button:button_11", button_11);
		this.addRenderableWidget(button_11);
		button_101 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_101"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(4, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 56, this.topPos + 146, 40, 20).build();
		guistate.put("button:button_101", button_101);
		this.addRenderableWidget(button_101);
		// The X, Y and Z buttons share one row at panel y 78, just below the three value rows, at
		// x 19, 61 and 104.
		button_x = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_x"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(5, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 19, this.topPos + 78, 30, 20).build();
		guistate.put("button:button_x", button_x);
		this.addRenderableWidget(button_x);
		button_y = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_y"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(6, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 78, 30, 20).build();
		guistate.put("button:button_y", button_y);
		this.addRenderableWidget(button_y);
		button_z = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_z"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(7, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 104, this.topPos + 78, 30, 20).build();
		guistate.put("button:button_z", button_z);
		this.addRenderableWidget(button_z);
		button_1001 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_1001"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(8, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 102, this.topPos + 146, 46, 20).build();
		guistate.put("button:button_1001", button_1001);
		this.addRenderableWidget(button_1001);
		// Reset sends index 9 and sits on the y 112 row at x 217, right of button_1000 at x 154,
		// which is created later with index 15.
		button_reset = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_reset"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(9, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 217, this.topPos + 112, 51, 20).build();
		guistate.put("button:button_reset", button_reset);
		this.addRenderableWidget(button_reset);
		// Index 10 is the only button in the bottom row, at panel (225, 168), 61 wide.
		button_page_2 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_page_2"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(10, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 225, this.topPos + 168, 61, 20).build();
		guistate.put("button:button_page_2", button_page_2);
		this.addRenderableWidget(button_page_2);
		// The buttons named empty through empty3 flank the two offset tile pairs: x 157 on the
		// left and x 232 on the right, at y 26 for the upper pair and y 76 for the lower. empty4
		// and empty5 add a third column at x 263 and x 264.
		button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_empty"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(11, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 157, this.topPos + 26, 25, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(12, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 232, this.topPos + 26, 25, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_empty2"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(13, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 157, this.topPos + 76, 25, 20).build();
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		button_empty3 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_empty3"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(14, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 232, this.topPos + 76, 25, 20).build();
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
		// Created after the empty buttons but placed on the y 112 row, so creation order, and with
		// it index order, differs from the on-screen order.
		button_1000 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_1000"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(15, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 154, this.topPos + 112, 51, 20).build();
		guistate.put("button:button_1000", button_1000);
		this.addRenderableWidget(button_1000);
		button_empty4 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_empty4"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(16, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 263, this.topPos + 26, 25, 20).build();
		guistate.put("button:button_empty4", button_empty4);
		this.addRenderableWidget(button_empty4);
		button_empty5 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_empty5"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(17, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 264, this.topPos + 76, 25, 20).build();
		guistate.put("button:button_empty5", button_empty5);
		this.addRenderableWidget(button_empty5);
		// Last button, index 18; it completes the y 146 row at x 154, under button_1000.
		button_10001 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui.button_10001"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(18, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 154, this.topPos + 146, 51, 20).build();
		guistate.put("button:button_10001", button_10001);
		this.addRenderableWidget(button_10001);
	}

	/**
	 * Only element type 0 with a String state is acted on; any other type, or a state that is not
	 * a String, is ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// element type 0 is a text field; sync its value into the matching EditBox
		if (elementType == 0 && elementState instanceof String stringState) {
			// The lookup adds the "text:" prefix to the name. instanceof is false for a null
			// result, so a missing key or an entry that is not an EditBox is skipped without
			// error.
			if (guistate.get("text:" + name) instanceof EditBox editBox)
				editBox.setValue(stringState);
		}
	}
}
