// Stand-in for Minecraft 1.21.1: typed data components of item stacks.
package net.minecraft.core.component;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface DataComponentType<T> {
    @Nullable
    StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();

    /** The codec that saves the component with its stack; null when it is not saved. */
    @Nullable
    default Codec<T> codec() {
        return null;
    }

    static <T> Builder<T> builder() {
        return new Builder<>();
    }

    class Builder<T> {
        private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;
        private Codec<T> codec;

        public Builder<T> persistent(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
            this.streamCodec = streamCodec;
            return this;
        }

        public DataComponentType<T> build() {
            // A missing stream codec stays null here, unlike Minecraft, whose build derives one
            // from the persistent codec and throws when neither codec was given.
            StreamCodec<? super RegistryFriendlyByteBuf, T> codec = streamCodec;
            Codec<T> persistentCodec = this.codec;
            return new DataComponentType<>() {
                @Override
                public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() {
                    return codec;
                }

                @Override
                public Codec<T> codec() {
                    return persistentCodec;
                }
            };
        }
    }
}
