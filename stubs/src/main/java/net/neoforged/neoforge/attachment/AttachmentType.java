// Stand-in for NeoForge 21.1: data attached to entities, made on first access.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

/**
 * Unlike NeoForge, the type can only be made through serializable(), and its builder offers
 * nothing beyond build(), not even copyOnDeath.
 */
public final class AttachmentType<T> {
    private final Supplier<T> defaultValueSupplier;
    /** Whether the holder writes and reads it with its owner. */
    final boolean serializable;

    private AttachmentType(Builder<T> builder) {
        this.defaultValueSupplier = builder.defaultValueSupplier;
        this.serializable = builder.serializable;
    }

    public T createDefault() { return defaultValueSupplier.get(); }

    public static <S extends INBTSerializable<?>> Builder<S> serializable(Supplier<S> defaultValueSupplier) {
        return new Builder<>(defaultValueSupplier, true);
    }

    public static class Builder<T> {
        private final Supplier<T> defaultValueSupplier;
        private final boolean serializable;

        private Builder(Supplier<T> defaultValueSupplier, boolean serializable) {
            this.defaultValueSupplier = defaultValueSupplier;
            this.serializable = serializable;
        }

        public AttachmentType<T> build() {
            return new AttachmentType<>(this);
        }
    }
}
