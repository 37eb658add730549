/*
 * Declares two string item components under the betterroller namespace, each saved with the stack
 * through Codec.STRING and synced to clients as UTF-8 strings.
 */
package com.calleno.betterroller.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The roller blueprint's owner and schematic file name, saved with the stack and sent to clients.
 */
public class ModDataComponents {
    /**
     * Must be registered on the mod event bus, as CreateBetterRoller does, before either holder
     * below can resolve.
     */
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "betterroller");

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> ROLLER_BLUEPRINT_OWNER =
            DATA_COMPONENTS.register("roller_blueprint_owner", () -> DataComponentType.<String>builder()
                    .persistent(Codec.STRING).networkSynchronized(ByteBufCodecs.STRING_UTF8).build());

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<String>> ROLLER_BLUEPRINT_FILE =
            DATA_COMPONENTS.register("roller_blueprint_file", () -> DataComponentType.<String>builder()
                    .persistent(Codec.STRING).networkSynchronized(ByteBufCodecs.STRING_UTF8).build());
}
