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

public class ServerLevel extends Level implements net.minecraft.world.level.ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    /**
     * Always the origin here; Minecraft reads the level's saved spawn point.
     */
    public BlockPos getSharedSpawnPos() { return BlockPos.ZERO; }

    @Override
    public ServerLevel getLevel() { return this; }

    private final net.minecraft.world.level.storage.DimensionDataStorage dataStorage = new net.minecraft.world.level.storage.DimensionDataStorage();
    private final ServerChunkCache chunkSource = new ServerChunkCache(this);

    public net.minecraft.world.level.storage.DimensionDataStorage getDataStorage() { return dataStorage; }

    public ServerChunkCache getChunkSource() { return chunkSource; }

    @javax.annotation.Nullable
    public net.minecraft.world.entity.Entity getEntity(java.util.UUID uuid) {
        for (net.minecraft.world.entity.Entity entity : getAllEntities())
            if (entity.getUUID().equals(uuid))
                return entity;
        return null;
    }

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
        // Sends nothing and returns count; Minecraft returns how many players received the
        // particles.
        return count;
    }

    public <T extends ParticleOptions> boolean sendParticles(ServerPlayer player, T particle, boolean longDistance, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        // Always true; Minecraft gives false for a player out of range.
        return true;
    }
}
