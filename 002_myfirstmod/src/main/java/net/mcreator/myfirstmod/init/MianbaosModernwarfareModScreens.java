/*
 * Runs on the client only, during menu screen registration, and binds each menu type from the menu
 * class to the screen constructor used when the server opens that menu. get() on each holder works
 * here because the menu register has already been filled by the time this event fires.
 * ScreenAccessor gives screens one method for receiving named element state updates.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.client.gui.AntitankmissilelaunchermodeScreen;
import net.mcreator.myfirstmod.client.gui.AutocannonguiScreen;
import net.mcreator.myfirstmod.client.gui.AutoreloadsystemguiScreen;
import net.mcreator.myfirstmod.client.gui.ChennelchangerguiScreen;
import net.mcreator.myfirstmod.client.gui.Cordinategui2Screen;
import net.mcreator.myfirstmod.client.gui.CordinateguiScreen;
import net.mcreator.myfirstmod.client.gui.EarthpenetratorbombguiScreen;
import net.mcreator.myfirstmod.client.gui.FiresurpportsmokegrenadeguireworkScreen;
import net.mcreator.myfirstmod.client.gui.HeavymachinegunguiScreen;
import net.mcreator.myfirstmod.client.gui.MortarchangeScreen;
import net.mcreator.myfirstmod.client.gui.PortableantiairmissilelaunchermodeScreen;
import net.mcreator.myfirstmod.client.gui.PortableantitankrocketguiScreen;
import net.mcreator.myfirstmod.client.gui.Rackcontrolterminalgui1newScreen;
import net.mcreator.myfirstmod.client.gui.RadarguiScreen;
import net.mcreator.myfirstmod.client.gui.RadioworkguiScreen;
import net.mcreator.myfirstmod.client.gui.TargetpointerguiScreen;
import net.mcreator.myfirstmod.client.gui.TerminalreceiverguiScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the screen classes it
 * references are not available.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MianbaosModernwarfareModScreens {
	/**
	 * Each constructor reference must take the menu, the player inventory and a title to fit the
	 * screen factory, and its menu type must match the holder's type, or the call does not
	 * compile.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(MianbaosModernwarfareModMenus.RADARGUI.get(), RadarguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.CHENNELCHANGERGUI.get(), ChennelchangerguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.CORDINATEGUI.get(), CordinateguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.MORTARCHANGE.get(), MortarchangeScreen::new);
		event.register(MianbaosModernwarfareModMenus.TERMINALRECEIVERGUI.get(), TerminalreceiverguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.EARTHPENETRATORBOMBGUI.get(), EarthpenetratorbombguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.ANTITANKMISSILELAUNCHERMODE.get(), AntitankmissilelaunchermodeScreen::new);
		event.register(MianbaosModernwarfareModMenus.CORDINATEGUI_2.get(), Cordinategui2Screen::new);
		event.register(MianbaosModernwarfareModMenus.PORTABLEANTIAIRMISSILELAUNCHERMODE.get(), PortableantiairmissilelaunchermodeScreen::new);
		event.register(MianbaosModernwarfareModMenus.TARGETPOINTERGUI.get(), TargetpointerguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.PORTABLEANTITANKROCKETGUI.get(), PortableantitankrocketguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.AUTOCANNONGUI.get(), AutocannonguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.RACKCONTROLTERMINALGUI_1NEW.get(), Rackcontrolterminalgui1newScreen::new);
		event.register(MianbaosModernwarfareModMenus.RADIOWORKGUI.get(), RadioworkguiScreen::new);
		event.register(MianbaosModernwarfareModMenus.FIRESURPPORTSMOKEGRENADEGUIREWORK.get(), FiresurpportsmokegrenadeguireworkScreen::new);
		event.register(MianbaosModernwarfareModMenus.AUTORELOADSYSTEMGUI.get(), AutoreloadsystemguiScreen::new);
		// A menu type missing from this list opens on the server but shows no screen on the
		// client.
		event.register(MianbaosModernwarfareModMenus.HEAVYMACHINEGUNGUI.get(), HeavymachinegunguiScreen::new);
	}

	/**
	 * Screens that implement this receive state changes by element kind and name; elementType is a
	 * bare int whose meaning the implementing screen and its caller must agree on, and
	 * elementState is untyped.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
