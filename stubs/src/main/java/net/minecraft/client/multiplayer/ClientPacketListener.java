// Stand-in for Minecraft 1.21.1: the client's connection; it knows the players of the client level.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class ClientPacketListener {
    private final Minecraft minecraft;

    public ClientPacketListener(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    @Nullable
    public PlayerInfo getPlayerInfo(UUID uniqueId) {
        if (minecraft.level == null)
            return null;
        for (Player player : minecraft.level.players())
            if (player.getGameProfile().getId().equals(uniqueId))
                return new PlayerInfo(player);
        return null;
    }

    @Nullable
    public PlayerInfo getPlayerInfo(String name) {
        if (minecraft.level == null)
            return null;
        for (Player player : minecraft.level.players())
            if (player.getGameProfile().getName().equals(name))
                return new PlayerInfo(player);
        return null;
    }

    /** Whether the other side takes this payload: in the stand-in, whether a mod registered it. */
    public boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return NetworkRegistry.hasChannel(type);
    }
}
