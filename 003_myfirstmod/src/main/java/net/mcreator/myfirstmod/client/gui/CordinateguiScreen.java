/*
 * A container screen for CordinateguiMenu: it draws a 176×166 panel, a 6×3 grid of 16×16 tiles,
 * three translated labels and three value strings, together with ten buttons. The value strings
 * come from CordinateXshowProcedure, CordinateYshowProcedure and CordinateZshowProcedure, each
 * called with the menu's player whenever labels are drawn. Every button carries a fixed numeric id
 * from 0 to 9. A click sends a CordinateguiButtonMessage with that id and the menu's x, y, z
 * through the mod's packet handler, then passes the same id to
 * CordinateguiButtonMessage.handleButtonAction locally. All buttons are also stored in the static
 * guistate map shared with the menu.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.CordinateguiButtonMessage;
import net.mcreator.myfirstmod.procedures.CordinateXshowProcedure;
import net.mcreator.myfirstmod.procedures.CordinateYshowProcedure;
import net.mcreator.myfirstmod.procedures.CordinateZshowProcedure;
import net.mcreator.myfirstmod.world.inventory.CordinateguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CordinateguiScreen extends AbstractContainerScreen<CordinateguiMenu> {
	/**
	 * This is the same map object as CordinateguiMenu.guistate. m_7856_ stores every button in it
	 * under a "button:..." key, and the map is shared by all instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = CordinateguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * The ids given in m_7856_ follow this declaration order: button_1 is 0, button_10 is 1, and
	 * so on up to button_reset at 9. The field names are not the ids.
	 */
	Button button_1;
	Button button_10;
	Button button_100;
	Button button_11;
	Button button_101;
	Button button_x;
	Button button_y;
	Button button_z;
	Button button_1001;
	Button button_reset;

	public CordinateguiScreen(CordinateguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values also serve as the background texture's full size in m_7286_, so the image is
		// stretched 1:1 only if it is 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mianbaos_modernwarfare:textures/screens/cordinategui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The buttons are registered with m_142416_, so unlike the edit boxes in the other screens
		// no explicit per-widget draw appears here.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tiles form a grid with six columns at offsets 29, 45, 61, 77, 93 and 109, one step
		// of 16, so neighbouring tiles touch and the last ends at column 125. Rows sit at 9, 29
		// and 49, one step of 20, which leaves a 4-pixel gap below each 16-tall tile.
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 29, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 45, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 61, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 77, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 93, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 109, this.f_97736_ + 9, 0, 0, 16, 16, 16, 16);
		// This is the second tile row, 29 to 45, which holds the Y value string drawn at row 33 in
		// m_280003_.
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 29, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 45, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 61, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 77, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 93, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 109, this.f_97736_ + 29, 0, 0, 16, 16, 16, 16);
		// This is the third tile row, 49 to 65, behind the Z value string at row 52. The X/Y/Z
		// buttons start just below it at row 67.
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 29, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 45, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 61, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 77, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 93, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 109, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		// Blending was enabled for all nineteen draws above and is switched off only after the
		// last tile.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is intercepted first. The player's m_6915_ is called and true is returned,
		// so the superclass never receives that key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// With no text boxes on this screen, every other key goes straight to the superclass.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels sit at columns 15 and 16 on rows 12, 32 and 52, each just left of the value
		// string for the same row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.label_x"), 15, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.label_y"), 16, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.label_z"), 16, 52, -12829636, false);
		// The procedure runs each time this method runs, so the shown value is recomputed rather
		// than cached. At column 32 and row 13 the text lies inside the first tile (columns 29–45,
		// rows 9–25), and it is drawn with colour -1 rather than the labels' colour.
		guiGraphics.m_280056_(this.f_96547_, CordinateXshowProcedure.execute(entity), 32, 13, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CordinateYshowProcedure.execute(entity), 32, 33, -1, false);
		guiGraphics.m_280056_(this.f_96547_, CordinateZshowProcedure.execute(entity), 32, 52, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click first sends id 0 with x, y, z to the server, then runs handleButtonAction on
		// this side with the same id. The id is the only value that differs between buttons, so
		// changing one requires matching the receiving code.
		button_1 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(0, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 90, 35, 20).m_253136_();
		// Putting under an existing key replaces the entry from an earlier m_7856_ run, so the map
		// holds the newest button.
		guistate.put("button:button_1", button_1);
		this.m_142416_(button_1);
		button_10 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_10"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(1, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 90, 40, 20).m_253136_();
		guistate.put("button:button_10", button_10);
		this.m_142416_(button_10);
		button_100 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_100"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(2, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 90, 46, 20).m_253136_();
		guistate.put("button:button_100", button_100);
		this.m_142416_(button_100);
		// Id 3 begins the next row at row 117, in the same column and width as button_1 directly
		// above.
		button_11 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_11"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(3, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 117, 35, 20).m_253136_();
		guistate.put("button:button_11", button_11);
		this.m_142416_(button_11);
		button_101 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_101"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(4, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 117, 40, 20).m_253136_();
		guistate.put("button:button_101", button_101);
		this.m_142416_(button_101);
		// The buttons for ids 5, 6 and 7 share row 67 at columns 9, 50 and 93, each 30 wide. They
		// sit below the three value rows.
		button_x = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_x"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(5, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 67, 30, 20).m_253136_();
		guistate.put("button:button_x", button_x);
		this.m_142416_(button_x);
		button_y = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_y"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(6, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 50, this.f_97736_ + 67, 30, 20).m_253136_();
		guistate.put("button:button_y", button_y);
		this.m_142416_(button_y);
		button_z = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_z"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(7, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 67, 30, 20).m_253136_();
		guistate.put("button:button_z", button_z);
		this.m_142416_(button_z);
		// Id 8 sits in button_100's column with the same width 46, at row 116 rather than the 117
		// used by its row-mates.
		button_1001 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_1001"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(8, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 93, this.f_97736_ + 116, 46, 20).m_253136_();
		guistate.put("button:button_1001", button_1001);
		this.m_142416_(button_1001);
		// The reset button has id 9 and is 51 wide at row 140. Its bottom edge at row 160 stays
		// inside the panel's height of 166.
		button_reset = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.cordinategui.button_reset"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new CordinateguiButtonMessage(9, x, y, z));
			CordinateguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 140, 51, 20).m_253136_();
		guistate.put("button:button_reset", button_reset);
		this.m_142416_(button_reset);
	}
}
