// Stand-in for Minecraft 1.21.1: a synced entity data value type.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
    T copy(T value);

    default EntityDataAccessor<T> createAccessor(int id) {
        return new EntityDataAccessor<>(id, this);
    }
}
