// Stand-in for NeoForge 21.1: mods change registries (aliases) after registration.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class ModifyRegistriesEvent extends Event implements IModBusEvent {
    @SuppressWarnings("unchecked")
    public <T> Registry<T> getRegistry(ResourceKey<? extends Registry<T>> key) {
        Registry<T> registry = (Registry<T>) BuiltInRegistries.REGISTRY.get(key.location());
        if (registry == null)
            throw new IllegalArgumentException("Attempted to get vanilla registry " + key.location() + " which does not exist");
        return registry;
    }
}
