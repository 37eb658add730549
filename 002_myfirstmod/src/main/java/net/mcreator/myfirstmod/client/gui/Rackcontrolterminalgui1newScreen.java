/*
 * Client-side screen for a rack control terminal tied to one block position, opened from its menu.
 * It draws a fixed background with rows of dark 16x16 tiles and, on every frame, draws text over
 * those tiles that it gets by calling procedure classes with the world and the stored x, y, z.
 * Twelve buttons each send their own index, 0 to 11, to the server with the position, and also
 * pass the same index to the local button handler. Widgets are registered in a static guistate map
 * shared with the menu, and updateMenuState can push a string into an EditBox found in that map.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.Rackcontrolterminalgui1newButtonMessage;
import net.mcreator.myfirstmod.procedures.RackcontrolterminalblockXProcedure;
import net.mcreator.myfirstmod.procedures.RackcontrolterminalblockYProcedure;
import net.mcreator.myfirstmod.procedures.RackcontrolterminalblockZProcedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname1Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname2Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname3Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname4Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname5Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname6Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname7Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname8Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminalblockname9Procedure;
import net.mcreator.myfirstmod.procedures.RackcontrolterminalblocknameProcedure;
import net.mcreator.myfirstmod.procedures.RackcontrolterminalblockorderProcedure;
import net.mcreator.myfirstmod.procedures.RackcontrolterminalchannelProcedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminallogic1Procedure;
import net.mcreator.myfirstmod.procedures.Rackcontrolterminallogic2Procedure;
import net.mcreator.myfirstmod.world.inventory.Rackcontrolterminalgui1newMenu;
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
 * Extends the vanilla container screen so slots, title handling and the leftPos/topPos layout come
 * from AbstractContainerScreen; updateMenuState is the method this class provides for the
 * ScreenAccessor contract.
 */
public class Rackcontrolterminalgui1newScreen extends AbstractContainerScreen<Rackcontrolterminalgui1newMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Points at the menu's static map, so every instance of this screen and the menu see the same
	 * entries; keys are prefixed by kind ("button:" here, "text:" in updateMenuState), and a put
	 * under an existing key replaces the older widget.
	 */
	private final static HashMap<String, Object> guistate = Rackcontrolterminalgui1newMenu.guistate;
	/**
	 * World and block position are copied from the menu at construction and never change; every
	 * procedure call in renderLabels and every button message uses these same values.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu, passed to the local button handler so the click is also applied on
	 * the client.
	 */
	private final Player entity;
	/**
	 * Each button field holds the widget built in init; the field names do not follow the screen
	 * layout, so button_empty6 sends index 0, button_empty7 index 1 and button_empty index 2, as
	 * set where each one is built.
	 */
	Button button_empty6;
	Button button_empty7;
	Button button_empty;
	Button button_empty2;
	Button button_empty3;
	Button button_empty1;
	Button button_empty4;
	Button button_empty5;
	Button button_empty8;
	Button button_empty9;
	Button button_reset;
	Button button_reset1;
	/**
	 * Background image drawn at full panel size; the blit in renderBg assumes the file is exactly
	 * 350x200.
	 */
	private static final ResourceLocation texture;

	static {
texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/rackcontrolterminalgui_1new.png");
	}

	/**
	 * Sizes must be set here, before init runs, because AbstractContainerScreen centers the panel
	 * from imageWidth and imageHeight; with a scaled window 450 wide, leftPos becomes (450 - 350)
	 * / 2 = 50.
	 */
	public Rackcontrolterminalgui1newScreen(Rackcontrolterminalgui1newMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 350;
		this.imageHeight = 200;
	}

	/**
	 * Order matters: the dimmed background first, then super draws renderBg, the widgets and
	 * renderLabels, and the tooltip last so it stays on top of everything else.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white so a color left by earlier drawing does not tint
		// the panel, and turns on blending so transparent pixels in the images show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals the drawn size, so the whole image is drawn once at 1:1 scale
		// starting at its top-left corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// First block of tiles: five columns at x 39 to 103 in steps of 16, in rows at y 47, 74,
		// 101, 128 and 157, so the rows are 27 apart except the last gap of 29; the name labels
		// drawn at x 39 or 40 sit on these rows.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 39, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 55, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 71, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 87, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 103, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 39, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 55, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 71, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 87, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 103, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 39, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 55, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 71, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 87, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 103, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 39, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 55, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 71, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 87, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 103, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 39, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 55, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 71, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 87, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 103, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		// Three groups of four tiles on the y 23 row, starting at x 32, 113 and 197, form the
		// backing for the X, Y and Z values that renderLabels draws at x 33, 114 and 198.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 32, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 48, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 64, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 80, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 113, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 129, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 145, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 161, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 197, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 213, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 229, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 245, this.topPos + 23, 0, 0, 16, 16, 16, 16);

		// Second block of tiles, the same five-row layout moved right to start at x 163, under the
		// five right-hand name labels at x 164.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 163, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 179, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 195, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 211, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 227, this.topPos + 47, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 163, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 179, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 195, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 211, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 227, this.topPos + 74, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 163, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 179, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 195, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 211, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 227, this.topPos + 101, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 163, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 179, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 195, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 211, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 227, this.topPos + 128, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 163, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 179, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 195, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 211, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 227, this.topPos + 157, 0, 0, 16, 16, 16, 16);

		// Two tiles side by side at x 279 and 295 back the order value drawn at (280, 77).
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 279, this.topPos + 73, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 295, this.topPos + 73, 0, 0, 16, 16, 16, 16);

		// Blending is turned off again so widgets and labels drawn after this method are not
		// affected.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key; the screen closes through the player's closeContainer and
		// returns true so the key is treated as handled; any other key goes to the default
		// handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, since the container screen
	 * translates the pose by leftPos and topPos before calling this. Each procedure runs again on
	 * every frame, so the text follows world changes without any refresh call; computed values use
	 * color -1 and the fixed translated captions use a separate color.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Left column of names, one per tile row at y 51, 78, 105, 132 and 161, each four pixels
		// below its tile row; the third entry starts one pixel further left than the rest.
		guiGraphics.drawString(this.font, RackcontrolterminalblocknameProcedure.execute(world, x, y, z), 40, 51, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname1Procedure.execute(world, x, y, z), 40, 78, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname2Procedure.execute(world, x, y, z), 39, 105, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname3Procedure.execute(world, x, y, z), 40, 132, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname4Procedure.execute(world, x, y, z), 40, 161, -1, false);
		// Fixed captions for X, Y, Z, serial number and coordinate are always drawn, whatever the
		// logic procedures return.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.label_x"), 20, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.label_y"), 102, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.label_z"), 184, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.label_serial_number"), 264, 59, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.label_coordinate"), 14, 8, -12829636, false);
		// Right column of names, drawn with the same y values as the left column but at x 164.
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname5Procedure.execute(world, x, y, z), 164, 51, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname6Procedure.execute(world, x, y, z), 164, 78, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname7Procedure.execute(world, x, y, z), 164, 105, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname8Procedure.execute(world, x, y, z), 164, 132, -1, false);
		guiGraphics.drawString(this.font, Rackcontrolterminalblockname9Procedure.execute(world, x, y, z), 164, 161, -1, false);
		// Logic2 is called once per coordinate, three times per frame; when it returns false the
		// X, Y and Z values are left out while their captions still show.
		if (Rackcontrolterminallogic2Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, RackcontrolterminalblockXProcedure.execute(world, x, y, z), 33, 27, -1, false);
		if (Rackcontrolterminallogic2Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, RackcontrolterminalblockYProcedure.execute(world, x, y, z), 114, 27, -1, false);
		if (Rackcontrolterminallogic2Procedure.execute(world, x, y, z))
			guiGraphics.drawString(this.font, RackcontrolterminalblockZProcedure.execute(world, x, y, z), 198, 27, -1, false);
		// Order value drawn on top of the two tiles at x 279 and 295, with no condition.
		guiGraphics.drawString(this.font, RackcontrolterminalblockorderProcedure.execute(world, x, y, z), 280, 77, -1, false);
		// The channel caption always shows; ": " and the channel value are appended only when
		// logic1 returns true. For example, with logic1 true and a channel value of 3, the caption
		// is followed by ": 3"; with logic1 false, an empty string is appended and only the
		// caption appears.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.label_channel").append((Rackcontrolterminallogic1Procedure.execute(world, x, y, z) ? ": " + RackcontrolterminalchannelProcedure.execute(world, x, y, z) : "")), 264, 171, -12829636, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos first, so the bounds below line up with the
		// background; init runs again when the screen is rebuilt, which creates new buttons and
		// overwrites the guistate entries under the same keys.
		super.init();
		// Left column of buttons, 25x20 at x 9, one per tile row at y 45, 72, 99, 126 and 155,
		// sending indices 0 to 4 from top to bottom. Each click sends the index and position to
		// the server and then calls handleButtonAction on the client with the same arguments, so
		// the action runs on both sides.
		this.button_empty6 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty6"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(0, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 45, 25, 20).build();
		// Registered under "button:" plus the field name so code holding the shared guistate map
		// can reach this widget.
		guistate.put("button:button_empty6", button_empty6);
		// Adding it as a renderable widget makes the screen both draw it and route clicks to it; a
		// button that is built but not added would do neither.
		this.addRenderableWidget(button_empty6);
		this.button_empty7 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty7"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(1, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 72, 25, 20).build();
		guistate.put("button:button_empty7", button_empty7);
		this.addRenderableWidget(button_empty7);
		this.button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(2, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 99, 25, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		this.button_empty2 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty2"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(3, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 126, 25, 20).build();
		guistate.put("button:button_empty2", button_empty2);
		this.addRenderableWidget(button_empty2);
		this.button_empty3 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty3"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(4, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 9, this.topPos + 155, 25, 20).build();
		guistate.put("button:button_empty3", button_empty3);
		this.addRenderableWidget(button_empty3);
		// Right column of buttons at x 132, using the same row y values as the left column, sends
		// indices 5 to 9 from top to bottom; each button ends 6 pixels before the tile block that
		// starts at x 163.
		this.button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(5, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 45, 25, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		this.button_empty4 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty4"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(6, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 72, 25, 20).build();
		guistate.put("button:button_empty4", button_empty4);
		this.addRenderableWidget(button_empty4);
		this.button_empty5 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty5"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(7, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 99, 25, 20).build();
		guistate.put("button:button_empty5", button_empty5);
		this.addRenderableWidget(button_empty5);
		this.button_empty8 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty8"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(8, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 126, 25, 20).build();
		guistate.put("button:button_empty8", button_empty8);
		this.addRenderableWidget(button_empty8);
		this.button_empty9 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_empty9"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(9, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 132, this.topPos + 155, 25, 20).build();
		guistate.put("button:button_empty9", button_empty9);
		this.addRenderableWidget(button_empty9);
		// Wider 51x20 button at (271, 130) sends index 10; it sits below the button that sends
		// index 11, so on screen the indices run bottom to top.
		this.button_reset = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_reset"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(10, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 271, this.topPos + 130, 51, 20).build();
		guistate.put("button:button_reset", button_reset);
		this.addRenderableWidget(button_reset);
		// Index 11 button at (271, 99), 31 pixels above the index 10 button, with the same width
		// and the same send-then-handle-locally pattern as the others.
		this.button_reset1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.rackcontrolterminalgui_1new.button_reset1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Rackcontrolterminalgui1newButtonMessage(11, x, y, z));
			Rackcontrolterminalgui1newButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 271, this.topPos + 99, 51, 20).build();
		guistate.put("button:button_reset1", button_reset1);
		this.addRenderableWidget(button_reset1);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Acts only when elementType is 0, the state is a String and the map holds an EditBox
		// under "text:" plus the name; for (0, "foo", "abc") the box stored as "text:foo" gets the
		// value "abc", and any other input does nothing. The entries this screen adds are all
		// "button:" keys holding Buttons.
		if (elementType == 0 && elementState instanceof String stringValue && guistate.get("text:" + name) instanceof EditBox textbox) {
			textbox.setValue(stringValue);
		}
	}
}
