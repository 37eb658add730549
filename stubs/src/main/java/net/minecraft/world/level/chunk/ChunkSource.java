// Stand-in for Minecraft 1.21.1: a level's chunks (the stand-in keeps every chunk loaded).
package net.minecraft.world.level.chunk;

public abstract class ChunkSource {
    public boolean hasChunk(int chunkX, int chunkZ) {
        return true;
    }
}
