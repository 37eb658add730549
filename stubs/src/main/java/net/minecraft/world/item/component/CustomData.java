// Stand-in for Minecraft 1.21.1: the custom NBT data component.
package net.minecraft.world.item.component;

import java.util.function.Consumer;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public final class CustomData {
    public static final CustomData EMPTY = new CustomData(new CompoundTag());
    private final CompoundTag tag;

    private CustomData(CompoundTag tag) {
        this.tag = tag;
    }

    public static CustomData of(CompoundTag tag) {
        return new CustomData(tag.copy());
    }

    public static void set(DataComponentType<CustomData> type, ItemStack stack, CompoundTag tag) {
        if (tag.isEmpty())
            stack.remove(type);
        else
            stack.set(type, of(tag));
    }

    public static void update(DataComponentType<CustomData> type, ItemStack stack, Consumer<CompoundTag> updater) {
        CompoundTag tag = stack.getOrDefault(type, EMPTY).copyTag();
        updater.accept(tag);
        set(type, stack, tag);
    }

    public boolean contains(String key) { return tag.contains(key); }

    public boolean isEmpty() { return tag.isEmpty(); }

    public CompoundTag copyTag() { return tag.copy(); }

    /** The held tag itself: what is written into it stays in this component. */
    @Deprecated
    public CompoundTag getUnsafe() { return tag; }

    @Override
    public boolean equals(Object o) { return o instanceof CustomData c && c.tag.equals(tag); }

    @Override
    public int hashCode() { return tag.hashCode(); }
}
