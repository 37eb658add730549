// Stand-in for Minecraft 1.21.1: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;

public interface LevelReader extends BlockAndTintGetter, CollisionGetter {
    boolean isClientSide();

    RegistryAccess registryAccess();

    default int getMaxBuildHeight() { return 320; }

    /** Whether no light-blocking block is above the position. */
    default boolean canSeeSky(BlockPos pos) {
        for (BlockPos p = pos.above(); p.getY() < getMaxBuildHeight(); p = p.above())
            if (getBlockState(p).canOcclude())
                return false;
        return true;
    }

    /** Light without the daylight cycle: 15 under open sky, else the light the block there gives. */
    default int getMaxLocalRawBrightness(BlockPos pos) {
        return canSeeSky(pos) ? 15 : getBlockState(pos).getLightEmission();
    }

    default boolean isEmptyBlock(BlockPos pos) {
        return getBlockState(pos).isAir();
    }

    default boolean hasChunkAt(BlockPos pos) {
        return true;
    }
}
