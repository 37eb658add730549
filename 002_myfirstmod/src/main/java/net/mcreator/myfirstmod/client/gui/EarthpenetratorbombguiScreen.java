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
	 * This map is shared with the menu class and is static, so every open instance of this screen
	 * writes its buttons into the same entries. The most recent init wins.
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
		// The screen is 176 × 166 pixels. The background blit stretches the texture to this size,
		// so both must change together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mianbaos_modernwarfare:textures/screens/earthpenetratorbombgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Background first, then widgets, then tooltips, so tooltips draw on top.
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
		// Six 16-pixel slots are drawn back to back from x 35 to x 131 (35 + 6 × 16) on one row at
		// y 30. They form a dark strip behind the range text.
		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 35, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 51, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 67, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 83, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 99, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.f_97735_ + 115, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is Escape. It closes the container through the local player instead of the
		// default path, and returns true so the key is not handled again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.earthpenetratorbombgui.label_depth"), 68, 16, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mianbaos_modernwarfare.earthpenetratorbombgui.label_block"), 136, 33, -12829636,
				false);
		// The range text is recomputed from the world every frame. It is drawn at x 38, between
		// the depth label and the "block" label at x 136, on the same row (y 33).
		guiGraphics.m_280056_(this.f_96547_, EarthpenetratorbombrangeProcedure.execute(world, x, y, z), 38, 33, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its index to the server and also runs the same handler locally at
		// once, so the client reflects the action without waiting. Indices 0, 1 and 2 must match
		// the ones the handler expects.
		button_empty = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.earthpenetratorbombgui.button_empty"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new EarthpenetratorbombguiButtonMessage(0, x, y, z));
			EarthpenetratorbombguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 26, this.f_97736_ + 55, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_0 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.earthpenetratorbombgui.button_0"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new EarthpenetratorbombguiButtonMessage(1, x, y, z));
			EarthpenetratorbombguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 68, this.f_97736_ + 55, 30, 20).m_253136_();
		guistate.put("button:button_0", button_0);
		this.m_142416_(button_0);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.mianbaos_modernwarfare.earthpenetratorbombgui.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new EarthpenetratorbombguiButtonMessage(2, x, y, z));
			EarthpenetratorbombguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 55, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
