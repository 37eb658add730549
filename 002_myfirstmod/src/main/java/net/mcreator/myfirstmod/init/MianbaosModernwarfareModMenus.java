/*
 * Declares the mod's menu types in a deferred register under the mianbaos_modernwarfare namespace.
 * Each holder is bound only after REGISTRY is registered on the mod event bus and the registry
 * event has run, so calling get() earlier throws. Every type is built with
 * IMenuTypeExtension.create, whose factory hands the window id, the player inventory and the extra
 * buffer sent on opening to the menu's constructor. The screen registration class reads these same
 * holders to pair each menu type with a client screen, so a type with no entry there has no screen
 * on the client.
 */
package net.mcreator.myfirstmod.init;

import java.util.Map;

import net.mcreator.myfirstmod.world.inventory.AntitankmissilelaunchermodeMenu;
import net.mcreator.myfirstmod.world.inventory.AutocannonguiMenu;
import net.mcreator.myfirstmod.world.inventory.AutoreloadsystemguiMenu;
import net.mcreator.myfirstmod.world.inventory.ChennelchangerguiMenu;
import net.mcreator.myfirstmod.world.inventory.Cordinategui2Menu;
import net.mcreator.myfirstmod.world.inventory.CordinateguiMenu;
import net.mcreator.myfirstmod.world.inventory.EarthpenetratorbombguiMenu;
import net.mcreator.myfirstmod.world.inventory.FiresurpportsmokegrenadeguireworkMenu;
import net.mcreator.myfirstmod.world.inventory.HeavymachinegunguiMenu;
import net.mcreator.myfirstmod.world.inventory.MortarchangeMenu;
import net.mcreator.myfirstmod.world.inventory.PortableantiairmissilelaunchermodeMenu;
import net.mcreator.myfirstmod.world.inventory.PortableantitankrocketguiMenu;
import net.mcreator.myfirstmod.world.inventory.Rackcontrolterminalgui1newMenu;
import net.mcreator.myfirstmod.world.inventory.RadarguiMenu;
import net.mcreator.myfirstmod.world.inventory.RadioworkguiMenu;
import net.mcreator.myfirstmod.world.inventory.TargetpointerguiMenu;
import net.mcreator.myfirstmod.world.inventory.TerminalreceiverguiMenu;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MianbaosModernwarfareModMenus {
	/**
	 * Implemented by menus that expose their current state as a map keyed by name; the values are
	 * typed as Object, so any reader has to cast them.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();
	}

	/**
	 * Each registered name is prefixed with this namespace; for example "radargui" becomes the id
	 * mianbaos_modernwarfare:radargui, which is the value synced and looked up, not the field
	 * name.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "mianbaos_modernwarfare");
	/**
	 * The supplier runs when the registry event fires, not when this class loads, and its MenuType
	 * is stored in the holder.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<RadarguiMenu>> RADARGUI = REGISTRY.register("radargui", () -> IMenuTypeExtension.create(RadarguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ChennelchangerguiMenu>> CHENNELCHANGERGUI = REGISTRY.register("chennelchangergui", () -> IMenuTypeExtension.create(ChennelchangerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CordinateguiMenu>> CORDINATEGUI = REGISTRY.register("cordinategui", () -> IMenuTypeExtension.create(CordinateguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MortarchangeMenu>> MORTARCHANGE = REGISTRY.register("mortarchange", () -> IMenuTypeExtension.create(MortarchangeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TerminalreceiverguiMenu>> TERMINALRECEIVERGUI = REGISTRY.register("terminalreceivergui", () -> IMenuTypeExtension.create(TerminalreceiverguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<EarthpenetratorbombguiMenu>> EARTHPENETRATORBOMBGUI = REGISTRY.register("earthpenetratorbombgui", () -> IMenuTypeExtension.create(EarthpenetratorbombguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AntitankmissilelaunchermodeMenu>> ANTITANKMISSILELAUNCHERMODE = REGISTRY.register("antitankmissilelaunchermode", () -> IMenuTypeExtension.create(AntitankmissilelaunchermodeMenu::new));
	/**
	 * The registry path cordinategui_2 and the field name CORDINATEGUI_2 differ in form; only the
	 * path string forms the id, so renaming the field changes nothing at runtime.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Cordinategui2Menu>> CORDINATEGUI_2 = REGISTRY.register("cordinategui_2", () -> IMenuTypeExtension.create(Cordinategui2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PortableantiairmissilelaunchermodeMenu>> PORTABLEANTIAIRMISSILELAUNCHERMODE = REGISTRY.register("portableantiairmissilelaunchermode", () -> IMenuTypeExtension.create(PortableantiairmissilelaunchermodeMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TargetpointerguiMenu>> TARGETPOINTERGUI = REGISTRY.register("targetpointergui", () -> IMenuTypeExtension.create(TargetpointerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PortableantitankrocketguiMenu>> PORTABLEANTITANKROCKETGUI = REGISTRY.register("portableantitankrocketgui", () -> IMenuTypeExtension.create(PortableantitankrocketguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AutocannonguiMenu>> AUTOCANNONGUI = REGISTRY.register("autocannongui", () -> IMenuTypeExtension.create(AutocannonguiMenu::new));
	/**
	 * Paths may use only lowercase letters, digits and the characters _ - . /, which is why names
	 * such as rackcontrolterminalgui_1new stay lowercase.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Rackcontrolterminalgui1newMenu>> RACKCONTROLTERMINALGUI_1NEW = REGISTRY.register("rackcontrolterminalgui_1new", () -> IMenuTypeExtension.create(Rackcontrolterminalgui1newMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RadioworkguiMenu>> RADIOWORKGUI = REGISTRY.register("radioworkgui", () -> IMenuTypeExtension.create(RadioworkguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<FiresurpportsmokegrenadeguireworkMenu>> FIRESURPPORTSMOKEGRENADEGUIREWORK = REGISTRY.register("firesurpportsmokegrenadeguirework", () -> IMenuTypeExtension.create(FiresurpportsmokegrenadeguireworkMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AutoreloadsystemguiMenu>> AUTORELOADSYSTEMGUI = REGISTRY.register("autoreloadsystemgui", () -> IMenuTypeExtension.create(AutoreloadsystemguiMenu::new));
	/**
	 * Names must be unique within one register; registering the same path twice makes the deferred
	 * register throw.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<HeavymachinegunguiMenu>> HEAVYMACHINEGUNGUI = REGISTRY.register("heavymachinegungui", () -> IMenuTypeExtension.create(HeavymachinegunguiMenu::new));
}
