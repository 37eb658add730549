// Stand-in for Minecraft 1.21.1: the server side of a level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public BlockPos getSharedSpawnPos() { return BlockPos.ZERO; }

    @Override
    public MinecraftServer getServer() { return server; }

    @Override
    public List<ServerPlayer> players() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Player player : super.players())
            if (player instanceof ServerPlayer serverPlayer)
                players.add(serverPlayer);
        return players;
    }

    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        return count;
    }

    public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        return true;
    }
}
