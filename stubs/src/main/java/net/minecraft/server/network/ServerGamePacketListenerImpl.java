// Stand-in for Minecraft 1.21.1 (with NeoForge's channel check): a player's connection; the stand-in's integrated client knows every registered payload.
package net.minecraft.server.network;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ServerGamePacketListenerImpl {
    public final ServerPlayer player;

    public ServerGamePacketListenerImpl(ServerPlayer player) {
        this.player = player;
    }

    public void teleport(double x, double y, double z, float yRot, float xRot) {
        // Moves at once; Minecraft awaits the client's confirmation.
        player.moveTo(x, y, z, yRot, xRot);
    }

    public boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return NetworkRegistry.hasChannel(type);
    }
}
