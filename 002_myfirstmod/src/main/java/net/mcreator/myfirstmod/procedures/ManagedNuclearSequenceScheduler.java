/*
 * Spreads nuclear blast effects over server ticks using two kinds of queued sequence. A visual
 * sequence hands numbered wave rings to NuclearWaveScheduler on a fixed clock. A terrain sequence
 * first waits for the crater at its center in NuclearTerrainScheduler, then adds a scorch pass,
 * emits 30 terrain-only wave rings, and finally releases the chunk force-load at the center. Both
 * kinds sit in static lists shared by every server. Each post-tick advances and prunes only the
 * entries whose level belongs to the ticking server.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class ManagedNuclearSequenceScheduler {
    /**
     * Each sequence emits rings numbered 1 to 30, one per 11 ticks, so a visual sequence started
     * at game time T emits ring 1 at T+11 and ring 30 at T+330.
     */
    private static final int RINGS = 30;
    private static final int RING_INTERVAL_TICKS = 11;
    private static final int FINAL_SCORCH_RADIUS = 59;

    private static final List<VisualSequence> VISUALS = new ArrayList<>();
    private static final List<TerrainSequence> TERRAINS = new ArrayList<>();

    private ManagedNuclearSequenceScheduler() {
    }

    public static void enqueueVisual(ServerLevel level, double x, double y, double z) {
        if (level == null) {
            return;
        }
        VISUALS.add(new VisualSequence(level, x, y, z, 0.0D));
    }

    /**
     * A positive scale sends each ring through NuclearWaveScheduler.enqueueScaled with terrain
     * off, and the BlockPos coordinates become the ring center as whole numbers.
     */
    static void enqueueNativeWavesWithoutTerrain(ServerLevel level, BlockPos center, double scale) {
        VISUALS.add(new VisualSequence(level, center.getX(), center.getY(), center.getZ(), scale));
    }

    public static void enqueueTerrain(ServerLevel level, double x, double y, double z) {
        if (level == null) {
            return;
        }
        TERRAINS.add(new TerrainSequence(level, x, y, z));
    }

    /**
     * Matches by level identity and exact BlockPos equality, so callers must pass the block the
     * sequence derived with BlockPos.containing from its double coordinates. A sequence stays
     * listed until its FINAL_WAVE step completes.
     */
    public static boolean isTerrainActive(ServerLevel level, BlockPos center) {
        return TERRAINS.stream().anyMatch(sequence -> sequence.level == level && sequence.center.equals(center));
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        MinecraftServer server = event.getServer();
        // Visuals are ticked before terrain sequences, and sequences belonging to other servers
        // that share these static lists are skipped here and in the removals below.
        for (VisualSequence sequence : VISUALS) {
            if (sequence.level.getServer() == server) {
                sequence.tick();
            }
        }
        // Pruning after the loop rather than inside it keeps the for-each from modifying the list
        // it is iterating.
        VISUALS.removeIf(sequence -> sequence.level.getServer() == server && sequence.complete());
        for (TerrainSequence sequence : TERRAINS) {
            if (sequence.level.getServer() == server) {
                sequence.tick();
            }
        }
        TERRAINS.removeIf(sequence -> sequence.level.getServer() == server && sequence.complete);
    }

    @SubscribeEvent
    public static void onServerStopping(ServerStoppingEvent event) {
        // Discards the stopping server's unfinished sequences, while those of any other server
        // stay queued.
        VISUALS.removeIf(sequence -> sequence.level.getServer() == event.getServer());
        TERRAINS.removeIf(sequence -> sequence.level.getServer() == event.getServer());
    }

    private static final class VisualSequence {
        final ServerLevel level;
        final double x;
        final double y;
        final double z;
        final double nativeScale;
        final long startedAt;
        int nextRing = 1;

        VisualSequence(ServerLevel level, double x, double y, double z, double nativeScale) {
            this.level = level;
            this.x = x;
            this.y = y;
            this.z = z;
            this.nativeScale = nativeScale;
            this.startedAt = level.getGameTime();
        }

        /**
         * Ring timing is measured from startedAt, so the while loop catches up after skipped
         * ticks. For example, elapsed 25 with nextRing 1 emits rings 1 and 2 in one call and
         * leaves ring 3 due at elapsed 33.
         */
        void tick() {
            long elapsed = level.getGameTime() - startedAt;
            while (nextRing <= RINGS && elapsed >= nextRing * (long) RING_INTERVAL_TICKS) {
                if (nativeScale > 0.0D) {
                    NuclearWaveScheduler.enqueueScaled(level, x, y, z, nextRing++, nativeScale, false);
                } else {
                    NuclearWaveScheduler.enqueueVisualOnly(level, x, y, z, nextRing++);
                }
            }
        }

        boolean complete() {
            return nextRing > RINGS;
        }
    }

    private static final class TerrainSequence {
        final ServerLevel level;
        final double x;
        final double y;
        final double z;
        final BlockPos center;
        final boolean allowBlockDamage;
        Phase phase = Phase.CRATER;
        int nextRing = 1;
        /**
         * Stays at Long.MAX_VALUE until the SCORCH phase ends and sets the first ring time.
         */
        long nextRingAt = Long.MAX_VALUE;
        boolean complete;

        TerrainSequence(ServerLevel level, double x, double y, double z) {
            this.level = level;
            this.x = x;
            this.y = y;
            this.z = z;
            this.center = BlockPos.containing(x, y, z);
            // Read once at creation, so the scorch and every wave of this sequence follow the
            // block-damage setting that was in force when it was enqueued.
            this.allowBlockDamage = WeaponBlockDamageApi.isEnabled(level);
        }

        void tick() {
            if (complete) {
                return;
            }
            // Phases advance at most one step per tick: CRATER waits for the crater at center,
            // SCORCH waits for the scorch, WAVES emits rings, and FINAL_WAVE waits for the last
            // waves.
            if (phase == Phase.CRATER) {
                if (NuclearTerrainScheduler.isCraterActive(level, center)) {
                    return;
                }
                // With block damage off no scorch is queued, so SCORCH proceeds as soon as
                // isScorchActive reports nothing at center.
                if (allowBlockDamage) {
                    NuclearTerrainScheduler.enqueueScorch(level, x, y, z, FINAL_SCORCH_RADIUS);
                }
                phase = Phase.SCORCH;
            } else if (phase == Phase.SCORCH) {
                if (NuclearTerrainScheduler.isScorchActive(level, center)) {
                    return;
                }
                phase = Phase.WAVES;
                nextRingAt = level.getGameTime() + RING_INTERVAL_TICKS;
            } else if (phase == Phase.WAVES) {
                // At most one ring goes out per tick, and each next ring is timed from when the
                // previous one was emitted, so delays accumulate instead of being caught up as in
                // VisualSequence. With waves starting at G, ring 1 comes at G+11 and ring 30 no
                // earlier than G+330.
                if (nextRing <= RINGS && level.getGameTime() >= nextRingAt) {
                    NuclearWaveScheduler.enqueueTerrainOnly(level, x, y, z, nextRing++, allowBlockDamage);
                    nextRingAt = level.getGameTime() + RING_INTERVAL_TICKS;
                }
                if (nextRing > RINGS) {
                    phase = Phase.FINAL_WAVE;
                }
            } else if (!NuclearWaveScheduler.isTerrainActive(level, center)) {
                removeForceLoad();
                complete = true;
            }
        }

        private void removeForceLoad() {
            // Runs the forceload command as a silent permission-level-4 source positioned at the
            // sequence's coordinates, so "~ ~ ~ ~" resolves both corners of the range to the chunk
            // column containing the center.
            level.getServer().getCommands().performPrefixedCommand(
                    new CommandSourceStack(
                            CommandSource.NULL,
                            new Vec3(x, y, z),
                            Vec2.ZERO,
                            level,
                            4,
                            "",
                            Component.literal(""),
                            level.getServer(),
                            null
                    ).withSuppressedOutput(),
                    "forceload remove ~ ~ ~ ~");
        }
    }

    private enum Phase {
        CRATER,
        SCORCH,
        WAVES,
        FINAL_WAVE
    }
}
