// Stand-in for Minecraft 1.21.1: a chunk column, a view of the level's blocks in it (so mixins on setBlockState see every block change).
package net.minecraft.world.level.chunk;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk {
    private final Level level;
    private final ChunkPos chunkPos;
    private boolean unsaved;

    public LevelChunk(Level level, ChunkPos chunkPos) {
        this.level = level;
        this.chunkPos = chunkPos;
    }

    public Level getLevel() { return level; }

    public BlockState getBlockState(BlockPos pos) { return level.getBlockState(pos); }

    /** Sets the state (old block's onRemove, block entity, new block's onPlace); the old state, or null if nothing changed. */
    @Nullable
    public BlockState setBlockState(BlockPos pos, BlockState state, boolean isMoving) {
        BlockState old = level.setBlockStateInStorage(pos, state, isMoving);
        if (old != null)
            unsaved = true;
        return old;
    }

    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos) { return level.getBlockEntity(pos); }

    /** The stand-in's level makes block entities when the block is set, so every creation type just reads. */
    @Nullable
    public BlockEntity getBlockEntity(BlockPos pos, EntityCreationType creationType) { return level.getBlockEntity(pos); }

    public void setUnsaved(boolean unsaved) { this.unsaved = unsaved; }

    /**
     * Only CHECK here; Minecraft also has IMMEDIATE and QUEUED.
     */
    public enum EntityCreationType {
        CHECK
    }
}
