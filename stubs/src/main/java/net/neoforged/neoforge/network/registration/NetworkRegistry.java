// Stand-in for NeoForge 21.1: the registered payload types, and delivery inside the one JVM of client and integrated server.
package net.neoforged.neoforge.network.registration;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public final class NetworkRegistry {
    private static final Map<ResourceLocation, Registration<?>> PAYLOADS = new ConcurrentHashMap<>();
    /**
     * Only built-in registries back the buffer; NeoForge uses the connection's, which include
     * datapack registries.
     */
    private static final RegistryAccess REGISTRY_ACCESS = RegistryAccess.fromRegistryOfRegistries(BuiltInRegistries.REGISTRY);

    private NetworkRegistry() {
    }

    static <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler, boolean toServer, boolean toClient, boolean optional) {
        // The optional flag is stored but nothing reads it; NeoForge uses it when negotiating with
        // the other side.
        if (PAYLOADS.putIfAbsent(type.id(), new Registration<>(codec, handler, toServer, toClient, optional)) != null)
            throw new IllegalStateException("Payload " + type.id() + " registered twice");
    }

    public static boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return PAYLOADS.containsKey(type.id());
    }

    /**
     * Encodes the payload with its codec, decodes a copy and hands that to the handler of the receiving
     * side, as the wire would. The player is the sender on the server and the receiver on the client.
     */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void deliver(T payload, PacketFlow flow, Player player) {
        Registration<T> registration = (Registration<T>) PAYLOADS.get(payload.type().id());
        if (registration == null || !(flow.isServerbound() ? registration.toServer : registration.toClient))
            throw new IllegalStateException("Payload " + payload.type().id() + " is not registered to be sent " + flow);
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), REGISTRY_ACCESS);
        try {
            registration.codec.encode(buffer, payload);
            T received = registration.codec.decode(buffer);
            registration.handler.handle(received, new Context(player, flow));
        } finally {
            buffer.release();
        }
    }

    private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec,
            IPayloadHandler<T> handler, boolean toServer, boolean toClient, boolean optional) {
    }

    /** Handlers run on the game thread already, so queued work runs at once. */
    private record Context(Player player, PacketFlow flow) implements IPayloadContext {
        @Override
        public CompletableFuture<Void> enqueueWork(Runnable task) {
            try {
                task.run();
                return CompletableFuture.completedFuture(null);
            } catch (RuntimeException e) {
                return CompletableFuture.failedFuture(e);
            }
        }
    }
}
