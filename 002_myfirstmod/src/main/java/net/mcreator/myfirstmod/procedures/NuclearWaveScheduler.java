/*
 * Runs nuclear shockwaves as 61 point sources per wave, fired over successive server ticks: 60 on
 * a ring around the center and one above it. Waves with explosions go in WAVES and particle-only
 * waves go in VISUAL_WAVES; both lists are guarded by the WAVES lock. After each server tick,
 * visual waves advance a fixed number of sources, while explosive waves share a budget handed out
 * round-robin, grouped by whether players are watching the chunk of their next source. Each
 * explosion passes through the platform's explosion-start event, and its blocks are then removed
 * without drops. isDetonationActive also asks the terrain and managed sequence schedulers.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.util.OptionalSableParticleCompat;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.EventHooks;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class NuclearWaveScheduler {
    /**
     * Sixty ring sources plus one final source above the center.
     */
    public static final int SOURCES_PER_WAVE = 61;
    public static final int WAVE_SLICE_TICKS = 11;
    private static final int VISIBLE_BLASTS_PER_SERVER_TICK = 6;
    private static final int REMOTE_BLASTS_PER_SERVER_TICK = 6;
    /**
     * Sixty steps of this angle make one full turn of 2π, one step per ring source.
     */
    private static final double ANGLE_STEP = 0.10471975;
    /**
     * This list's monitor also guards VISUAL_WAVES.
     */
    private static final List<Wave> WAVES = new ArrayList<>();
    private static final List<Wave> VISUAL_WAVES = new ArrayList<>();

    public static void enqueue(ServerLevel level, double x, double y, double z, double radius) {
        enqueueScaled(level, x, y, z, radius, 1.0);
    }

    public static void enqueueScaled(ServerLevel level, double x, double y, double z, double radius,
            double terrainScale) {
        // Whether blocks may be damaged is captured when the wave is queued and checked again when
        // each explosion runs.
        enqueueScaled(level, x, y, z, radius, terrainScale,
                level != null && WeaponBlockDamageApi.isEnabled(level));
    }

    static void enqueueScaled(ServerLevel level, double x, double y, double z, double radius,
            double terrainScale, boolean allowBlockDamage) {
        if (level == null || radius < 1.0) {
            return;
        }
        synchronized (WAVES) {
            // The radius is scaled here, while scale also sizes the explosions and heights.
            // Example: radius 4 at scale 2 gives radius 8 and a ring 40 blocks out.
            WAVES.add(new Wave(level, x, y, z, radius * terrainScale, true, true,
                    terrainScale, allowBlockDamage));
        }
    }

    public static void enqueueTerrainOnly(ServerLevel level, double x, double y, double z, double radius) {
        enqueueTerrainOnly(level, x, y, z, radius,
                level != null && WeaponBlockDamageApi.isEnabled(level));
    }

    static void enqueueTerrainOnly(ServerLevel level, double x, double y, double z, double radius,
            boolean allowBlockDamage) {
        if (level == null || radius < 1.0) {
            return;
        }
        synchronized (WAVES) {
            // Terrain-only waves explode without particles at scale 1.
            WAVES.add(new Wave(level, x, y, z, radius, false, true, 1.0, allowBlockDamage));
        }
    }

    public static void enqueueVisualOnly(ServerLevel level, double x, double y, double z, double radius) {
        if (level == null || radius < 1.0) {
            return;
        }
        synchronized (WAVES) {
            // Visual-only waves never explode, and they go to VISUAL_WAVES under the WAVES lock.
            VISUAL_WAVES.add(new Wave(level, x, y, z, radius, true, false, 1.0, false));
        }
    }

    public static void explodeWithoutDrops(ServerLevel level, double x, double y, double z, float strength) {
        if (level == null || strength <= 0.0F) {
            return;
        }
        // This public entry converts the coordinates through the compat helper; wave sources call
        // the private overload with their coordinates directly.
        Vec3 center = OptionalSableParticleCompat.toWorldPosition(level, x, y, z);
        explodeWithoutDrops(level, center.x, center.y, center.z, strength, true, true);
    }

    private static void explodeWithoutDrops(ServerLevel level, double x, double y, double z,
            float strength, boolean spawnParticles, boolean allowBlockDamage) {
        if (level == null || strength <= 0.0F) {
            return;
        }
        // Blocks are damaged only if the caller allows it and the level setting is enabled at this
        // moment.
        boolean blockDamage = allowBlockDamage && WeaponBlockDamageApi.isEnabled(level);
        // The no-damage branch uses the longer constructor, passing the calculator from
        // WeaponBlockDamageApi.withoutBlockDamage, the default damage source, particles and sound.
        Explosion explosion = blockDamage
                ? new Explosion(level, null, x, y, z, strength, false,
                Explosion.BlockInteraction.DESTROY)
                : new Explosion(level, null,
                Explosion.getDefaultDamageSource(level, null),
                WeaponBlockDamageApi.withoutBlockDamage(null), x, y, z, strength, false,
                Explosion.BlockInteraction.DESTROY, ParticleTypes.EXPLOSION,
                ParticleTypes.EXPLOSION_EMITTER, SoundEvents.GENERIC_EXPLODE);
        // A true result means a listener cancelled the explosion, so nothing is applied.
        if (EventHooks.onExplosionStart(level, explosion)) {
            return;
        }

        // Blocks are collected and cleared before finalizing so the explosion drops nothing;
        // they are removed afterwards without drops.
        explosion.explode();
        // The copy keeps the positions after clearToBlow empties the explosion's own list.
        List<BlockPos> destroyed = blockDamage
                ? List.copyOf(explosion.getToBlow())
                : List.of();
        explosion.clearToBlow();
        explosion.finalizeExplosion(spawnParticles);

        // Blocks already turned to air are skipped; the others are cleared with drops suppressed.
        for (BlockPos pos : destroyed) {
            if (!level.getBlockState(pos).isAir()) {
                level.setBlock(pos, Blocks.AIR.defaultBlockState(),
                        Block.UPDATE_CLIENTS | Block.UPDATE_KNOWN_SHAPE | Block.UPDATE_SUPPRESS_DROPS);
            }
        }
    }

    public static boolean isDetonationActive(ServerLevel level, double x, double y, double z) {
        if (level == null) {
            return false;
        }
        // The center is the block containing the converted position, which must equal a wave's
        // stored center block exactly.
        BlockPos center = BlockPos.containing(
                OptionalSableParticleCompat.toWorldPosition(level, x, y, z));
        if (level.getBlockState(center).is(MianbaosModernwarfareModBlocks.NUKE.get())) {
            return true;
        }
        if (NuclearTerrainScheduler.isActive(level, center)) {
            return true;
        }
        if (ManagedNuclearSequenceScheduler.isTerrainActive(level, center)) {
            return true;
        }
        synchronized (WAVES) {
            return WAVES.stream().anyMatch(wave -> wave.matches(level, center));
        }
    }

    /**
     * Unlike isDetonationActive, this does no coordinate conversion and checks only explosive
     * waves.
     */
    public static boolean isTerrainActive(ServerLevel level, BlockPos center) {
        synchronized (WAVES) {
            return WAVES.stream().anyMatch(wave -> wave.matches(level, center));
        }
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        MinecraftServer server = event.getServer();
        synchronized (WAVES) {
            // Render progress is fixed per server tick and independent of distance.
            for (Wave wave : VISUAL_WAVES) {
                if (wave.level.getServer() == server) {
                    wave.executeSlice(VISIBLE_BLASTS_PER_SERVER_TICK);
                }
            }
            VISUAL_WAVES.removeIf(wave -> wave.level.getServer() == server && wave.complete());
            // Visible waves run before remote ones, and each category has its own budget of 6
            // units.
            runCategory(server, true, VISIBLE_BLASTS_PER_SERVER_TICK);
            runCategory(server, false, REMOTE_BLASTS_PER_SERVER_TICK);
            WAVES.removeIf(wave -> wave.level.getServer() == server && wave.complete());
        }
    }

    private static void runCategory(MinecraftServer server, boolean visible, int budget) {
        // Each pass gives one unit to every matching wave until the budget is spent or a pass
        // finds none. Example: two visible waves with budget 6 take three passes and get 3 units
        // each.
        while (budget > 0) {
            boolean progressed = false;
            for (Wave wave : WAVES) {
                if (budget <= 0) break;
                if (wave.level.getServer() == server && !wave.complete()
                        && wave.nextSourceVisible() == visible) {
                    wave.executeBudgetUnit();
                    budget--;
                    progressed = true;
                }
            }
            if (!progressed) return;
        }
    }

    @SubscribeEvent
    public static void onServerStopping(ServerStoppingEvent event) {
        synchronized (WAVES) {
            WAVES.removeIf(wave -> wave.level.getServer() == event.getServer());
            VISUAL_WAVES.removeIf(wave -> wave.level.getServer() == event.getServer());
        }
    }

    private NuclearWaveScheduler() {}

    private static final class Wave {
        private final ServerLevel level;
        private final double centerX;
        private final double centerY;
        private final double centerZ;
        private final double radius;
        private final boolean emitParticles;
        private final boolean runExplosion;
        private final boolean allowBlockDamage;
        private final double scale;
        /**
         * Random height offsets, one per ring source.
         */
        private final int[] heights = new int[60];
        private int nextSource;

        private Wave(ServerLevel level, double x, double y, double z, double radius,
                boolean emitParticles, boolean runExplosion, double scale,
                boolean allowBlockDamage) {
            this.level = level;
            this.centerX = x;
            this.centerY = y;
            this.centerZ = z;
            this.radius = radius;
            this.emitParticles = emitParticles;
            this.runExplosion = runExplosion;
            this.allowBlockDamage = allowBlockDamage;
            this.scale = scale;
            for (int index = 0; index < heights.length; index++) {
                // Mth.nextInt includes both bounds, giving 5 to 10; for example, base 7 at scale
                // 1.5 rounds 10.5 up to 11.
                int base = Mth.nextInt(RandomSource.create(), 5, 10);
                heights[index] = (int) Math.round(base * scale);
            }
        }

        private boolean executeNext() {
            if (complete()) {
                return true;
            }
            // Indexes 0 to 59 are ring sources; index 60 is the final blast above the center.
            int source = nextSource++;
            if (source < 60) {
                double angle = source * ANGLE_STEP;
                // The ring's radius is five times the wave radius.
                double x = centerX + Math.cos(angle) * radius * 5.0;
                double y = centerY + heights[source];
                double z = centerZ + Math.sin(angle) * radius * 5.0;
                if (emitParticles) {
                    // Particles are spawned by a server command run at the source position, so "~
                    // ~ ~" resolves to that point.
                    particle(x, y, z, "particle mianbaos_modernwarfare:nukesmoke_3 ~ ~ ~ 0 "
                            + 5.0 * scale + " 0 0.1 0 force");
                    particle(x, y, z, "particle mianbaos_modernwarfare:nukesmoke_2 ~ ~ ~ "
                            + 3.0 * scale + " " + 2.0 * scale + " " + 3.0 * scale + " 0.5 3 force");
                }
                if (runExplosion) {
                    explodeWithoutDrops(level, x, y, z, (float) (10.0 * scale),
                            emitParticles, allowBlockDamage);
                } else if (emitParticles) {
                    explosionParticle(x, y, z);
                }
            } else if (runExplosion) {
                explodeWithoutDrops(level, centerX, centerY + radius, centerZ,
                        (float) (10.0 * scale), emitParticles, allowBlockDamage);
            } else if (emitParticles) {
                explosionParticle(centerX, centerY + radius, centerZ);
            }
            // Returns true once the final source has fired.
            return nextSource >= SOURCES_PER_WAVE;
        }

        private void executeSlice(int budget) {
            while (budget-- > 0 && !complete()) {
                executeNext();
            }
        }

        private void executeBudgetUnit() {
            // A unit fires round(scale) sources; for example, scale 2.6 fires 3 and scale 0.4
            // fires 1.
            int sources = runExplosion ? Math.max(1, (int) Math.round(scale)) : 1;
            while (sources-- > 0 && !complete()) {
                executeNext();
            }
        }

        /**
         * Repeats executeNext's position math and reports visible when the chunk map lists any
         * player for that chunk.
         */
        private boolean nextSourceVisible() {
            if (complete()) return false;
            double x;
            double y;
            double z;
            if (nextSource < 60) {
                double angle = nextSource * ANGLE_STEP;
                x = centerX + Math.cos(angle) * radius * 5.0;
                y = centerY + heights[nextSource];
                z = centerZ + Math.sin(angle) * radius * 5.0;
            } else {
                x = centerX;
                y = centerY + radius;
                z = centerZ;
            }
            ChunkPos chunk = new ChunkPos(BlockPos.containing(x, y, z));
            return !level.getChunkSource().chunkMap.getPlayers(chunk, false).isEmpty();
        }

        private boolean complete() {
            return nextSource >= SOURCES_PER_WAVE;
        }

        private boolean matches(ServerLevel candidateLevel, BlockPos center) {
            return level == candidateLevel
                    && BlockPos.containing(centerX, centerY, centerZ).equals(center);
        }

        private void particle(double x, double y, double z, String command) {
            // Runs with permission level 4 and a null command source, with output suppressed.
            level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(
                    CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, level, 4, "",
                    Component.literal(""), level.getServer(), null)
                    .withSuppressedOutput(), command);
        }

        private void explosionParticle(double x, double y, double z) {
            // Sends one explosion emitter particle with no spread or speed.
            level.sendParticles(ParticleTypes.EXPLOSION_EMITTER,
                    x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
        }

    }

}
