/*
 * Mod entry point for the betterroller namespace: the constructor hooks the item register and the
 * data-component register onto the mod event bus, and LOGGER is the shared logger that blueprint
 * saving and schematic reading report failures to.
 */
package com.calleno.betterroller;

import com.calleno.betterroller.registry.ModDataComponents;
import com.calleno.betterroller.registry.ModItems;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("betterroller")
public class CreateBetterRoller {
    public static final Logger LOGGER = LoggerFactory.getLogger("betterroller");

    public CreateBetterRoller(IEventBus modBus, ModContainer container) {
        ModItems.register(modBus);
        ModDataComponents.DATA_COMPONENTS.register(modBus);
    }
}
