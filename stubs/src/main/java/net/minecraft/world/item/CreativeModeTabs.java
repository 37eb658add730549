// Stand-in for Minecraft 1.21.1: the keys of the vanilla creative tabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> COMBAT = key("combat");
    public static final ResourceKey<CreativeModeTab> SPAWN_EGGS = key("spawn_eggs");
    public static final ResourceKey<CreativeModeTab> SEARCH = key("search");

    /** Registers the vanilla tabs (empty in the stand-in) so mods can add to them; called once by the launcher. */
    public static void bootstrap() {
        for (ResourceKey<CreativeModeTab> key : java.util.List.of(BUILDING_BLOCKS, COMBAT, SPAWN_EGGS, SEARCH))
            if (!net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB.containsKey(key.location()))
                net.minecraft.core.Registry.register(net.minecraft.core.registries.BuiltInRegistries.CREATIVE_MODE_TAB, key.location(),
                        CreativeModeTab.builder().title(net.minecraft.network.chat.Component.translatable("itemGroup." + key.location().getPath())).build());
    }

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, ResourceLocation.withDefaultNamespace(name));
    }
}
