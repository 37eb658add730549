// Stand-in for Minecraft 1.21.1: the players on the server.
package net.minecraft.server.players;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
    private final MinecraftServer server;

    public PlayerList(MinecraftServer server) {
        this.server = server;
    }

    public List<ServerPlayer> getPlayers() {
        List<ServerPlayer> players = new java.util.ArrayList<>();
        for (ServerLevel level : server.getAllLevels())
            players.addAll(level.players());
        return players;
    }

    /**
     * Fixed here; Minecraft returns the configured view distance.
     */
    public int getViewDistance() { return 10; }
}
