// Stand-in for Minecraft 1.21.1: registries of game objects by id.
package net.minecraft.core;

import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    ResourceLocation ROOT_REGISTRY_NAME = ResourceLocation.withDefaultNamespace("root");

    ResourceKey<? extends Registry<T>> key();

    @Nullable
    T get(@Nullable ResourceLocation id);

    @Nullable
    T get(@Nullable ResourceKey<T> key);

    @Nullable
    ResourceLocation getKey(T value);

    Optional<ResourceKey<T>> getResourceKey(T value);

    boolean containsKey(ResourceLocation id);

    Set<ResourceLocation> keySet();

    Optional<Holder.Reference<T>> getHolder(ResourceLocation id);

    default Optional<Holder.Reference<T>> getHolder(ResourceKey<T> key) {
        return getHolder(key.location());
    }

    default Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
        return getHolder(key).orElseThrow(() -> new IllegalStateException("Missing key in " + key() + ": " + key));
    }

    default HolderGetter<T> asLookup() {
        return key -> getHolder(key.location());
    }

    int size();

    /** NeoForge: makes an old id resolve to a current one. */
    void addAlias(ResourceLocation from, ResourceLocation to);

    default Stream<T> stream() {
        return keySet().stream().map(this::get);
    }

    Holder.Reference<T> registerValue(ResourceLocation id, T value);

    static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
        registry.registerValue(id, value);
        return value;
    }

    static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
        return registry.registerValue(id, value);
    }

    static <V, T extends V> T register(Registry<V> registry, String id, T value) {
        return register(registry, ResourceLocation.parse(id), value);
    }
}
