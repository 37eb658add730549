// Stand-in for Minecraft 1.21.1: fills the built-in registries with the vanilla entries.
package net.minecraft.server;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class Bootstrap {
    private static volatile boolean isBootstrapped;

    private Bootstrap() {
    }

    public static synchronized void bootStrap() {
        if (isBootstrapped)
            return;
        isBootstrapped = true;
        // Loading these classes registers their entries.
        Object[] touched = {Blocks.AIR, Items.AIR, DataComponents.CUSTOM_DATA, EntityType.PLAYER};
    }
}
