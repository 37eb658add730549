/*
 * A container screen for CoordinateguiMenu: it draws a 176×166 textured panel, four translated
 * labels and three single-line text boxes, and reads its world, position and player from the menu.
 * m_7856_ builds the boxes, places them relative to f_97735_/f_97736_ and puts them in the static
 * guistate map that this screen shares with the menu. m_88315_ draws the boxes, m_7933_ routes key
 * presses to whichever box is focused, m_181908_ ticks the boxes, and m_6574_ carries their text
 * across the superclass call.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.world.inventory.CoordinateguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CoordinateguiScreen extends AbstractContainerScreen<CoordinateguiMenu> {
	/**
	 * This is the same map object as CoordinateguiMenu.guistate, so boxes stored under "text:..."
	 * keys can also be reached through the menu class. Because the field is static, every instance
	 * of this screen shares it.
	 */
	private final static HashMap<String, Object> guistate = CoordinateguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox x_coordinate;
	EditBox y_coordinate;
	EditBox z_coordinate;

	public CoordinateguiScreen(CoordinateguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height. m_7286_ uses them both as the drawn size and as
		// the texture's full size, so the image is drawn 1:1 only if it is 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mianbaos_modernwarfare:textures/screens/coordinategui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The boxes are registered with m_7787_, so they are drawn here explicitly. Each frame
		// they are drawn after super and before m_280072_.
		x_coordinate.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		y_coordinate.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		z_coordinate.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is checked before any box sees it. The player's m_6915_ is called and true
		// is returned, so neither a box nor the superclass receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// The first focused box, checked in x, y, z order, takes the key, and its answer is
		// returned even when it is false. While a box has focus, the superclass is not consulted.
		if (x_coordinate.m_93696_())
			return x_coordinate.m_7933_(key, b, c);
		if (y_coordinate.m_93696_())
			return y_coordinate.m_7933_(key, b, c);
		if (z_coordinate.m_93696_())
			return z_coordinate.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		x_coordinate.m_94120_();
		y_coordinate.m_94120_();
		z_coordinate.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back afterwards to whichever
		// boxes the fields then hold. The contents therefore survive even if that call reruns
		// m_7856_ and builds new boxes.
		String x_coordinateValue = x_coordinate.m_94155_();
		String y_coordinateValue = y_coordinate.m_94155_();
		String z_coordinateValue = z_coordinate.m_94155_();
		super.m_6574_(minecraft, width, height);
		x_coordinate.m_94144_(x_coordinateValue);
		y_coordinate.m_94144_(y_coordinateValue);
		z_coordinate.m_94144_(z_coordinateValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions carry no f_97735_/f_97736_ offset. If they are measured from the same
		// corner as the boxes, label_x at row 28 falls inside the x box's band of rows 24 to 42.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.coordinategui.label_x"), 12, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.coordinategui.label_y"), 12, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.coordinategui.label_z"), 12, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.coordinategui.label_coordinate"), 9, 10, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each box is 118 wide starting at column 25, so it ends at column 143 of the 176-wide
		// panel. Rows 24, 48 and 73 stack the three boxes.
		x_coordinate = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 24, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.coordinategui.x_coordinate"));
		x_coordinate.m_94199_(32767);
		// put replaces the entry left by an earlier m_7856_ run, so each key refers to the most
		// recently built box.
		guistate.put("text:x_coordinate", x_coordinate);
		this.m_7787_(this.x_coordinate);
		y_coordinate = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 48, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.coordinategui.y_coordinate"));
		y_coordinate.m_94199_(32767);
		guistate.put("text:y_coordinate", y_coordinate);
		this.m_7787_(this.y_coordinate);
		z_coordinate = new EditBox(this.f_96547_, this.f_97735_ + 25, this.f_97736_ + 73, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.coordinategui.z_coordinate"));
		z_coordinate.m_94199_(32767);
		guistate.put("text:z_coordinate", z_coordinate);
		this.m_7787_(this.z_coordinate);
	}
}
