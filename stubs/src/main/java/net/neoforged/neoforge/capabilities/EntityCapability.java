// Stand-in for NeoForge 21.1: a capability of entities, with the providers registered per entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/**
 * Unlike NeoForge, providers can neither be registered nor queried: the map stays empty.
 */
public final class EntityCapability<T, C> {
    private final ResourceLocation name;
    private final Map<EntityType<?>, ICapabilityProvider<Entity, C, T>> providers = new HashMap<>();

    private EntityCapability(ResourceLocation name) {
        this.name = name;
    }

    public static <T, C> EntityCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
        return new EntityCapability<>(name);
    }

    public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> typeClass) {
        return new EntityCapability<>(name);
    }

    public ResourceLocation name() { return name; }
}
