// Stand-in for Minecraft 1.21.1: the synced entity data value types.
package net.minecraft.network.syncher;

import net.minecraft.nbt.CompoundTag;

/**
 * Serializers here only copy values; Minecraft's also encode them for the network.
 */
public final class EntityDataSerializers {
    public static final EntityDataSerializer<Byte> BYTE = value -> value;
    public static final EntityDataSerializer<Integer> INT = value -> value;
    public static final EntityDataSerializer<Long> LONG = value -> value;
    public static final EntityDataSerializer<Float> FLOAT = value -> value;
    public static final EntityDataSerializer<String> STRING = value -> value;
    public static final EntityDataSerializer<Boolean> BOOLEAN = value -> value;
    public static final EntityDataSerializer<CompoundTag> COMPOUND_TAG = CompoundTag::copy;

    private EntityDataSerializers() {
    }
}
