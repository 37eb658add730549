/*
 * A client-side container screen with three text fields for X, Y and Z coordinates and two
 * buttons. init builds the widgets and stores each one in the menu's shared static guistate map.
 * It also wires each button to send a Cordinategui2ButtonMessage to the server and to run the same
 * action locally. While a field has focus, keystrokes go to that field, and resize carries the
 * typed text over to the rebuilt fields.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.Cordinategui2ButtonMessage;
import net.mcreator.myfirstmod.world.inventory.Cordinategui2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Cordinategui2Screen extends AbstractContainerScreen<Cordinategui2Menu> {
	/**
	 * This is the same map object as the menu's static guistate, so both classes read and write
	 * the same entries; each put in init replaces the entry from any earlier init.
	 */
	private static final HashMap<String, Object> guistate = Cordinategui2Menu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	EditBox coordinate_X;
	EditBox coordinate_Y;
	EditBox coordinate_Z;
	Button button_page_1;
	Button button_set;

	public Cordinategui2Screen(Cordinategui2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The texture is drawn at exactly this size, so renderBg blits the full 200 by 166 image
		// with no scaling.
		this.imageWidth = 200;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/cordinategui_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit boxes are registered with addWidget rather than addRenderableWidget, so they
		// are drawn here explicitly, after the background and before the tooltip.
		coordinate_X.render(guiGraphics, mouseX, mouseY, partialTicks);
		coordinate_Y.render(guiGraphics, mouseX, mouseY, partialTicks);
		coordinate_Z.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables blending so the texture's alpha is honoured,
		// then turns blending off again for later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field's result is returned even when it is false, so super.keyPressed never
		// sees the key; typing the inventory key into a field therefore does not close the screen.
		if (coordinate_X.isFocused())
			return coordinate_X.keyPressed(key, b, c);
		if (coordinate_Y.isFocused())
			return coordinate_Y.keyPressed(key, b, c);
		if (coordinate_Z.isFocused())
			return coordinate_Z.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which replaces all three EditBoxes; without reading the
		// values first and writing them back, the typed text would be lost.
		String coordinate_XValue = coordinate_X.getValue();
		String coordinate_YValue = coordinate_Y.getValue();
		String coordinate_ZValue = coordinate_Z.getValue();
		super.resize(minecraft, width, height);
		coordinate_X.setValue(coordinate_XValue);
		coordinate_Y.setValue(coordinate_YValue);
		coordinate_Z.setValue(coordinate_ZValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the GUI's top-left corner, and each label sits level
		// with its field at 20, 52 and 84.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.label_x"), 26, 25, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.label_y"), 26, 56, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.label_z"), 27, 88, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		coordinate_X = new EditBox(this.font, this.leftPos + 43, this.topPos + 20, 118, 18, Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.coordinate_X"));
		coordinate_X.setMaxLength(32767);
		guistate.put("text:coordinate_X", coordinate_X);
		this.addWidget(this.coordinate_X);
		coordinate_Y = new EditBox(this.font, this.leftPos + 43, this.topPos + 52, 118, 18, Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.coordinate_Y"));
		coordinate_Y.setMaxLength(32767);
		guistate.put("text:coordinate_Y", coordinate_Y);
		this.addWidget(this.coordinate_Y);
		coordinate_Z = new EditBox(this.font, this.leftPos + 43, this.topPos + 84, 118, 18, Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.coordinate_Z"));
		coordinate_Z.setMaxLength(32767);
		guistate.put("text:coordinate_Z", coordinate_Z);
		this.addWidget(this.coordinate_Z);
		// Button id 0 is sent to the server and also passed to handleButtonAction on the client
		// with the same arguments, so the action runs on both sides.
		button_page_1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.button_page_1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Cordinategui2ButtonMessage(0, x, y, z));
			Cordinategui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 123, 66, 20).build();
		guistate.put("button:button_page_1", button_page_1);
		this.addRenderableWidget(button_page_1);
		// Same pattern as the first button, with id 1.
		button_set = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.cordinategui_2.button_set"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Cordinategui2ButtonMessage(1, x, y, z));
			Cordinategui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 86, this.topPos + 123, 40, 20).build();
		guistate.put("button:button_set", button_set);
		this.addRenderableWidget(button_set);
	}
}
