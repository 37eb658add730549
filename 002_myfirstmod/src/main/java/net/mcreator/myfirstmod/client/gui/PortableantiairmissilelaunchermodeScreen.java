/*
 * Client screen offering two choices by button index: it draws a 176x166 panel with a strip of
 * dark tiles behind a mode read-out and two wide buttons. The read-out comes from a procedure
 * given the player from the menu rather than the coordinates, and it is fetched on every frame.
 * Each button sends a PortableantiairmissilelaunchermodeButtonMessage with index 0 or 1 to the
 * server and runs the same handler on the client. The buttons are also put into the static map
 * shared with the menu.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.PortableantiairmissilelaunchermodeButtonMessage;
import net.mcreator.myfirstmod.procedures.PortableantiairmissilelaunchermodeshowProcedure;
import net.mcreator.myfirstmod.world.inventory.PortableantiairmissilelaunchermodeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PortableantiairmissilelaunchermodeScreen extends AbstractContainerScreen<PortableantiairmissilelaunchermodeMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Same map object as PortableantiairmissilelaunchermodeMenu.guistate, so the menu and this
	 * screen share its entries.
	 */
	private final static HashMap<String, Object> guistate = PortableantiairmissilelaunchermodeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_missile_1low_speed;
	Button button_missile_2high_speed;

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/portableantiairmissilelaunchermode.png");

	/**
	 * The panel size must be set before init, which centres the panel from imageWidth and
	 * imageHeight.
	 */
	public PortableantiairmissilelaunchermodeScreen(PortableantiairmissilelaunchermodeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first, then the panel, widgets and labels, and tooltips last so
		// they stay on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and blending for transparent pixels; blending is disabled again after
		// the tiles are drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Eight tiles in one row at y 48, spanning x 26 to 154, sit behind the mode text drawn at
		// (27, 52).
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 58, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 74, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 90, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 106, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 122, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 42, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 26, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 138, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container and consumes the event; other keys get the default
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(font, Component.translatable("gui.mianbaos_modernwarfare.portableantiairmissilelaunchermode.label_mode"), 67, 29, -12829636, false);
		// The text comes from the player entity and is recomputed each frame; its position is
		// relative to the panel corner.
		guiGraphics.drawString(font, PortableantiairmissilelaunchermodeshowProcedure.execute(entity), 27, 52, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Built after super.init so leftPos and topPos are set. The two 20-pixel-high buttons
		// stack at y 70 and 96, 129 and 134 pixels wide, each spanning about the width of the tile
		// strip.
		button_missile_1low_speed = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.portableantiairmissilelaunchermode.button_missile_1low_speed"), e -> {
			// The packet carries the index to the server, and the direct call runs the same action
			// on the client.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new PortableantiairmissilelaunchermodeButtonMessage(0, x, y, z));
			PortableantiairmissilelaunchermodeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 25, this.topPos + 70, 129, 20).build();
		// A rerun of init on resize replaces this entry with the new button.
		guistate.put("button:button_missile_1low_speed", button_missile_1low_speed);
		this.addRenderableWidget(button_missile_1low_speed);
		button_missile_2high_speed = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.portableantiairmissilelaunchermode.button_missile_2high_speed"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new PortableantiairmissilelaunchermodeButtonMessage(1, x, y, z));
			PortableantiairmissilelaunchermodeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 23, this.topPos + 96, 134, 20).build();
		guistate.put("button:button_missile_2high_speed", button_missile_2high_speed);
		this.addRenderableWidget(button_missile_2high_speed);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		if (elementType == 0 && elementState instanceof String text) {
			if (guistate.get("text:" + name) instanceof EditBox _tb)
				_tb.setValue(text);
		}
	}
}
