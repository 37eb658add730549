/*
 * Client-side screen for a radio menu that draws a 400 by 225 panel, shows live text from
 * procedures, and offers 22 buttons that each send a numbered action to the server. Its world,
 * position and player come from the RadioworkguiMenu it wraps, and the same values feed every
 * procedure call and every RadioworkguiButtonMessage. The buttons are registered in guistate, the
 * map shared with the menu, under "button:" keys. updateMenuState reads that map under "text:"
 * keys to push strings into edit boxes. init must run after the base class has placed the panel,
 * because every button position is an offset from leftPos and topPos.
 */
package net.mcreator.myfirstmod.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModScreens;
import net.mcreator.myfirstmod.network.RadioworkguiButtonMessage;
import net.mcreator.myfirstmod.procedures.FiresurpportsmokegrenadetypeshowProcedure;
import net.mcreator.myfirstmod.procedures.RadiocoordinateXProcedure;
import net.mcreator.myfirstmod.procedures.RadiocoordinateYProcedure;
import net.mcreator.myfirstmod.procedures.RadiocoordinateZProcedure;
import net.mcreator.myfirstmod.procedures.RadiofunctionalfirebuttonProcedure;
import net.mcreator.myfirstmod.world.inventory.RadioworkguiMenu;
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
 * guistate is the same HashMap object as RadioworkguiMenu.guistate, not a copy, so entries put
 * here are visible through the menu's static field, and the reverse holds too.
 */
public class RadioworkguiScreen extends AbstractContainerScreen<RadioworkguiMenu> implements MianbaosModernwarfareModScreens.ScreenAccessor {private final static HashMap<String, Object> guistate = RadioworkguiMenu.guistate;

	/**
	 * Set once in the constructor from the menu; the label procedures and button messages read
	 * them and never change them.
	 */
	private final Level world;
	/**
	 * x, y, z are the block position the menu was opened for; the screen does not recompute them.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to the smoke-grenade type procedure and to
	 * handleButtonAction.
	 */
	private final Player entity;

	/**
	 * Each button field is reassigned on every init call, which also overwrites its guistate
	 * entry. The map therefore always holds the button instances from the latest layout.
	 */
	Button button_attack;
	Button button_bomb;
	Button button_bomb1;
	Button button_bomb2;
	Button button_bomb3;
	Button button_bomb4;
	Button button_bomb5;
	Button button_bomb6;
	Button button_bomb7;
	Button button_bomb8;
	Button button_bomb9;
	Button button_bomb10;
	Button button_bomb11;
	Button button_bomb12;
	Button button_bomb13;
	Button button_bomb14;
	Button button_bomb15;
	Button button_bomb16;
	Button button_bomb17;
	Button button_bomb18;
	Button button_bomb19;
	Button button_bomb20;

	/**
	 * Builds the screen from its menu; the base constructor runs first, then the menu's world,
	 * position and player are copied and the panel size is set.
	 */
	public RadioworkguiScreen(RadioworkguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set after super so the base class uses 400x225 when it centres the panel in init. For
		// example, on a 854-wide window leftPos becomes (854 - 400) / 2 = 227.
		this.imageWidth = 400;
		this.imageHeight = 225;
	}

	/**
	 * Background for the whole panel; renderBg draws it at 400x225 with a texture size of 400x225,
	 * so it maps one to one.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/radioworkgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first and the tooltip last, so hover text sits above the panel,
		// the widgets and the labels that super.render draws in between.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier drawing to opaque white and turns on standard alpha
		// blending, so transparent pixels in the textures show through. Blending is turned off
		// again at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Seven 16-pixel tiles at x 173, 189 and so on up to 269 touch edge to edge and form a
		// strip from x 173 to 285 at y 9. renderLabels draws the smoke-grenade type text at (174,
		// 13), inside this strip.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 173, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 189, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 205, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 221, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 237, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 253, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 269, this.topPos + 9, 0, 0, 16, 16, 16, 16);
		// Three rows at y 37, 63 and 92 start here, each with tiles at x 27, 43 and 59. The X, Y
		// and Z coordinate texts are drawn at x 29 on these rows.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 27, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 43, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 59, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 27, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 43, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 59, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 27, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 43, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 59, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		// These tiles add columns at x 75 and 91 to the same three rows. Each row is then five
		// tiles, from x 27 to 107, giving room for longer coordinate strings.
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 75, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 91, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 75, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 91, this.topPos + 63, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 75, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("mianbaos_modernwarfare:textures/screens/hei_se_bei_jing_.png"), this.leftPos + 91, this.topPos + 92, 0, 0, 16, 16, 16, 16);
		// Blending is switched off so later drawing in the same frame is not blended by accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Escape closes the container through the player, which
		// also informs the server, and returns true so no other handler acts on the key. Every
		// other key goes to the base class.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner, because the base class
		// translates before calling renderLabels. A final false means no shadow; a colour of -1
		// draws opaque white.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_type"), 18, 18, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_type1"), 142, 12, -12829636, false);
		// Called on every frame, so the text follows any change in the player's state without
		// reopening the screen.
		guiGraphics.drawString(this.font, FiresurpportsmokegrenadetypeshowProcedure.execute(entity), 174, 13, -1, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_x"), 14, 40, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_y"), 14, 66, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_z"), 15, 95, -12829636, false);
		// Each coordinate procedure gets the menu's world and position on every frame. Its
		// returned string is drawn at x 29, 2 pixels right of and 4 pixels below the tile row
		// behind it.
		guiGraphics.drawString(this.font, RadiocoordinateXProcedure.execute(world, x, y, z), 29, 41, -1, false);
		guiGraphics.drawString(this.font, RadiocoordinateYProcedure.execute(world, x, y, z), 29, 67, -1, false);
		guiGraphics.drawString(this.font, RadiocoordinateZProcedure.execute(world, x, y, z), 29, 96, -1, false);
		// These three headings sit above the three button groups built in init. The group headed
		// at (162, 27) covers x 122 to 222, the one at (282, 27) covers x 248 to 348, and the one
		// at (282, 146) covers the rows at y 159 and 184.
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_bomb"), 162, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_mortar"), 282, 27, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.label_rocket"), 282, 146, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must come first: it computes leftPos and topPos from imageWidth and
		// imageHeight and clears the old widgets. Without it the buttons below would be placed
		// from stale offsets.
		super.init();
		// When RadiofunctionalfirebuttonProcedure returns false, a click sends nothing. When it
		// returns true, action 0 is sent to the server and also run locally at once, so both sides
		// perform it.
		button_attack = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_attack"), e -> {
			if (RadiofunctionalfirebuttonProcedure.execute(world, x, y, z)) {
				MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(0, x, y, z));
				RadioworkguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).bounds(this.leftPos + 27, this.topPos + 116, 56, 20).build(builder -> new Button(builder){
			@Override 
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.visible = RadiofunctionalfirebuttonProcedure.execute( world, x, y,z);
				super.renderWidget(guiGraphics, gx, gy, ticks);
			}
		});
		// The key is "button:" plus the field name; other code can look the widget up under this
		// key.
		guistate.put("button:button_attack", button_attack);
		this.addRenderableWidget(button_attack);
		// Each bomb button sends its index plus one: button_bomb sends 1 and button_bomb20 sends
		// 21. The ids do not follow screen order. For example, id 9 sits at x 176 and id 10 at x
		// 122 on the same row, so the position must be checked before any id is changed.
		button_bomb = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(1, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 159, 46, 20).build();
		guistate.put("button:button_bomb", button_bomb);
		this.addRenderableWidget(button_bomb);
		button_bomb1 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb1"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(2, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 184, 46, 20).build();
		guistate.put("button:button_bomb1", button_bomb1);
		this.addRenderableWidget(button_bomb1);
		button_bomb2 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb2"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(3, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 295, this.topPos + 159, 46, 20).build();
		guistate.put("button:button_bomb2", button_bomb2);
		this.addRenderableWidget(button_bomb2);
		button_bomb3 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb3"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(4, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 295, this.topPos + 184, 46, 20).build();
		guistate.put("button:button_bomb3", button_bomb3);
		this.addRenderableWidget(button_bomb3);
		button_bomb4 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb4"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(5, x, y, z));
			// Ids 5 to 11, 19 and 21 make the left grid in columns x 122 and 176 on rows 38, 62,
			// 87, 112 and 138. Id 21 alone uses the 138 row.
			RadioworkguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 38, 46, 20).build();
		guistate.put("button:button_bomb4", button_bomb4);
		this.addRenderableWidget(button_bomb4);
		button_bomb5 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb5"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(6, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 38, 46, 20).build();
		guistate.put("button:button_bomb5", button_bomb5);
		this.addRenderableWidget(button_bomb5);
		button_bomb6 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb6"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(7, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 62, 46, 20).build();
		guistate.put("button:button_bomb6", button_bomb6);
		this.addRenderableWidget(button_bomb6);
		button_bomb7 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb7"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(8, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 62, 46, 20).build();
		guistate.put("button:button_bomb7", button_bomb7);
		this.addRenderableWidget(button_bomb7);
		button_bomb8 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb8"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(9, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 87, 46, 20).build();
		guistate.put("button:button_bomb8", button_bomb8);
		this.addRenderableWidget(button_bomb8);
		button_bomb9 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb9"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(10, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 87, 46, 20).build();
		guistate.put("button:button_bomb9", button_bomb9);
		this.addRenderableWidget(button_bomb9);
		button_bomb10 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb10"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(11, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 112, 46, 20).build();
		guistate.put("button:button_bomb10", button_bomb10);
		this.addRenderableWidget(button_bomb10);
		button_bomb11 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb11"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(12, x, y, z));
			// Ids 12 to 18 make the middle grid in columns x 248 and 302 on rows 38 to 112. Id 18
			// has no partner at x 302.
			RadioworkguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 248, this.topPos + 38, 46, 20).build();
		guistate.put("button:button_bomb11", button_bomb11);
		this.addRenderableWidget(button_bomb11);
		button_bomb12 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb12"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(13, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 302, this.topPos + 38, 46, 20).build();
		guistate.put("button:button_bomb12", button_bomb12);
		this.addRenderableWidget(button_bomb12);
		button_bomb13 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb13"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(14, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 248, this.topPos + 62, 46, 20).build();
		guistate.put("button:button_bomb13", button_bomb13);
		this.addRenderableWidget(button_bomb13);
		button_bomb14 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb14"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(15, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 302, this.topPos + 62, 46, 20).build();
		guistate.put("button:button_bomb14", button_bomb14);
		this.addRenderableWidget(button_bomb14);
		button_bomb15 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb15"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(16, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 248, this.topPos + 87, 46, 20).build();
		guistate.put("button:button_bomb15", button_bomb15);
		this.addRenderableWidget(button_bomb15);
		button_bomb16 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb16"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(17, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 302, this.topPos + 87, 46, 20).build();
		guistate.put("button:button_bomb16", button_bomb16);
		this.addRenderableWidget(button_bomb16);
		button_bomb17 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb17"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(18, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 248, this.topPos + 112, 46, 20).build();
		guistate.put("button:button_bomb17", button_bomb17);
		this.addRenderableWidget(button_bomb17);
		button_bomb18 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb18"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(19, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 176, this.topPos + 112, 46, 20).build();
		guistate.put("button:button_bomb18", button_bomb18);
		this.addRenderableWidget(button_bomb18);
		button_bomb19 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb19"), e -> {
			// Id 20 is the third column, at x 348, of the bottom group with ids 1 to 4. Its right
			// edge, at 348 + 46 = 394, stays inside the 400-wide panel.
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(20, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).bounds(this.leftPos + 348, this.topPos + 159, 46, 20).build();
		guistate.put("button:button_bomb19", button_bomb19);
		this.addRenderableWidget(button_bomb19);
		button_bomb20 = Button.builder(Component.translatable("gui.mianbaos_modernwarfare.radioworkgui.button_bomb20"), e -> {
			MianbaosModernwarfareMod.PACKET_HANDLER.sendToServer(new RadioworkguiButtonMessage(21, x, y, z));
			RadioworkguiButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).bounds(this.leftPos + 122, this.topPos + 138, 46, 20).build();
		guistate.put("button:button_bomb20", button_bomb20);
		this.addRenderableWidget(button_bomb20);
	}
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		if (elementType == 0 && elementState instanceof String stringState) {
			// The instanceof test also rejects a null entry, so a name that was never registered
			// leaves the screen unchanged.
			if (guistate.get("text:" + name) instanceof EditBox _tf)
				_tf.setValue(stringState);
		}
	}
}
