// Stand-in for Create 6 (NeoForge 1.21.1): Create's schematic items.
package com.simibubi.create;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AllItems {
    static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Create.ID);

    public static final DeferredItem<Item> EMPTY_SCHEMATIC = ITEMS.registerSimpleItem("empty_schematic", new Item.Properties().stacksTo(1));
    /**
     * These two are plain Items here, while Create gives each its own item class.
     */
    public static final DeferredItem<Item> SCHEMATIC_AND_QUILL = ITEMS.registerSimpleItem("schematic_and_quill", new Item.Properties().stacksTo(1));
    public static final DeferredItem<Item> SCHEMATIC = ITEMS.registerSimpleItem("schematic", new Item.Properties().stacksTo(1));
}
