/*
 * Carries any registered message class over one NeoForge payload type by naming the class and
 * shipping its encoded bytes. Registration stores an encoder, decoder and consumer under the
 * class's fully qualified name. On send, the message's runtime class picks the encoder and the
 * bytes go out in a LegacyPayload tagged with that name. On receipt, handle looks the name up
 * again, decodes, and hands the message to the consumer with a wrapped context. Both sides must
 * register the same classes, because an unknown name throws IllegalStateException on either path.
 */
package net.mcreator.myfirstmod.network;

import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Adapter that carries registered message classes inside a single NeoForge payload. */
public final class LegacyNetworkChannel {
    /**
     * Keyed by fully qualified class name; registering a class twice replaces the earlier entry.
     */
    private final Map<String, Registration<?>> registrations = new ConcurrentHashMap<>();

    public <T> void registerMessage(Class<T> type,
            BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<MianbaosModernwarfareMod.NetworkContext>> consumer) {
        // Lookup later uses the exact runtime class name, so a subclass of a registered type is
        // not found.
        registrations.put(type.getName(), new Registration<>(encoder, decoder, consumer));
    }

    public void sendToServer(Object message) {
        PacketDistributor.sendToServer(encode(message));
    }

    public void sendToPlayer(ServerPlayer player, Object message) {
        PacketDistributor.sendToPlayer(player, encode(message));
    }

    /**
     * The temporary buffer is released in finally even if the encoder throws; the bytes are copied
     * out first so the payload does not depend on the released buffer.
     */
    private LegacyPayload encode(Object message) {
        Registration<Object> registration = registration(message.getClass().getName());
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        try {
            registration.encoder.accept(message, buffer);
            byte[] data = new byte[buffer.readableBytes()];
            // getBytes copies from the reader index without moving it, taking exactly the bytes
            // the encoder wrote.
            buffer.getBytes(buffer.readerIndex(), data);
            return new LegacyPayload(message.getClass().getName(), data);
        } finally {
            buffer.release();
        }
    }

    /**
     * Decodes with the registered decoder and passes the consumer a supplier that returns the same
     * context wrapper on every call.
     */
    public void handle(LegacyPayload payload, IPayloadContext context) {
        Registration<Object> registration = registration(payload.messageType());
        // The buffer wraps the payload's own byte array instead of copying it, and is released
        // once the consumer returns.
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.wrappedBuffer(payload.data()));
        try {
            Object message = registration.decoder.apply(buffer);
            MianbaosModernwarfareMod.NetworkContext legacyContext = new MianbaosModernwarfareMod.NetworkContext(context);
            registration.consumer.accept(message,
                    (Supplier<MianbaosModernwarfareMod.NetworkContext>) () -> legacyContext);
        } finally {
            buffer.release();
        }
    }

    /**
     * The unchecked cast holds because each entry's encoder, decoder and consumer were registered
     * together under one class's name.
     */
    @SuppressWarnings("unchecked")
    private Registration<Object> registration(String type) {
        Registration<?> registration = registrations.get(type);
        if (registration == null)
            throw new IllegalStateException("Unregistered modern warfare packet: " + type);
        return (Registration<Object>) registration;
    }

    private record Registration<T>(
            BiConsumer<T, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, T> decoder,
            BiConsumer<T, Supplier<MianbaosModernwarfareMod.NetworkContext>> consumer) {
    }

    public record LegacyPayload(String messageType, byte[] data) implements CustomPacketPayload {
        public static final Type<LegacyPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(
                "mianbaos_modernwarfare", "legacy_message"));

        /**
         * Wire form is a UTF string with the class name followed by a length-prefixed byte array.
         */
        public static final StreamCodec<RegistryFriendlyByteBuf, LegacyPayload> STREAM_CODEC =
                new StreamCodec<>() {
                    @Override
                    public LegacyPayload decode(RegistryFriendlyByteBuf buffer) {
                        return new LegacyPayload(buffer.readUtf(), buffer.readByteArray());
                    }

                    @Override
                    public void encode(RegistryFriendlyByteBuf buffer, LegacyPayload payload) {
                        buffer.writeUtf(payload.messageType());
                        buffer.writeByteArray(payload.data());
                    }
                };

        @Override
        public Type<? extends CustomPacketPayload> type() {
            return TYPE;
        }
    }
}
