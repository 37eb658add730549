// Stand-in for NeoForge 21.1: forces chunks to stay loaded (the stand-in's level keeps all loaded; tickets are only counted).
package net.neoforged.neoforge.common.world.chunk;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ChunkPos;

public class TicketController {
    private final ResourceLocation id;
    private final Set<Ticket> tickets = new HashSet<>();

    public TicketController(ResourceLocation id) {
        this(id, null);
    }

    public TicketController(ResourceLocation id, @Nullable Object callback) {
        this.id = id;
    }

    public ResourceLocation id() { return id; }

    public boolean forceChunk(ServerLevel level, Entity owner, int chunkX, int chunkZ, boolean add, boolean ticking) {
        Ticket ticket = new Ticket(level, owner.getUUID(), ChunkPos.asLong(chunkX, chunkZ), ticking);
        // Only adds or removes the ticket in the set and reports whether the set changed; NeoForge
        // also forces the chunk to load.
        return add ? tickets.add(ticket) : tickets.remove(ticket);
    }

    private record Ticket(ServerLevel level, java.util.UUID owner, long chunk, boolean ticking) {
    }
}
