// Stand-in for Minecraft 1.21.1: a server level's chunks (the stand-in keeps every chunk loaded; region tickets are only counted).
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.ChunkPos;

public class ServerChunkCache extends net.minecraft.world.level.chunk.ChunkSource {
    private final ServerLevel level;
    public final ChunkMap chunkMap;
    private final List<Object[]> tickets = new ArrayList<>();

    public ServerChunkCache(ServerLevel level) {
        this.level = level;
        this.chunkMap = new ChunkMap(level);
    }

    public <T> void addRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value, boolean forceTicks) {
        // Only recorded here, with forceTicks ignored; Minecraft loads chunks around the ticket.
        tickets.add(new Object[] { type, pos, distance, value });
    }

    public <T> void removeRegionTicket(TicketType<T> type, ChunkPos pos, int distance, T value, boolean forceTicks) {
        tickets.removeIf(t -> t[0] == type && t[1].equals(pos) && (int) t[2] == distance && java.util.Objects.equals(t[3], value));
    }
}
