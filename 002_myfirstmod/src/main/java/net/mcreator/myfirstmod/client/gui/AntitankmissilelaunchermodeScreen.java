/*
 * Client screen for the anti-tank missile launcher mode menu. It draws a background texture and a
 * strip of dark tiles behind a mode readout, shows a mode label, and offers two buttons. Each
 * button sends a button message with its index and the menu's x, y, z to the server, and also runs
 * the same handler locally with the client player. Buttons are stored in the menu's static
 * guistate map, and updateMenuState reads that map to push text into edit boxes.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.AntitankmissilelaunchermodeButtonMessage;
import net.mcreator.myfirstmod.procedures.Antitankmissilelaunchermode1showProcedure;
import net.mcreator.myfirstmod.world.inventory.AntitankmissilelaunchermodeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AntitankmissilelaunchermodeScreen extends AbstractContainerScreen<AntitankmissilelaunchermodeMenu>
		implements MianbaosModernwarfareModScreens.ScreenAccessor {
	/**
	 * Static and shared with the menu class, so entries outlive this screen; keys carry a
	 * "button:" or "text:" prefix.
	 */
	private final static HashMap<String, Object> guistate = AntitankmissilelaunchermodeMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed along with each button press.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_head_attack;
	Button button_direct_attack;

	private static final ResourceLocation texture = ResourceLocation.parse(
			"mianbaos_modernwarfare:textures/screens/antitankmissilelaunchermode.png");

	public AntitankmissilelaunchermodeScreen(AntitankmissilelaunchermodeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen uses this size to center the panel and derive leftPos and
		// topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: dimmed background first, then panel, labels and widgets,
		// and the tooltip last so it sits on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint and enables alpha blending for the textures below; blending is switched
		// off at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Seven 16x16 tiles at x 39 to 135 form one strip from 39 to 151 at y 48, lying under the
		// readout that renderLabels draws at (41, 51).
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
		// 256 is the GLFW escape key; it closes the container through the player instead of the
		// default key handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.antitankmissilelaunchermode.label_mode"), 10, 50, -12829636, false);
		// Label coordinates are relative to the panel. The readout is recomputed from the player
		// every frame, so it follows mode changes without reopening the screen.
		guiGraphics.drawString(this.font, Antitankmissilelaunchermode1showProcedure.execute(entity), 41, 51, -1, false);
	}

	@Override
	public void init() {
		// super.init must run first, since it sets the leftPos and topPos that the button bounds
		// use.
		super.init();
		button_head_attack = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.antitankmissilelaunchermode.button_head_attack"), e -> {
			// Index 0 picks the first action in the message handler; the local call runs that same
			// handler with the client-side player.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AntitankmissilelaunchermodeButtonMessage(0, x, y, z));
			AntitankmissilelaunchermodeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 58, this.topPos + 70, 82, 20).build();
		guistate.put("button:button_head_attack", button_head_attack);
		this.addRenderableWidget(button_head_attack);

		button_direct_attack = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.antitankmissilelaunchermode.button_direct_attack"), e -> {
			// Index 1; both indices must stay in line with the cases the handler checks.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new AntitankmissilelaunchermodeButtonMessage(1, x, y, z));
			AntitankmissilelaunchermodeButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 53, this.topPos + 97, 93, 20).build();
		guistate.put("button:button_direct_attack", button_direct_attack);
		this.addRenderableWidget(button_direct_attack);
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Handles only type 0 with a String value, and only when guistate holds an EditBox under
		// "text:" plus the name; anything else is ignored.
		if (elementType == 0 && elementState instanceof String stringState && guistate.get("text:" + name) instanceof EditBox editbox) {
			editbox.setValue(stringState);
		}
	}
}
