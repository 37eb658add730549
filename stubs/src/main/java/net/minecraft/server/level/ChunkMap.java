// Stand-in for Minecraft 1.21.1: which players see which chunks (those within the view distance of 10 chunks).
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.level.ChunkPos;

public class ChunkMap {
    private static final int VIEW_DISTANCE = 10;
    private final ServerLevel level;

    public ChunkMap(ServerLevel level) {
        this.level = level;
    }

    public List<ServerPlayer> getPlayers(ChunkPos pos, boolean boundaryOnly) {
        return level.players().stream().filter(p -> {
            ChunkPos at = p.chunkPosition();
            int d = Math.max(Math.abs(at.x - pos.x), Math.abs(at.z - pos.z));
            // Fixed at 10 here; Minecraft uses the configured view distance.
            return boundaryOnly ? d == VIEW_DISTANCE : d <= VIEW_DISTANCE;
        }).toList();
    }
}
