// Stand-in for NeoForge 21.1: sends payloads between the client and the integrated server.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public final class PacketDistributor {
    /** The client's player on the integrated server; set by the launcher when the client joins. */
    private static ServerPlayer clientPlayer;

    private PacketDistributor() {
    }

    public static void setClientPlayer(ServerPlayer player) {
        clientPlayer = player;
    }

    /**
     * Handlers run inside this call, unlike NeoForge, where the payload goes over the connection.
     */
    public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
        if (clientPlayer == null)
            throw new IllegalStateException("Cannot send serverbound payloads when not connected to a server");
        NetworkRegistry.deliver(payload, PacketFlow.SERVERBOUND, clientPlayer);
        for (CustomPacketPayload other : payloads)
            NetworkRegistry.deliver(other, PacketFlow.SERVERBOUND, clientPlayer);
    }

    /** Only the player that is the local client receives anything, on the client's own player; other players have no client here. */
    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
        if (player != clientPlayer)
            return;
        NetworkRegistry.deliver(payload, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
        for (CustomPacketPayload other : payloads)
            NetworkRegistry.deliver(other, PacketFlow.CLIENTBOUND, Minecraft.getInstance().player);
    }
}
