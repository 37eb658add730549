/*
 * Client screen for a container menu tied to a block position: it draws a 176×166 panel with rows
 * of tiles, writes five values computed from the world at that position onto them on each frame,
 * and offers eight buttons. The constructor copies the world, position and player out of the menu,
 * and init lays the buttons out from the panel corner that the superclass sets. Each button sends
 * its numeric id with the position to the server and also runs the same handler locally. The
 * buttons are also stored in a static map shared with the menu class, and updateMenuState reads
 * that map back.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.RadarguiButtonMessage;
import net.mcreator.myfirstmod.procedures.RADARDISTANCEProcedure;
import net.mcreator.myfirstmod.procedures.RadarbelongnametextProcedure;
import net.mcreator.myfirstmod.procedures.RadarcheneltextProcedure;
import net.mcreator.myfirstmod.procedures.RadarmodetextProcedure;
import net.mcreator.myfirstmod.procedures.RadartargetnametextProcedure;
import net.mcreator.myfirstmod.world.inventory.RadarguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RadarguiScreen extends AbstractContainerScreen<RadarguiMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Static map from the menu class, shared by every screen of this type; entries are keyed by a
	 * kind prefix plus the field name.
	 */
	private final static HashMap<String, Object> guistate = RadarguiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it feeds both the label procedures and every button
	 * message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_v;
	Button button_belong;
	Button button_power;
	Button button_mode;
	Button button_distance;

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/radargui.png");

	public RadarguiScreen(RadarguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; super.init centres the panel from it, so a 480-wide window gives leftPos =
		// (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the panel, widgets and labels through super.render, and tooltips
		// last so nothing covers them.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and enables alpha blending for the textures; blending is turned off
		// again at the end so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// First row of five 16×16 tiles spans x 83 to 163 at y + 37, under the channel text drawn
		// at (84, 40). The rows at y + 113, y + 90 and y + 135 use the same x range and sit under
		// the target, belong and distance texts.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 83, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 99, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 115, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 131, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 147, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 83, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 99, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 115, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 131, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 147, this.topPos + 113, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 83, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 99, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 115, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 131, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 147, this.topPos + 90, 0, 0, 16, 16, 16, 16);
		// A shorter three-tile strip, x 117 to 165 at y + 11, lies under the mode text drawn at
		// (118, 14).
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 117, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 133, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 149, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 83, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 99, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 115, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 131, this.topPos + 135, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 147, this.topPos + 135, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the player so the menu is closed too, not just the screen; returning
			// true consumes the key.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner. The three fixed labels use
		// 0xFF3C3C3C (-12829636), an opaque dark grey; the computed values below use -1, opaque
		// white.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radargui.label_change_target"), 39, 54, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radargui.label_target"), 8, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radargui.label_radar_chennel"), 8, 40, -12829636, false);
		// Each of these five procedures gets the world and the block position on every frame, so
		// the texts follow the block's current state, and any work they do repeats at frame rate.
		guiGraphics.drawString(this.font, RadarcheneltextProcedure.execute(world, x, y, z), 84, 40, -1, false);
		guiGraphics.drawString(this.font, RadartargetnametextProcedure.execute(world, x, y, z), 83, 116, -1, false);
		guiGraphics.drawString(this.font, RadarbelongnametextProcedure.execute(world, x, y, z), 84, 92, -1, false);
		guiGraphics.drawString(this.font, RadarmodetextProcedure.execute(world, x, y, z), 118, 14, -1, false);
		guiGraphics.drawString(this.font, RADARDISTANCEProcedure.execute(world, x, y, z), 84, 139, -1, false);
	}

	@Override
	public void init() {
		// Must run first, since it sets leftPos and topPos, which every button's bounds are built
		// from; a resize calls init again and rebuilds all eight buttons.
		super.init();
		// Ids follow declaration order, not screen position: on the row at y + 65 the buttons from
		// left to right are id 1 (x 12), id 2 (x 52), id 0 (x 93) and id 3 (x 134). The id is the
		// only field in the message that identifies the button, so any renumbering must keep the
		// handler in step.
		button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_empty"), e -> {
			// The packet carries the action to the server, while the direct call applies it on the
			// client at once with the same arguments.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(0, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 93, this.topPos + 65, 30, 20).build();
		// Stored under "button:" plus the field name; a later init overwrites the entry with the
		// new instance.
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(1, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 12, this.topPos + 65, 30, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		button_empty2 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_empty2"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(2, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 52, this.topPos + 65, 30, 20).build();
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		button_v = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_v"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(3, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 134, this.topPos + 65, 30, 20).build();
		guistate.put("button:button_v", button_v);
		this.addRenderableWidget(button_v);
		// Sits on the row at y + 88, beside the tile strip at y + 90 where the belong text is
		// shown.
		button_belong = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_belong"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(4, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 12, this.topPos + 88, 56, 20).build();
		guistate.put("button:button_belong", button_belong);
		this.addRenderableWidget(button_belong);
		// Power and mode share the top row at y + 8: power covers x 8 to 59 and mode x 67 to 113,
		// which leaves the three-tile strip from x 117 for the mode text.
		button_power = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_power"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(5, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 8, this.topPos + 8, 51, 20).build();
		guistate.put("button:button_power", button_power);
		this.addRenderableWidget(button_power);
		button_mode = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_mode"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(6, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 67, this.topPos + 8, 46, 20).build();
		guistate.put("button:button_mode", button_mode);
		this.addRenderableWidget(button_mode);
		// Spans x 9 to 76 at y + 133, left of the strip at y + 135 where the distance value is
		// drawn.
		button_distance = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radargui.button_distance"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadarguiButtonMessage(7, x, y, z));
			RadarguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 133, 67, 20).build();
		guistate.put("button:button_distance", button_distance);
		this.addRenderableWidget(button_distance);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Acts only on a String state for element type 0, and only when the map holds an EditBox
		// under "text:" + name; all other input is ignored without error.
		if (elementType == 0 && elementState instanceof String stringState && guistate.get("text:" + name) instanceof EditBox editBox) {
			editBox.setValue(stringState);
		}
	}
}
