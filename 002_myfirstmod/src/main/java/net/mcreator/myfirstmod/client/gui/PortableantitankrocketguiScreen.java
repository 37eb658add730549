/*
 * Client screen for a container menu that draws a 176×166 panel with a strip of tiles, shows a
 * mode label beside a text computed from the player on each frame, and offers two buttons. The
 * constructor copies the world, block position and player out of the menu, and init places the
 * buttons relative to the panel corner that the superclass computes. A press sends the button's id
 * and the position to the server and also runs the same handler locally with that id. The buttons
 * are also stored in a static state map owned by the menu class.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.PortableantitankrocketguiButtonMessage;
import net.mcreator.myfirstmod.procedures.PortableantitankrocketshowProcedure;
import net.mcreator.myfirstmod.world.inventory.PortableantitankrocketguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PortableantitankrocketguiScreen extends AbstractContainerScreen<PortableantitankrocketguiMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Static map taken from the menu class, so every screen of this type writes to one shared
	 * instance; keys carry a kind prefix such as "button:".
	 */
	private final static HashMap<String, Object> guistate = PortableantitankrocketguiMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_missile_1low_speed;
	Button button_missile_2high_speed;

	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/portableantitankrocketgui.png");

	public PortableantitankrocketguiScreen(PortableantitankrocketguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; super.init centres the panel from it, e.g. a 480-wide window gives leftPos =
		// (480 - 176) / 2 = 152.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: backdrop first, then super.render draws the panel, widgets and labels,
		// and tooltips last so they stay on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Clears any tint and enables alpha blending so the textures keep their own colours and
		// transparency; blending is switched off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Seven 16×16 tiles at y + 48 form one strip from x 39 to 151; the mode text drawn at (41,
		// 51) in renderLabels lands on it.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 71, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 87, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 103, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 119, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 135, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 55, this.topPos + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 39, this.topPos + 48, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closes through the player rather than only the screen, so the menu is closed as
			// well; returning true stops the key from going further.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner. -12829636 is 0xFF3C3C3C, an opaque
		// dark grey; -1 below is opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.portableantitankrocketgui.label_mode"), 10, 50, -12829636, false);
		// Recomputed from the player on every frame, so the text follows changes without reopening
		// the screen.
		guiGraphics.drawString(this.font, PortableantitankrocketshowProcedure.execute(entity), 41, 51, -1, false);
	}

	@Override
	public void init() {
		// Must come first, because it sets leftPos and topPos, which the bounds below use; init
		// runs again on resize, replacing the buttons and their map entries.
		super.init();
		button_missile_1low_speed = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.portableantitankrocketgui.button_missile_1low_speed"), e -> {
			// Id 0 is the only field that tells the handler which button was pressed; the direct
			// call applies the same action on the client at once.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new PortableantitankrocketguiButtonMessage(0, x, y, z));
			PortableantitankrocketguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 28, this.topPos + 70, 129, 20).build();
		guistate.put("button:button_missile_1low_speed", button_missile_1low_speed);
		this.addRenderableWidget(button_missile_1low_speed);
		button_missile_2high_speed = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.portableantitankrocketgui.button_missile_2high_speed"), e -> {
			// Same pattern with id 1.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new PortableantitankrocketguiButtonMessage(1, x, y, z));
			PortableantitankrocketguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 27, this.topPos + 96, 134, 20).build();
		guistate.put("button:button_missile_2high_speed", button_missile_2high_speed);
		this.addRenderableWidget(button_missile_2high_speed);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Acts only on a String state for element type 0 when the map holds an EditBox under
		// "text:" + name; any other input is ignored silently.
		if (elementType == 0 && elementState instanceof String stringState && guistate.get("text:" + name) instanceof EditBox editBox) {
			editBox.setValue(stringState);
		}
	}
}
