/*
 * A container screen for RackguiMenu: it draws a 176×166 textured panel, one translated label and
 * one single-line text box, and reads its world, position and player from the menu. m_7856_ builds
 * the box and puts it in the static guistate map shared with the menu. Drawing, key routing,
 * ticking and the text carry-over in m_6574_ all treat that single box.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.world.inventory.RackguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RackguiScreen extends AbstractContainerScreen<RackguiMenu> {
	/**
	 * This is the same map object as RackguiMenu.guistate. The box is stored there under
	 * "text:chennel_name", and all instances of this screen share the map.
	 */
	private final static HashMap<String, Object> guistate = RackguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox chennel_name;

	public RackguiScreen(RackguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mianbaos_modernwarfare:textures/screens/rackgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The box was registered with m_7787_, so it is drawn here explicitly, after super and
		// before m_280072_.
		chennel_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Key code 256 is intercepted before the box sees it. The player's m_6915_ is called and
		// true is returned.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box is focused, its result is returned even when false, so the superclass gets
		// no keys.
		if (chennel_name.m_93696_())
			return chennel_name.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		chennel_name.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is saved before the superclass call and restored onto whatever box the field
		// holds afterwards, so it survives even if m_7856_ runs again.
		String chennel_nameValue = chennel_name.m_94155_();
		super.m_6574_(minecraft, width, height);
		chennel_name.m_94144_(chennel_nameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.rackgui.label_chennel"), 7, 40, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The box is 118 wide at column 48, ending at 166 of the 176-wide panel. Its rows 37–55
		// contain the label drawn at row 40, column 7, just to its left.
		chennel_name = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 37, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.rackgui.chennel_name"));
		chennel_name.m_94199_(32767);
		guistate.put("text:chennel_name", chennel_name);
		this.m_7787_(this.chennel_name);
	}
}
