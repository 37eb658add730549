/*
 * Client screen for the autocannon menu: a 200-pixel-wide panel with two readouts and four
 * buttons. One readout comes from AutocannonshowProcedure and the other from
 * Lightblocklogic1Procedure, each evaluated every frame from the block at x, y, z. A button press
 * sends a message carrying the button's index and the block position to the server, and also calls
 * the same handler directly with the client player. Buttons are registered in the menu's static
 * guistate map, where updateMenuState looks up edit boxes to set their text.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.AutocannonguiButtonMessage;
import net.mcreator.myfirstmod.procedures.AutocannonshowProcedure;
import net.mcreator.myfirstmod.procedures.Lightblocklogic1Procedure;
import net.mcreator.myfirstmod.world.inventory.AutocannonguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AutocannonguiScreen extends AbstractContainerScreen<AutocannonguiMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Static map shared with the menu class; keys are prefixed "button:" for buttons and "text:"
	 * for edit boxes, and entries persist after this screen closes.
	 */
	private final static HashMap<String, Object> guistate = AutocannonguiMenu.guistate;
	private final Level world;
	/**
	 * Position of the block this menu was opened for; it feeds both the readouts and the button
	 * messages.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_0;
	Button button_firing;

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/autocannongui.png");

	public AutocannonguiScreen(AutocannonguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centers the panel from this width, so leftPos lands (200 - 176)
		// / 2 = 12 pixels further left than for a 176-wide panel.
		this.imageWidth = 200;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimmed background, then panel, labels and widgets, then the tooltip, so the tooltip is
		// drawn over everything else.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any leftover tint and turns on alpha blending for the panel and tiles; it is
		// turned off again once they are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Four tiles at x 19, 35, 51 and 67 make a strip from 19 to 83 at y 28, under the readout
		// drawn at (20, 32).
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 19, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 35, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 51, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 67, this.topPos + 28, 0, 0, 16, 16, 16, 16);

		// The tiles at x 161 and 176 overlap by one pixel (161 + 16 = 177), sit under the readout
		// at (163, 55), and end at 192, inside the 200-pixel width.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 161, this.topPos + 51, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 176, this.topPos + 51, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape (GLFW key 256) closes the container through the player and reports the key as
		// handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.autocannongui.label_blocks"), 32, 14, -12829636, false);
		// Both readouts are recomputed each frame from the world and block position, so they track
		// the block's state while the screen is open.
		guiGraphics.drawString(this.font, AutocannonshowProcedure.execute(world, x, y, z), 20, 32, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.autocannongui.label_ammo"), 126, 14, -12829636, false);
		guiGraphics.drawString(this.font, Lightblocklogic1Procedure.execute(world, x, y, z), 163, 55, -1, false);
	}

	@Override
	public void init() {
		// Must come before the builders, because it computes the leftPos and topPos used in every
		// button's bounds.
		super.init();
		button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.autocannongui.button_empty"), e -> {
			// Indices follow declaration order, not screen order: 0 at x 7, 2 at x 37, 1 at x 72
			// and 3 at x 103.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AutocannonguiButtonMessage(0, x, y, z));
			AutocannonguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 49, 25, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);

		button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.autocannongui.button_empty1"), e -> {
			// Index 1, the button at x 72; the server and the local handler both receive the same
			// index.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AutocannonguiButtonMessage(1, x, y, z));
			AutocannonguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 72, this.topPos + 49, 25, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);

		button_0 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.autocannongui.button_0"), e -> {
			// Index 2, although this button sits between the index 0 and index 1 buttons on
			// screen.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AutocannonguiButtonMessage(2, x, y, z));
			AutocannonguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 37, this.topPos + 49, 30, 20).build();
		guistate.put("button:button_0", button_0);
		this.addRenderableWidget(button_0);

		button_firing = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.autocannongui.button_firing"), e -> {
			// Index 3, the widest button at 56 pixels, placed right of the other three.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AutocannonguiButtonMessage(3, x, y, z));
			AutocannonguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 103, this.topPos + 49, 56, 20).build();
		guistate.put("button:button_firing", button_firing);
		this.addRenderableWidget(button_firing);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Acts only on type 0 with a String value whose "text:" key maps to an EditBox in
		// guistate; other calls change nothing.
		if (elementType == 0 && elementState instanceof String stringState && guistate.get("text:" + name) instanceof EditBox editbox) {
			editbox.setValue(stringState);
		}
	}
}
