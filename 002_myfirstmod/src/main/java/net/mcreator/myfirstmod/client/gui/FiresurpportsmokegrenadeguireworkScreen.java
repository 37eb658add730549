/*
 * Shows a 350 by 225 container screen for a FiresurpportsmokegrenadeguireworkMenu with a
 * background texture, a row of seven small tiles, fixed labels, a line of text from
 * FiresurpportsmokegrenadetypeshowProcedure and a grid of 21 buttons. The world, block position
 * and player are copied from the menu when the screen is built. Each click sends a
 * FiresurpportsmokegrenadeguireworkButtonMessage with the button's index and that position to the
 * server, then calls the message's handleButtonAction on the client with the same values. Buttons
 * are rebuilt on every init and stored in a guistate map that the menu owns, and updateMenuState
 * writes string state into an EditBox found in that map.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.FiresurpportsmokegrenadeguireworkButtonMessage;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadetypeshowProcedure;
import net.mcreator.myfirstmod.world.inventory.FiresurpportsmokegrenadeguireworkMenu;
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
 * Implements ScreenAccessor so that updateMenuState can push state into this screen from outside;
 * the rest of the behaviour comes from the AbstractContainerScreen hooks it overrides.
 */
public class FiresurpportsmokegrenadeguireworkScreen
		extends
		AbstractContainerScreen<FiresurpportsmokegrenadeguireworkMenu>
		implements
		MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * This is the menu's own static map, not a copy, so entries put here are visible through
	 * FiresurpportsmokegrenadeguireworkMenu.guistate. Because it is static, every open instance of
	 * this screen writes into the same map, and a later init replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = FiresurpportsmokegrenadeguireworkMenu.guistate;
	private final Level world;
	/**
	 * The menu's position, passed unchanged as the last three arguments of every button message
	 * and handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * The menu's player, used as the argument to the type-text procedure in renderLabels and to
	 * handleButtonAction on each click.
	 */
	private final Player entity;
	/**
	 * Handles for the 21 buttons. The numeric suffix of each field equals the index its click
	 * sends, so button_bomb sends 0 and button_bomb20 sends 20.
	 */
	Button button_bomb;
	Button button_bomb1;
	Button button_bomb2;
	Button button_bomb3;
	Button button_bomb4;
	Button button_bomb5;
	Button button_bomb6;
	Button button_bomb7;
	Button button_bomb8;
	Button button_bomb9;
	Button button_bomb10;
	Button button_bomb11;
	Button button_bomb12;
	Button button_bomb13;
	Button button_bomb14;
	Button button_bomb15;
	Button button_bomb16;
	Button button_bomb17;
	Button button_bomb18;
	Button button_bomb19;
	Button button_bomb20;

	/**
	 * Background sized to the full panel; renderBg draws it at 350 by 225 and gives the same
	 * texture size, so it is drawn one to one without scaling.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/firesurpportsmokegrenadeguirework.png");

	public FiresurpportsmokegrenadeguireworkScreen(FiresurpportsmokegrenadeguireworkMenu container, Inventory inventory,
			Component text) {
		// The world and position are copied from the menu before anything else uses them; the
		// button lambdas created later capture x, y, z and entity from these fields.
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because AbstractContainerScreen centres the
		// panel from them. For example, a 480-wide window gives leftPos = (480 - 350) / 2 = 65.
		this.imageWidth = 350;
		this.imageHeight = 225;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so that super.render, which paints the panel, widgets and
		// labels, appears on top of it.
		renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Drawn last so that a hovered slot's tooltip is not covered by the widgets or labels.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so that a colour left by earlier drawing does not tint
		// the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the panel and tile textures show what lies beneath
		// them.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Seven 16 by 16 tiles placed side by side, 16 pixels apart, from x 112 to 224 at y 23.
		// The procedure text drawn at (113, 27) in renderLabels falls on the first tile.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 112, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 128, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 144, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 160, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 176, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 192, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 208, this.topPos + 23, 0, 0, 16, 16, 16, 16);
		// Turns blending off again so that it does not carry over to drawing done after the
		// background.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true stops Escape from also reaching super.keyPressed.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Any other key gets the default container handling.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, because the container
		// screen translates by leftPos/topPos before calling renderLabels. A label at (84, 27)
		// therefore lands at leftPos + 84.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.label_type1"), 84, 27, -12829636, false);
		// This line is recomputed on every frame from the player, so it changes as soon as the
		// procedure's result changes, without reopening the screen.
		guiGraphics.drawString(this.font, FiresurpportsmokegrenadetypeshowProcedure.execute(entity), 113, 27, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.label_bomb"), 50, 47, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.label_mortar"), 275, 47, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.label_rocket"), 162, 50, -12829636, false);
	}

	@Override
	public void init() {
		// super.init() must run first: it recomputes leftPos and topPos, and all the button bounds
		// below are offsets from them.
		super.init();
		// Each button is 46 by 20. Columns sit at panel x 8, 63, 125, 180, 240 and 295, about 55
		// apart, and rows sit at y 64, 88, 113, 138 and 164. The rightmost column ends at 295 + 46
		// = 341, inside the 350-wide panel. Index order does not follow the grid: index 4, not 0,
		// is the top-left button.
		button_bomb = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb"), e -> {
			// The server is told first, with the index and position. The same values then go to
			// handleButtonAction on the client, so each click runs that handler on both sides.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(0, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 64, 46, 20).build();
		// Stored under "button:" plus the field name. A later init overwrites this key with the
		// new Button instance.
		guistate.put("button:button_bomb", button_bomb);
		// Without this call the button would be neither drawn nor clickable.
		this.addRenderableWidget(button_bomb);
		button_bomb1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(1, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 88, 46, 20).build();
		guistate.put("button:button_bomb1", button_bomb1);
		this.addRenderableWidget(button_bomb1);
		button_bomb2 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb2"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(2, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 180, this.topPos + 64, 46, 20).build();
		guistate.put("button:button_bomb2", button_bomb2);
		this.addRenderableWidget(button_bomb2);
		button_bomb3 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb3"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(3, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 180, this.topPos + 88, 46, 20).build();
		guistate.put("button:button_bomb3", button_bomb3);
		this.addRenderableWidget(button_bomb3);
		button_bomb4 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb4"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(4, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 64, 46, 20).build();
		guistate.put("button:button_bomb4", button_bomb4);
		this.addRenderableWidget(button_bomb4);
		button_bomb5 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb5"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(5, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 64, 46, 20).build();
		guistate.put("button:button_bomb5", button_bomb5);
		this.addRenderableWidget(button_bomb5);
		button_bomb6 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb6"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(6, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 88, 46, 20).build();
		guistate.put("button:button_bomb6", button_bomb6);
		this.addRenderableWidget(button_bomb6);
		button_bomb7 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb7"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(7, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 88, 46, 20).build();
		guistate.put("button:button_bomb7", button_bomb7);
		this.addRenderableWidget(button_bomb7);
		button_bomb8 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb8"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(8, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 113, 46, 20).build();
		guistate.put("button:button_bomb8", button_bomb8);
		this.addRenderableWidget(button_bomb8);
		button_bomb9 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb9"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(9, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 113, 46, 20).build();
		guistate.put("button:button_bomb9", button_bomb9);
		this.addRenderableWidget(button_bomb9);
		button_bomb10 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb10"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(10, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 138, 46, 20).build();
		guistate.put("button:button_bomb10", button_bomb10);
		this.addRenderableWidget(button_bomb10);
		button_bomb11 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb11"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(11, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 64, 46, 20).build();
		guistate.put("button:button_bomb11", button_bomb11);
		this.addRenderableWidget(button_bomb11);
		button_bomb12 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb12"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(12, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 295, this.topPos + 64, 46, 20).build();
		guistate.put("button:button_bomb12", button_bomb12);
		this.addRenderableWidget(button_bomb12);
		button_bomb13 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb13"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(13, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 88, 46, 20).build();
		guistate.put("button:button_bomb13", button_bomb13);
		this.addRenderableWidget(button_bomb13);
		button_bomb14 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb14"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(14, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 295, this.topPos + 88, 46, 20).build();
		guistate.put("button:button_bomb14", button_bomb14);
		this.addRenderableWidget(button_bomb14);
		button_bomb15 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb15"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(15, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 113, 46, 20).build();
		guistate.put("button:button_bomb15", button_bomb15);
		this.addRenderableWidget(button_bomb15);
		button_bomb16 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb16"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(16, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 295, this.topPos + 113, 46, 20).build();
		guistate.put("button:button_bomb16", button_bomb16);
		this.addRenderableWidget(button_bomb16);
		button_bomb17 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb17"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(17, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 63, this.topPos + 138, 46, 20).build();
		guistate.put("button:button_bomb17", button_bomb17);
		this.addRenderableWidget(button_bomb17);
		button_bomb18 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb18"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(18, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 125, this.topPos + 113, 46, 20).build();
		guistate.put("button:button_bomb18", button_bomb18);
		this.addRenderableWidget(button_bomb18);
		button_bomb19 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb19"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(19, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 240, this.topPos + 138, 46, 20).build();
		guistate.put("button:button_bomb19", button_bomb19);
		this.addRenderableWidget(button_bomb19);
		button_bomb20 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.firesurpportsmokegrenadeguirework.button_bomb20"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new FiresurpportsmokegrenadeguireworkButtonMessage(20, x, y, z));
			FiresurpportsmokegrenadeguireworkButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 164, 46, 20).build();
		guistate.put("button:button_bomb20", button_bomb20);
		this.addRenderableWidget(button_bomb20);
	}

	/**
	 * elementType selects the kind of element and name gives the key without its prefix. Only type
	 * 0 is handled here; any other type is ignored.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// All three conditions must hold: a String state, and an EditBox registered under "text:"
		// plus name. If either check fails, for example because the key is missing or maps to a
		// Button, the call does nothing.
		if (elementType == 0 && elementState instanceof String stringState && guistate.get("text:" + name) instanceof EditBox component) {
			component.setValue(stringState);
		}
	}
}
