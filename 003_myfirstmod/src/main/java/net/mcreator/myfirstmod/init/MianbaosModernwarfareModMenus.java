/*
 * Declares the mod's menu types in a deferred registry under the mod id. Each entry's supplier
 * builds its MenuType through IForgeMenuType.create, whose factory receives a container id, the
 * player inventory and an extra data buffer, so the server can send extra data when it opens the
 * menu. The holders only resolve after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.myfirstmod.init;

import net.mcreator.myfirstmod.world.inventory.ChennelchangerguiMenu;
import net.mcreator.myfirstmod.world.inventory.CoordinateguiMenu;
import net.mcreator.myfirstmod.world.inventory.CordinateguiMenu;
import net.mcreator.myfirstmod.world.inventory.RackguiMenu;
import net.mcreator.myfirstmod.world.inventory.RadarguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MianbaosModernwarfareModMenus {
    /**
     * Entry ids combine this namespace with each path, for example
     * "mianbaos_modernwarfare:radargui" for the first holder.
     */
    public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mianbaos_modernwarfare");
    public static final RegistryObject<MenuType<RadarguiMenu>> RADARGUI = REGISTRY.register("radargui", () -> IForgeMenuType.create(RadarguiMenu::new));
    public static final RegistryObject<MenuType<CoordinateguiMenu>> COORDINATEGUI = REGISTRY.register("coordinategui", () -> IForgeMenuType.create(CoordinateguiMenu::new));
    public static final RegistryObject<MenuType<RackguiMenu>> RACKGUI = REGISTRY.register("rackgui", () -> IForgeMenuType.create(RackguiMenu::new));
    /**
     * Path strings are used exactly as written, so the two coordinate menus below are separate ids
     * with separate menu classes.
     */
    public static final RegistryObject<MenuType<ChennelchangerguiMenu>> CHENNELCHANGERGUI = REGISTRY.register("chennelchangergui", () -> IForgeMenuType.create(ChennelchangerguiMenu::new));
    public static final RegistryObject<MenuType<CordinateguiMenu>> CORDINATEGUI = REGISTRY.register("cordinategui", () -> IForgeMenuType.create(CordinateguiMenu::new));
}
