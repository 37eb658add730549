/*
 * Runs a jammer block through an active/cooldown cycle on the server, using the block's POWERED
 * and "cooling" states plus tick counters in its block entity's persistent data. While powered, it
 * shoves nearby missiles each call and counts "time". After 200 calls it plays aps_off and
 * switches from powered to cooling. While cooling, it counts "time2", and after 100 calls it plays
 * aps_on and clears cooling. The block then sits idle until POWERED is set again.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LaserJammingSystemWorkProcedure {

    /**
     * This is the number of calls spent jamming before the block switches to cooling.
     */
    private static final int ACTIVE_TICKS = 200;

    /**
     * This is the number of calls spent cooling before the cooling flag is cleared.
     */
    private static final int COOLDOWN_TICKS = 100;

    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
        if (!(world instanceof ServerLevel level)) {
            return;
        }
        // A block without a boolean "cooling" property is skipped entirely.
        if (!(blockstate.getBlock().getStateDefinition().getProperty("cooling") instanceof BooleanProperty coolingProperty)) {
            return;
        }
        boolean active = blockstate.getValue(BlockStateProperties.POWERED);
        boolean cooling = blockstate.getValue(coolingProperty);

        // The idle state, with neither flag set, does no work and touches no counters.
        if (!active && !cooling) {
            return;
        }
        BlockPos pos = BlockPos.containing(x, y, z);
        BlockEntity blockEntity = level.getBlockEntity(pos);
        // Counters live in the block entity, so a block without one cannot run the cycle.
        if (blockEntity == null) {
            return;
        }
        CompoundTag timers = blockEntity.getPersistentData();

        if (active) {
            jamProjectiles(level, new Vec3(x + 0.5D, y + 0.5D, z + 0.5D));

            if (advanceTimer(level, pos, blockstate, timers, "time", ACTIVE_TICKS)) {
                playSound(level, pos, "aps_off");
                level.setBlock(pos, blockstate.setValue(BlockStateProperties.POWERED, false).setValue(coolingProperty, true), 3);
            }
        } else {
            if (advanceTimer(level, pos, blockstate, timers, "time2", COOLDOWN_TICKS)) {
                playSound(level, pos, "aps_on");
                level.setBlock(pos, blockstate.setValue(coolingProperty, false), 3);
            }
        }
    }

    /**
     * Adds one to the named counter and reports whether it has reached durationTicks. On
     * completion, the counter is reset to 0, ready for the next cycle. For example, with
     * ACTIVE_TICKS, a stored 199 becomes 200, which is ≥ 200, so 0 is stored and true is returned.
     * The block entity is marked changed either way. A block update is sent only when the counter
     * is still running.
     */
    private static boolean advanceTimer(ServerLevel level, BlockPos pos, BlockState state, CompoundTag timers, String timerKey, int durationTicks) {
        double elapsed = timers.getDouble(timerKey) + 1.0D;
        boolean completed = elapsed >= (double)durationTicks;
        timers.putDouble(timerKey, completed ? 0.0D : elapsed);
        level.blockEntityChanged(pos);
        if (!completed) {
            level.sendBlockUpdated(pos, state, state, 3);
        }
        return completed;
    }

    private static void playSound(ServerLevel level, BlockPos pos, String key) {
        // The sound is looked up by name in the mod's namespace, then played at volume 2 and pitch
        // 2 to all nearby listeners.
        ResourceLocation soundLoc = ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", key);
        SoundEvent sound = BuiltInRegistries.SOUND_EVENT.get(soundLoc);
        level.playSound(null, pos, sound, SoundSource.NEUTRAL, 2.0F, 2.0F);
    }

    /**
     * Searches a cube reaching 35.5 blocks each way from the block centre. Each matching missile
     * gets a random velocity offset in [-0.5, 0.5) per axis.
     */
    private static void jamProjectiles(ServerLevel level, Vec3 center) {
        for (Entity entity : level.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(35.5D), e -> true).stream()
                .sorted(Comparator.comparingDouble(e -> e.distanceToSqr(center))).toList()) {
            if (isPriorityMissile(entity)) {
                entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -0.5D, 0.5D), entity.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -0.5D, 0.5D),
                        entity.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -0.5D, 0.5D)));
            }
        }
    }

    /**
     * This uses the same matching rule as the Type2 jammer: either of two exact type ids, or
     * membership in the mianbaos_modernwarfare:missile tag.
     */
    private static boolean isPriorityMissile(Entity entity) {
        return BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType()).toString()
                        .equals("tallyho:missile") || BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType())
                .toString().equals("superbwarfare:wg_missile") || entity.getType().is(TagKey.create(Registries.ENTITY_TYPE,
                ResourceLocation.parse("mianbaos_modernwarfare:missile")));
    }
}
