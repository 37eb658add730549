/*
 * Client screen for a menu opened at a block position: it draws a 176x166 panel, dark 16x16 tiles
 * behind four value read-outs, and three buttons. The menu supplies the world, coordinates and
 * player. The label code passes these to procedures on every frame to get the X, Y, Z and
 * uncertainty texts. Each button press sends a MortarchangeButtonMessage with its index to the
 * server and also runs the same handler on the client. The buttons are stored in a static map
 * shared with the menu, under "button:" plus their field name.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.MortarchangeButtonMessage;
import net.mcreator.myfirstmod.procedures.MortarXProcedure;
import net.mcreator.myfirstmod.procedures.MortarYProcedure;
import net.mcreator.myfirstmod.procedures.MortarZProcedure;
import net.mcreator.myfirstmod.procedures.Mortarammouncertainty1Procedure;
import net.mcreator.myfirstmod.world.inventory.MortarchangeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MortarchangeScreen extends AbstractContainerScreen<MortarchangeMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Same map object as MortarchangeMenu.guistate, so the menu and this screen read and write the
	 * same entries.
	 */
	private final static HashMap<String, Object> guistate = MortarchangeMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are passed to each display procedure and to
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_0;
	Button button_empty;
	Button button_empty1;

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/mortarchange.png");

	/**
	 * imageWidth and imageHeight are set here, before init runs, because
	 * AbstractContainerScreen.init centres the panel from them: on a 400x300 GUI-scaled window,
	 * leftPos = (400 - 176) / 2 = 112 and topPos = (300 - 166) / 2 = 67.
	 */
	public MortarchangeScreen(MortarchangeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background comes first, then super.render draws the panel via
		// renderBg, the widgets and the labels, and tooltips come last so they sit on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so the textures keep their own colours, and blending
		// is turned on for transparent pixels; blending is switched off again at the end so later
		// drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture size arguments equal the drawn size, so the panel image maps one to one onto
		// the 176x166 area.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Six tiles side by side at panel y 110, covering x 36 to 132, sit behind the uncertainty
		// text drawn at (39, 113); they do not overlap, so drawing order among them does not
		// matter.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 52, this.topPos + 110, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 68, this.topPos + 110, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 84, this.topPos + 110, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 100, this.topPos + 110, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 36, this.topPos + 110, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 116, this.topPos + 110, 0, 0, 16, 16, 16, 16);
		// Three rows of five tiles, covering x 37 to 117, at y 11, 33 and 56; each row backs one
		// coordinate value drawn 4 pixels lower at x 39.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 37, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 53, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 69, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 85, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 101, this.topPos + 11, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 37, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 53, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 69, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 85, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 101, this.topPos + 33, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 37, this.topPos + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 53, this.topPos + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 69, this.topPos + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 85, this.topPos + 56, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 101, this.topPos + 56, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container at once and consumes the event; every other key falls
		// through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, because
		// AbstractContainerScreen shifts drawing by leftPos and topPos before calling this. The
		// procedures are called on every frame, so each one shows whatever it returns at that
		// moment.
		guiGraphics.drawString(font, Component.translatable("gui.mianbaos_modernwarfare.mortarchange.label_speed"), 58, 96, -12829636, false);
		guiGraphics.drawString(font, Mortarammouncertainty1Procedure.execute(world, x, y, z), 39, 113, -1, false);
		guiGraphics.drawString(font, Component.translatable("gui.mianbaos_modernwarfare.mortarchange.label_x"), 25, 15, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mianbaos_modernwarfare.mortarchange.label_y"), 25, 37, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.mianbaos_modernwarfare.mortarchange.label_z"), 25, 60, -12829636, false);
		guiGraphics.drawString(font, MortarXProcedure.execute(world, x, y, z), 39, 15, -1, false);
		guiGraphics.drawString(font, MortarYProcedure.execute(world, x, y, z), 39, 37, -1, false);
		guiGraphics.drawString(font, MortarZProcedure.execute(world, x, y, z), 39, 60, -1, false);
	}

	@Override
	public void init() {
		super.init();
		// The buttons use leftPos and topPos, so they must be built after super.init has set them.
		// The three 30x20 buttons sit at x 24, 69 and 114, 45 pixels apart, with index 1 on the
		// left, 0 in the middle and 2 on the right.
		button_0 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.mortarchange.button_0"), e -> {
			// The index goes to the server in a packet, and the same handler is also called
			// directly on the client, so the action runs on both sides.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new MortarchangeButtonMessage(0, x, y, z));
			MortarchangeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 133, 30, 20).build();
		// init runs again when the window is resized; each run builds new buttons and replaces the
		// map entry under the same key.
		guistate.put("button:button_0", button_0);
		this.addRenderableWidget(button_0);
		button_empty = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.mortarchange.button_empty"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new MortarchangeButtonMessage(1, x, y, z));
			MortarchangeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 24, this.topPos + 133, 30, 20).build();
		guistate.put("button:button_empty", button_empty);
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.mortarchange.button_empty1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new MortarchangeButtonMessage(2, x, y, z));
			MortarchangeButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 114, this.topPos + 133, 30, 20).build();
		guistate.put("button:button_empty1", button_empty1);
		this.addRenderableWidget(button_empty1);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		if (elementType == 0 && elementState instanceof String text) {
			if (guistate.get("text:" + name) instanceof EditBox _tb)
				_tb.setValue(text);
		}
	}
}
