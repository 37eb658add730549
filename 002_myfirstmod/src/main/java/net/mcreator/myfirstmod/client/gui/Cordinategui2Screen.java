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

/**
 * Coordinate entry screen with three text fields and two buttons, tied to the block position
 * carried by its menu.
 */
public class Cordinategui2Screen extends AbstractContainerScreen<Cordinategui2Menu> {
	private static final HashMap<String, Object> guistate = Cordinategui2Menu.guistate;
	private final Level world;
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
		// Fixed 200 by 166 size; widget offsets in init are relative to the top-left corner
		// computed from it.
		this.f_97726_ = 200;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mianbaos_modernwarfare:textures/screens/cordinategui_2.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		coordinate_X.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		coordinate_Y.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		coordinate_Z.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at its own 200 by 166 size, matching the screen size set in the
		// constructor, so texture coordinates map one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the focused box receives the key, and its result is returned as is, so keys typed
		// into a field never reach the base screen's handling, such as the inventory key closing
		// the screen.
		if (coordinate_X.m_93696_())
			return coordinate_X.m_7933_(key, b, c);
		if (coordinate_Y.m_93696_())
			return coordinate_Y.m_7933_(key, b, c);
		if (coordinate_Z.m_93696_())
			return coordinate_Z.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// Ticks each box so its cursor blinks.
		coordinate_X.m_94120_();
		coordinate_Y.m_94120_();
		coordinate_Z.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The three field texts are read before the base resize call because it rebuilds the
		// widgets through init, which replaces these boxes with empty ones; without this, typed
		// coordinates would be lost on every window resize.
		String coordinate_XValue = coordinate_X.m_94155_();
		String coordinate_YValue = coordinate_Y.m_94155_();
		String coordinate_ZValue = coordinate_Z.m_94155_();
		super.m_6574_(minecraft, width, height);
		coordinate_X.m_94144_(coordinate_XValue);
		coordinate_Y.m_94144_(coordinate_YValue);
		coordinate_Z.m_94144_(coordinate_ZValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The colour is a packed ARGB int; labels are drawn without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.label_x"), 26, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.label_y"), 26, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.label_z"), 27, 88, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		coordinate_X = new EditBox(this.f_96547_, this.f_97735_ + 43, this.f_97736_ + 20, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.coordinate_X"));
		// Raises the character limit to 32767 so long input is not cut off.
		coordinate_X.m_94199_(32767);
		// The boxes are stored in the menu's shared static map under these keys so other code can
		// read the typed text; each init overwrites the previous entries.
		guistate.put("text:coordinate_X", coordinate_X);
		this.m_7787_(this.coordinate_X);
		coordinate_Y = new EditBox(this.f_96547_, this.f_97735_ + 43, this.f_97736_ + 52, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.coordinate_Y"));
		coordinate_Y.m_94199_(32767);
		guistate.put("text:coordinate_Y", coordinate_Y);
		this.m_7787_(this.coordinate_Y);
		coordinate_Z = new EditBox(this.f_96547_, this.f_97735_ + 43, this.f_97736_ + 84, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.coordinate_Z"));
		coordinate_Z.m_94199_(32767);
		guistate.put("text:coordinate_Z", coordinate_Z);
		this.m_7787_(this.coordinate_Z);
		button_page_1 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.button_page_1"), e -> {
			// Each button both sends a message to the server and runs the same handler locally
			// with the same id, so the handler runs on both sides; 0 is page 1 and 1 is set.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Cordinategui2ButtonMessage(0, x, y, z));
			Cordinategui2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 123, 66, 20).m_253136_();
		guistate.put("button:button_page_1", button_page_1);
		this.m_142416_(button_page_1);
		button_set = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui_2.button_set"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new Cordinategui2ButtonMessage(1, x, y, z));
			Cordinategui2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 123, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}
}
