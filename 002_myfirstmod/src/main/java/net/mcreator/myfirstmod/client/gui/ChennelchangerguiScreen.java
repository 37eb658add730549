package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.network.ChennelchangerguiButtonMessage;
import net.mcreator.myfirstmod.procedures.ChennelchangerchennelProcedure;
import net.mcreator.myfirstmod.world.inventory.ChennelchangerguiMenu;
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

public class ChennelchangerguiScreen extends AbstractContainerScreen<ChennelchangerguiMenu> {
	private final static HashMap<String, Object> guistate = ChennelchangerguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox chennel_name;
	Button button_set;
	Button button_empty;
	Button button_empty1;
	Button button_0;

	public ChennelchangerguiScreen(ChennelchangerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel is 176x166; the offsets below are measured from its top-left corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mianbaos_modernwarfare:textures/screens/chennelchangergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The edit box is added as a child rather than a renderable widget, so the parent does not
		// draw it; it has to be drawn here, after the parent.
		chennel_name.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and alpha blending for the tile textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Seven 16x16 tiles from x = 32 to 128 at y = 76 sit behind the channel text drawn at (34,
		// 79).
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 32, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 48, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 64, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 80, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 96, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 112, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 128, this.f_97736_ + 76, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW 256) always closes the screen, even while the text box has focus.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While the box has focus it gets every other key and its result is returned as it is, so
		// the container's keys, such as the inventory key, do not close the screen while the user
		// is typing.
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
		String chennel_nameValue = chennel_name.m_94155_();
		super.m_6574_(minecraft, width, height);
		chennel_name.m_94144_(chennel_nameValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.chennelchangergui.label_chennel"), 7, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.chennelchangergui.label_chennel1"), 68, 66, -12829636, false);
		// The current channel is read from the player on every frame.
		guiGraphics.m_280056_(this.f_96547_, ChennelchangerchennelProcedure.execute(entity), 34, 79, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		chennel_name = new EditBox(this.f_96547_, this.f_97735_ + 48, this.f_97736_ + 37, 118, 18, Component.m_237115_("gui.mianbaos_modernwarfare.chennelchangergui.chennel_name"));
		// Raises the length limit to 32767 characters; the EditBox default is much shorter.
		chennel_name.m_94199_(32767);
		// The edit box is stored under a "text:" key, which lets other code read the typed name
		// from the shared map.
		guistate.put("text:chennel_name", chennel_name);
		this.m_7787_(this.chennel_name);
		// Button indexes 0 to 3 in the order created (set, then the three in the lower row) must
		// match the message handler; each click is sent to the server and also handled on the
		// client.
		button_set = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.chennelchangergui.button_set"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(0, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 128, this.f_97736_ + 14, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
		button_empty = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.chennelchangergui.button_empty"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(1, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 96, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.chennelchangergui.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(2, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 32, this.f_97736_ + 96, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_0 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.chennelchangergui.button_0"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(3, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 96, 30, 20).m_253136_();
		guistate.put("button:button_0", button_0);
		this.m_142416_(button_0);
	}
}
