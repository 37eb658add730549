// Stand-in for Minecraft 1.21.1: the vanilla items that callers use.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public final class Items {
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    public static final Item ARROW = register("arrow", new Item(new Item.Properties()));
    public static final Item BLAZE_POWDER = register("blaze_powder", new Item(new Item.Properties()));
    public static final Item EMERALD = register("emerald", new Item(new Item.Properties()));
    public static final Item FIRE_CHARGE = register("fire_charge", new Item(new Item.Properties()));
    public static final Item FIREWORK_ROCKET = register("firework_rocket", new Item(new Item.Properties()));
    public static final Item NETHERITE_INGOT = register("netherite_ingot", new Item(new Item.Properties()));
    public static final Item DIAMOND = register("diamond", new Item(new Item.Properties()));
    public static final Item EXPERIENCE_BOTTLE = register("experience_bottle", new Item(new Item.Properties()));
    public static final Item FLINT = register("flint", new Item(new Item.Properties()));
    public static final Item GUNPOWDER = register("gunpowder", new Item(new Item.Properties()));
    public static final Item IRON_INGOT = register("iron_ingot", new Item(new Item.Properties()));
    /**
     * A plain item that only stacks to one, without durability; Minecraft's trident and wooden
     * sword are damageable items of their own classes.
     */
    public static final Item TRIDENT = register("trident", new Item(new Item.Properties().stacksTo(1)));
    public static final Item WOODEN_SWORD = register("wooden_sword", new Item(new Item.Properties().stacksTo(1)));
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
