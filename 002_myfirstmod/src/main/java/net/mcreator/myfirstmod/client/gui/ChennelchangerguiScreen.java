/*
 * Client-side container screen for changing a channel. It draws a background texture with a row of
 * seven dark 16-pixel tiles, a text box for a channel name, and three labels, one of which is
 * recomputed from the player every frame. It also adds four buttons. Each button sends a message
 * carrying its index (0 to 3) and the stored x, y, z to the server, then runs the same handler on
 * the client player. Each widget is stored in the menu's static guistate map under keys such as
 * "text:chennel_name". init must run before render, keyPressed or resize, since they dereference
 * chennel_name.
 */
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
	/**
	 * This refers to the menu's static map itself, so every open screen writes to one shared map,
	 * and each init overwrites the entries.
	 */
	private final static HashMap<String, Object> guistate = ChennelchangerguiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and sent unchanged in every button message.
	 */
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
		// AbstractContainerScreen centres the GUI from imageWidth and imageHeight when init
		// computes leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/chennelchangergui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// super.render draws renderBg, the labels and the renderable widgets. It does not draw
		// chennel_name, which was registered with addWidget only, so the next line is the only
		// thing that makes the box visible.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		chennel_name.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn last so it sits above everything else.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and texture size are both 176x166, so the whole image is drawn once with no
		// scaling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The seven tiles sit at x offsets 32, 48 and so on up to 128, forming a strip 112 pixels
		// wide at y 76. That strip is the backdrop for the text drawn at (34, 79).
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 32, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 48, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 64, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 80, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 96, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 112, this.topPos + 76, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 128, this.topPos + 76, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Escape closes the menu through the player even while the
		// text box has focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// While the box is focused it takes every key, so keys such as the inventory key type into
		// the box instead of closing the screen.
		if (chennel_name.isFocused())
			return chennel_name.keyPressed(key, b, c);
		return super.keyPressed(key, b, c);
	}

	@Override
	public void containerTick() {
		super.containerTick();
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// resize re-runs init, which creates a new EditBox. Reading the value first and restoring
		// it afterwards keeps the typed text.
		String chennel_nameValue = chennel_name.getValue();
		super.resize(minecraft, width, height);
		chennel_name.setValue(chennel_nameValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to leftPos and topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.chennelchangergui.label_chennel"), 7, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.chennelchangergui.label_chennel1"), 68, 66, -12829636, false);
		// -1 is opaque white, which stands out against the dark tile strip.
		guiGraphics.drawString(this.font, ChennelchangerchennelProcedure.execute(entity), 34, 79, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// Widget bounds, unlike label positions, are absolute screen coordinates, so leftPos and
		// topPos are added.
		chennel_name = new EditBox(this.font, this.leftPos + 48, this.topPos + 37, 118, 18, Component.translatable("gui.mianbaos_modernwarfare.chennelchangergui.chennel_name"));
		// This raises the length limit far above EditBox's default of 32 characters.
		chennel_name.setMaxLength(32767);
		guistate.put("text:chennel_name", chennel_name);
		this.addWidget(this.chennel_name);
		button_set = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.chennelchangergui.button_set"), e -> {
			// The server message comes first and the local call second. Both carry index 0, which
			// identifies the set button.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(0, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 128, this.topPos + 14, 40, 20).build();
		guistate.put("button:button_set", button_set);
		this.addRenderableWidget(button_set);
		// Index 1. The other two buttons use 2 and 3, and the handler tells the buttons apart only
		// by this number.
		button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.chennelchangergui.button_empty"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(1, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 114, this.topPos + 96, 30, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.chennelchangergui.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(2, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 32, this.topPos + 96, 30, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
		button_0 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.chennelchangergui.button_0"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new ChennelchangerguiButtonMessage(3, x, y, z));
			ChennelchangerguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 73, this.topPos + 96, 30, 20).build();
		guistate.put("button:button_0", button_0);
		this.addRenderableWidget(button_0);
	}
}
