/*
 * Builds the client-side screen for the earth penetrator bomb menu: a textured 176×166 panel with
 * a row of dark tiles, two translated labels, a value computed each frame by
 * EarthpenetratorbombrangeProcedure, and three buttons. The constructor copies the world, block
 * position and player from the menu, and those are reused by the label procedure and by every
 * button action. Each button click is sent to the server as an EarthpenetratorbombguiButtonMessage
 * carrying a button index and the position, and the same action is also run locally right away.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.EarthpenetratorbombguiButtonMessage;
import net.mcreator.myfirstmod.procedures.EarthpenetratorbombrangeProcedure;
import net.mcreator.myfirstmod.world.inventory.EarthpenetratorbombguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EarthpenetratorbombguiScreen extends AbstractContainerScreen<EarthpenetratorbombguiMenu> {
	/**
	 * Points at the same static map as the menu, so widgets stored here can be looked up from
	 * menu-side code by their "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = EarthpenetratorbombguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_0;
	Button button_empty1;

	public EarthpenetratorbombguiScreen(EarthpenetratorbombguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before super.init runs, because leftPos and topPos are centred from these sizes;
		// every drawing and button offset below is measured from them.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/earthpenetratorbombgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: background first, then widgets and slots through super, then tooltips
		// last so they sit on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets the texture's alpha show through, and it is switched off again at the end
		// so later drawing is not affected.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are both 176×166, so the whole image is drawn once,
		// unscaled.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Six 16-pixel tiles sit side by side from x 35 to 131 (35, 51, …, 115), forming the dark
		// strip behind the value label drawn at 38,33.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 35, this.topPos + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 51, this.topPos + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 67, this.topPos + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 83, this.topPos + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 99, this.topPos + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 115, this.topPos + 30, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player, so the server side is closed too,
		// instead of only dismissing the screen.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, not to the window.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.earthpenetratorbombgui.label_depth"), 68, 16, -12829636,
				false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.earthpenetratorbombgui.label_block"), 136, 33, -12829636,
				false);
		// Recomputed every frame from the stored world and position, so the displayed value
		// follows changes without reopening the screen.
		guiGraphics.drawString(this.font, EarthpenetratorbombrangeProcedure.execute(world, x, y, z), 38, 33, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The index passed here (0, 1 or 2) is what tells the handler which button was pressed;
		// the buttons are told apart by that number alone, not by their label or key.
		button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.earthpenetratorbombgui.button_empty"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new EarthpenetratorbombguiButtonMessage(0, x, y, z));
			EarthpenetratorbombguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 26, this.topPos + 55, 30, 20).build();
		// A later call to init replaces the stored button under this same key instead of adding
		// another entry.
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_0 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.earthpenetratorbombgui.button_0"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new EarthpenetratorbombguiButtonMessage(1, x, y, z));
			EarthpenetratorbombguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 68, this.topPos + 55, 30, 20).build();
		guistate.put("button:button_0", button_0);
		this.addRenderableWidget(button_0);
		button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.earthpenetratorbombgui.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new EarthpenetratorbombguiButtonMessage(2, x, y, z));
			EarthpenetratorbombguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 110, this.topPos + 55, 30, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
	}
}
