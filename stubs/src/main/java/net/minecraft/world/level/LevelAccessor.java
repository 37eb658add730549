// Stand-in for Minecraft 1.21.1: read and write access to a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader {
    boolean setBlock(BlockPos pos, BlockState state, int flags);

    boolean removeBlock(BlockPos pos, boolean isMoving);

    boolean destroyBlock(BlockPos pos, boolean dropBlock);

    boolean addFreshEntity(Entity entity);

    <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter);

    default <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area) {
        return getEntitiesOfClass(type, area, entity -> !entity.isSpectator());
    }

    List<Entity> getEntities(@Nullable Entity except, AABB area, Predicate<? super Entity> filter);

    default List<Entity> getEntities(@Nullable Entity except, AABB area) {
        return getEntities(except, area, entity -> !entity.isSpectator());
    }

    List<? extends Player> players();

    @Nullable
    MinecraftServer getServer();

    RandomSource getRandom();

    net.minecraft.world.level.chunk.ChunkSource getChunkSource();

    void scheduleTick(BlockPos pos, Block block, int delay);

    void playSound(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

    void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
