package net.mcreator.myfirstmod.client.screens;

import net.mcreator.myfirstmod.procedures.Laserpointeruilogic3Procedure;
import net.mcreator.myfirstmod.procedures.Lockon2uiworkProcedure;
import net.mcreator.myfirstmod.procedures.Night_vision_ui_logicProcedure;
import net.mcreator.myfirstmod.procedures.RADARLOCKONUIWORKProcedure;
import net.mcreator.myfirstmod.procedures.UCAVuiTIME1Procedure;
import net.mcreator.myfirstmod.procedures.UCAVuiworkProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * The in-game HUD overlays: each draws while its display procedure says so for the local player.
 */
@EventBusSubscriber(modid = "mianbaos_modernwarfare", value = Dist.CLIENT)
public class HudOverlays {
	/**
	 * The Pre event fires before the vanilla HUD, so vanilla elements are drawn over these
	 * overlays.
	 */
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		// There is no player outside a world, and every procedure below needs one.
		if (entity == null)
			return;
		GuiGraphics graphics = event.getGuiGraphics();
		Minecraft minecraft = Minecraft.getInstance();
		int w = graphics.guiWidth();
		// w and h are in scaled GUI units. The colours below are ARGB: 0x30 alpha is about 19%
		// opacity. The two lock lines are 12 px apart so both can show at once.
		int h = graphics.guiHeight();
		// Night vision device: a green tint over the whole screen.
		if (Night_vision_ui_logicProcedure.execute(entity))
			graphics.fill(0, 0, w, h, 0x3000FF40);
		// Being locked on by a missile.
		if (Lockon2uiworkProcedure.execute(entity))
			graphics.drawCenteredString(minecraft.font, "MISSILE LOCK", w / 2, h / 2 - 40, 0xFFFF3030);
		// Locked on by a radar or a target pointer.
		if (RADARLOCKONUIWORKProcedure.execute(entity))
			graphics.drawCenteredString(minecraft.font, "RADAR LOCK", w / 2, h / 2 - 28, 0xFFFFA030);
		// Steering a UCAV: the seconds of flight left.
		if (UCAVuiworkProcedure.execute(entity))
			graphics.drawCenteredString(minecraft.font, "UCAV " + UCAVuiTIME1Procedure.execute(entity), w / 2, h - 59, 0xFFFFFFFF);
		// Aiming a guided weapon: its guidance mode.
		String guidance = Laserpointeruilogic3Procedure.execute(entity);
		// The procedure must return non-null. An empty string hides the line.
		if (!guidance.isEmpty())
			graphics.drawCenteredString(minecraft.font, guidance, w / 2, h - 71, 0xFFFFFFFF);
	}

}
