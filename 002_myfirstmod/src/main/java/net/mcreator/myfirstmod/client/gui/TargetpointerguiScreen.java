/*
 * Client screen for a 176x166 menu with one text box, a string from ChennelchangerchennelProcedure
 * drawn over a row of dark tiles, and four buttons. A click on a button sends a
 * TargetpointerguiButtonMessage to the server with the button's index (0 to 3) and the menu's
 * block position. The click also runs handleButtonAction locally with the same values. Widgets are
 * stored in the static guistate map shared with TargetpointerguiMenu, where updateMenuState finds
 * the text box under "text:chennel_name" to push a string into it. render, keyPressed and resize
 * read chennel_name, so init must have run first.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.TargetpointerguiButtonMessage;
import net.mcreator.myfirstmod.procedures.ChennelchangerchennelProcedure;
import net.mcreator.myfirstmod.world.inventory.TargetpointerguiMenu;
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

public class TargetpointerguiScreen extends AbstractContainerScreen<TargetpointerguiMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * This is the menu class's static map, so every instance of this screen and its menu shares
	 * it, and each call to init replaces the entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = TargetpointerguiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Rebuilt on each init and null until the first one.
	 */
	EditBox chennel_name;
	Button button_set;
	Button button_empty;
	Button button_empty1;
	Button button_0;

	public TargetpointerguiScreen(TargetpointerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centers the panel on screen from these sizes to get leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/targetpointergui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The text box is added with addWidget, not addRenderableWidget, so super.render does not
		// draw it. It is drawn here, after the panel and before tooltips so tooltips stay on top.
		chennel_name.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size is passed as equal to the drawn size, so the whole image is drawn once
		// without tiling or cropping.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Seven 16x16 tiles at x offsets 32, 48, … 128 join into one strip from 32 to 144, at y 76
		// to 92. The procedure text drawn at (34, 79) in renderLabels sits on this strip.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 32, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 48, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 64, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 80, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 96, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 112, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 128, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		// Blending is switched off again so later draws are not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing through the player closes the container on both
		// sides instead of only hiding the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While focused, the text box takes every other key and its result is returned, so typed
		// letters never reach the container screen's own key handling, such as the inventory key
		// that closes it.
		if (chennel_name.isFocused())
			return chennel_name.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the widgets by calling init, which makes a new empty text box. The
		// typed text is therefore saved before the call and put back after it.
		String chennel_nameValue = chennel_name.getValue();
		super.resize(minecraft, width, height);
		chennel_name.setValue(chennel_nameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to leftPos and topPos, so (7, 40) sits left of the text
		// box, which starts at x 48.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.targetpointergui.label_chennel"), 7, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.targetpointergui.label_chennel1"), 68, 66, -12829636, false);

		// Recomputed from the player every frame, so changes show without reopening the screen.
		guiGraphics.drawString(this.font, ChennelchangerchennelProcedure.execute(entity), 34, 79, -1, false);
	}

	@Override
	public void init() {
		super.init();
		chennel_name = new EditBox(this.font, this.leftPos + 48, this.topPos + 37, 118, 18, Component.translatable("gui.mianbaos_modernwarfare.targetpointergui.chennel_name"));
		chennel_name.setMaxLength(32767);
		guistate.put("text:chennel_name", chennel_name);
		this.addWidget(this.chennel_name);
		// Index 0 goes both into the packet and into the local call, so both sides pick the same
		// action.
		button_set = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.targetpointergui.button_set"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TargetpointerguiButtonMessage(0, x, y, z));
				// Runs on the client's copy of the player, in addition to the server handling the
				// packet.
				TargetpointerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 128, this.topPos + 14, 40, 20).build();
		guistate.put("button:button_set", button_set);
		this.addRenderableWidget(button_set);
		button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.targetpointergui.button_empty"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TargetpointerguiButtonMessage(1, x, y, z));
				TargetpointerguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 114, this.topPos + 96, 30, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.targetpointergui.button_empty1"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TargetpointerguiButtonMessage(2, x, y, z));
				TargetpointerguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 32, this.topPos + 96, 30, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		button_0 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.targetpointergui.button_0"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TargetpointerguiButtonMessage(3, x, y, z));
				TargetpointerguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 73, this.topPos + 96, 30, 20).build();
		guistate.put("button:button_0", button_0);
		this.addRenderableWidget(button_0);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Only elementType 0 with a String state is handled. Other types, and names without an
		// EditBox under "text:" + name, are ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (guistate.get("text:" + name) instanceof EditBox editBox)
				editBox.setValue(stringState);
		}
	}
}
