/*
 * Registers this mod's three items under the "betterroller" namespace through a deferred item
 * register. Each static field is a handle that resolves once registration has run. register must
 * be called with the mod event bus during mod construction, or none of these items exist in game.
 * Every item is limited to a stack size of 1.
 */
package com.calleno.betterroller.registry;

import com.calleno.betterroller.item.RollerBlueprintAndQuillItem;
import com.calleno.betterroller.item.RollerBlueprintItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * One deferred register owns all three entries, so the single register call attaches every
     * item at once.
     */
    private static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("betterroller");

    public static final DeferredItem<Item> EMPTY_ROLLER_BLUEPRINT =
            ITEMS.registerSimpleItem("empty_roller_blueprint",
                    new Item.Properties().stacksTo(1));

    /**
     * The constructor reference lets the register build the custom item class from the properties
     * given below, instead of a plain Item.
     */
    public static final DeferredItem<RollerBlueprintAndQuillItem> ROLLER_BLUEPRINT_AND_QUILL =
            ITEMS.registerItem("roller_blueprint_and_quill",
                    RollerBlueprintAndQuillItem::new,
                    new Item.Properties().stacksTo(1));

    public static final DeferredItem<RollerBlueprintItem> ROLLER_BLUEPRINT =
            ITEMS.registerItem("roller_blueprint",
                    RollerBlueprintItem::new,
                    new Item.Properties().stacksTo(1));

    public static void register(IEventBus modEventBus) {
        ITEMS.register(modEventBus);
    }
}
