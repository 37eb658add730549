// Stand-in for Minecraft 1.21.1: the vanilla items that callers use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item STONE = registerBlock(Blocks.STONE);
    public static final Item DIRT = registerBlock(Blocks.DIRT);

    private Items() {
    }

    private static Item registerBlock(Block block) {
        return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        return Registry.register(BuiltInRegistries.ITEM, name, item);
    }
}
