/*
 * Client-only entry point for the betterroller mod. Its constructor registers a config screen
 * factory. Its client setup handler logs a greeting and the player's name, adds a Ponder plugin,
 * and attaches Create-style tooltips to three blueprint items.
 */
package com.calleno.betterroller;

import com.calleno.betterroller.ponder.BetterRollerPonderPlugin;
import com.calleno.betterroller.registry.ModItems;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.TooltipModifier;

import net.createmod.catnip.lang.FontHelper;
import net.createmod.ponder.foundation.PonderIndex;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "betterroller", dist = Dist.CLIENT)
@EventBusSubscriber(modid = "betterroller", value = Dist.CLIENT)
public class CreateBetterRollerClient {

    public CreateBetterRollerClient(ModContainer container) {
        // ConfigurationScreen::new serves as the factory, so the config button for this container
        // opens NeoForge's generic configuration screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        CreateBetterRoller.LOGGER.info("HELLO FROM CLIENT SETUP");
        CreateBetterRoller.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
        PonderIndex.addPlugin(new BetterRollerPonderPlugin());

        // Tooltip registration is queued with enqueueWork, so it runs on the main thread rather
        // than on the thread that fired the setup event.
        event.enqueueWork(() -> {
            registerCreateTooltip(ModItems.EMPTY_ROLLER_BLUEPRINT.get());
            registerCreateTooltip(ModItems.ROLLER_BLUEPRINT_AND_QUILL.get());
            registerCreateTooltip(ModItems.ROLLER_BLUEPRINT.get());
        });
    }

    private static void registerCreateTooltip(Item item) {
        // Each item gets an ItemDescription modifier keyed to itself, which uses Create's standard
        // palette for the item's description text.
        TooltipModifier.REGISTRY.register(item, new ItemDescription.Modifier(item, FontHelper.Palette.STANDARD_CREATE));
    }
}
