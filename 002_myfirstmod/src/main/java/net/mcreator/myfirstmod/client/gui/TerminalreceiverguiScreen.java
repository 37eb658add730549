/*
 * Client screen for a 176x166 menu that shows a value from TerminalreceiverchangetimeProcedure
 * over a strip of dark tiles, with fixed labels and seven buttons. The value is computed from the
 * world and the menu's block position. A click on a button sends a
 * TerminalreceiverguiButtonMessage to the server with the button's index (0 to 6) and the block
 * position, and also calls handleButtonAction locally with the same values. Buttons are stored
 * under "button:" keys in the static guistate map shared with TerminalreceiverguiMenu.
 * updateMenuState looks only at "text:" keys in that map.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.TerminalreceiverguiButtonMessage;
import net.mcreator.myfirstmod.procedures.TerminalreceiverchangetimeProcedure;
import net.mcreator.myfirstmod.world.inventory.TerminalreceiverguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TerminalreceiverguiScreen extends AbstractContainerScreen<TerminalreceiverguiMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Static map owned by the menu class, shared by every instance of this screen and replaced
	 * entry by entry on each init.
	 */
	private final static HashMap<String, Object> guistate = TerminalreceiverguiMenu.guistate;
	private final Level world;
	/**
	 * Block position from the menu. It feeds the displayed value and every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_bomb1;
	Button button_bomb3;
	Button button_bomb4;
	Button button_bomb5;
	Button button_1;
	Button button_11;
	Button button_bomb;

	public TerminalreceiverguiScreen(TerminalreceiverguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/terminalreceivergui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Every widget here is added with addRenderableWidget, so super.render draws all of them
		// and nothing is drawn by hand.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Six 16x16 tiles at y 29 to 45, at x offsets 34 to 98 in steps of 16 and then 112. The
		// last tile overlaps the fifth (98 to 114) by 2 pixels, and the strip spans x 34 to 128.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 34, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 50, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 66, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 82, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 98, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 112, this.topPos + 29, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Closing through the player closes the container on both
		// sides.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// With no text box on this screen, every other key goes straight to the superclass.
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.label_duration"), 73, 13, -12829636, false);

		// Redrawn every frame from the world at x, y, z, so it follows changes while the screen is
		// open. At (36, 33) it sits inside the strip at y 29 to 45, and the tick label at x 137
		// starts just after the strip ends at 128.
		guiGraphics.drawString(this.font, TerminalreceiverchangetimeProcedure.execute(world, x, y, z), 36, 33, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.label_tick"), 137, 32, -12829636, false);

		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.label_20_tick_1_sec"), 49, 54, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Layout by column: x 16 holds indices 4 and 5 (width 35), x 61 holds 0 and 1, and x 116
		// holds 3, 6 and 2 (width 46). Rows are at y 73, 104 and 132. Indices do not follow screen
		// order, so a button's action depends on its index, not its position.
		button_bomb1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.button_bomb1"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TerminalreceiverguiButtonMessage(0, x, y, z));
				// Runs the same index on the client's copy of the player, in addition to the
				// server handling the packet.
				TerminalreceiverguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 61, this.topPos + 73, 46, 20).build();
		// The key is "button:" plus the field name. updateMenuState never reads these keys.
		guistate.put("button:button_bomb1", button_bomb1);
		this.addRenderableWidget(button_bomb1);
		button_bomb3 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.button_bomb3"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TerminalreceiverguiButtonMessage(1, x, y, z));
				TerminalreceiverguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).bounds(this.leftPos + 61, this.topPos + 104, 46, 20).build();
		guistate.put("button:button_bomb3", button_bomb3);
		this.addRenderableWidget(button_bomb3);
		button_bomb4 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.button_bomb4"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TerminalreceiverguiButtonMessage(2, x, y, z));
				TerminalreceiverguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).bounds(this.leftPos + 116, this.topPos + 132, 46, 20).build();
		guistate.put("button:button_bomb4", button_bomb4);
		this.addRenderableWidget(button_bomb4);
		button_bomb5 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.button_bomb5"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TerminalreceiverguiButtonMessage(3, x, y, z));
				TerminalreceiverguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).bounds(this.leftPos + 116, this.topPos + 73, 46, 20).build();
		guistate.put("button:button_bomb5", button_bomb5);
		this.addRenderableWidget(button_bomb5);
		button_1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.button_1"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TerminalreceiverguiButtonMessage(4, x, y, z));
				TerminalreceiverguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).bounds(this.leftPos + 16, this.topPos + 73, 35, 20).build();
		guistate.put("button:button_1", button_1);
		this.addRenderableWidget(button_1);
		button_11 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.button_11"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TerminalreceiverguiButtonMessage(5, x, y, z));
				TerminalreceiverguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).bounds(this.leftPos + 16, this.topPos + 104, 35, 20).build();
		guistate.put("button:button_11", button_11);
		this.addRenderableWidget(button_11);
		button_bomb = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.terminalreceivergui.button_bomb"), e -> {
			if (true) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new TerminalreceiverguiButtonMessage(6, x, y, z));
				TerminalreceiverguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).bounds(this.leftPos + 116, this.topPos + 104, 46, 20).build();
		guistate.put("button:button_bomb", button_bomb);
		this.addRenderableWidget(button_bomb);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Only elementType 0 with a String state is handled, and only when an EditBox is stored
		// under "text:" + name. Anything else is ignored.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (guistate.get("text:" + name) instanceof EditBox editBox)
				editBox.setValue(stringState);
		}
	}
}
