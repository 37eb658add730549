// Stand-in for NeoForge 21.1: holds an object's data attachments.
package net.neoforged.neoforge.attachment;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class AttachmentHolder {
    private final Map<AttachmentType<?>, Object> attachments = new IdentityHashMap<>();

    /** The attached data, created from the type's default when absent. */
    @SuppressWarnings("unchecked")
    public final <T> T getData(AttachmentType<T> type) {
        return (T) attachments.computeIfAbsent(type, t -> type.createDefault());
    }

    public final <T> T getData(Supplier<AttachmentType<T>> type) { return getData(type.get()); }

    /** The attachments whose type has a serializer, by the type's id; null when there are none. */
    @Nullable
    public final CompoundTag serializeAttachments(HolderLookup.Provider provider) {
        CompoundTag tag = new CompoundTag();
        attachments.forEach((type, data) -> {
            if (type.serializable)
                tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), ((INBTSerializable<?>) data).serializeNBT(provider));
        });
        return tag.isEmpty() ? null : tag;
    }

    /** Reads back what serializeAttachments wrote, each into a fresh default of its type. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected final void deserializeAttachments(HolderLookup.Provider provider, CompoundTag tag) {
        for (String key : tag.getAllKeys()) {
            AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(key));
            if (type == null || !type.serializable)
                continue;
            Object data = type.createDefault();
            ((INBTSerializable) data).deserializeNBT(provider, tag.get(key));
            attachments.put(type, data);
        }
    }
}
