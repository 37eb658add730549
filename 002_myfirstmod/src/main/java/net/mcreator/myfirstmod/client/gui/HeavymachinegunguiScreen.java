/*
 * Client-side screen for the heavy machine gun menu. It copies the world, block position and
 * player from its menu, draws a 176x166 background with three 16x16 tiles, and writes a translated
 * ammo label beside text that Lightblocklogic1Procedure recomputes from that position each frame.
 * Its single button sends id 0 with the position to the server and also runs the same handler
 * locally.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.HeavymachinegunguiButtonMessage;
import net.mcreator.myfirstmod.procedures.Lightblocklogic1Procedure;
import net.mcreator.myfirstmod.world.inventory.HeavymachinegunguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HeavymachinegunguiScreen extends AbstractContainerScreen<HeavymachinegunguiMenu> {
	/**
	 * This is the same static map the menu holds, so widgets stored here can be reached through
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = HeavymachinegunguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HeavymachinegunguiScreen(HeavymachinegunguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base init centres the panel from these sizes, e.g. on a 427-wide screen leftPos =
		// (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/heavymachinegungui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Order matters: background first, then slots and widgets, then the tooltip so it draws on
		// top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 127, this.topPos + 50, 0, 0, 16, 16, 16, 16);

		// Offsets are relative to the panel corner, so the negative values place this tile above
		// and left of the panel.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + -126, this.topPos + -37, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 143, this.topPos + 50, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is Escape, which closes the container here.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.heavymachinegungui.label_ammo"), 23, 34, -12829636, false);
		// Label coordinates are panel-relative, so this text sits inside the tile drawn at 127,50;
		// -1 gives opaque white.
		guiGraphics.drawString(this.font, Lightblocklogic1Procedure.execute(world, x, y, z), 129, 54, -1, false);
	}

	@Override
	public void init() {
		super.init();
		this.button_firing = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.heavymachinegungui.button_firing"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new HeavymachinegunguiButtonMessage(0, x, y, z));
				// Sending the message and also calling the handler runs the action on both server
				// and client.
				HeavymachinegunguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 69, this.topPos + 48, 56, 20).build();
		guistate.put("button:button_firing", button_firing);
		this.addRenderableWidget(button_firing);
	}

	/**
	 * Stays null until init runs.
	 */
	Button button_firing;
}
