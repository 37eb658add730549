/*
 * Carves nuclear craters and scorches terrain around blast centers, spreading the block edits over
 * many server ticks. The enqueue methods add a task to one shared static list, but only when block
 * damage is enabled for the level. After each server tick the handler gives a budget to tasks near
 * players, then to remote tasks, and then drops finished tasks. Each task walks a box of offsets
 * around its center with its own x/y/z cursor, so the next tick resumes exactly where the budget
 * ran out. Tasks are discarded, not paused, when block damage is off or the server stops.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.server.ServerStoppingEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@EventBusSubscriber(modid = "mianbaos_modernwarfare")
public final class NuclearTerrainScheduler {
    /**
     * Per-tick totals for each category, split across all of its tasks; visible tasks get half the
     * positions and a quarter of the changes that remote tasks get.
     */
    private static final int VISIBLE_POSITIONS_PER_TICK = 32_768;
    private static final int VISIBLE_CHANGES_PER_TICK = 2_048;
    private static final int REMOTE_POSITIONS_PER_TICK = 65_536;
    private static final int REMOTE_CHANGES_PER_TICK = 8_192;
    /**
     * Holds tasks from every level and server in one list, so each handler filters entries by
     * server identity.
     */
    private static final List<Task> TASKS = new ArrayList<>();

    public static void enqueueCrater(ServerLevel level, double x, double y, double z) {
        // A scale of 1.0 gives a crater 34 blocks wide in radius and 25 blocks deep.
        enqueueCrater(level, x, y, z, 1.0);
    }

    public static void enqueueCrater(ServerLevel level, double x, double y, double z, double terrainScale) {
        if (level == null || !WeaponBlockDamageApi.isEnabled(level)) {
            return;
        }
        // The center is the block containing the point; a duplicate center is still queued, so
        // callers can check isCraterActive first.
        TASKS.add(new CraterTask(level, BlockPos.containing(x, y, z), terrainScale));
    }

    public static void enqueueScorch(ServerLevel level, double x, double y, double z, int radius) {
        // Radii below 1 are refused here because ScorchTask divides by radius squared.
        if (level == null || radius < 1 || !WeaponBlockDamageApi.isEnabled(level)) {
            return;
        }
        TASKS.add(new ScorchTask(level, BlockPos.containing(x, y, z), radius));
    }

    public static boolean isActive(ServerLevel level, BlockPos center) {
        // Matches either task kind by level identity and exact center block.
        return TASKS.stream().anyMatch(task -> task.level == level && task.center.equals(center));
    }

    public static boolean isCraterActive(ServerLevel level, BlockPos center) {
        return TASKS.stream().anyMatch(task -> task instanceof CraterTask
                && task.level == level && task.center.equals(center));
    }

    public static boolean isScorchActive(ServerLevel level, BlockPos center) {
        return TASKS.stream().anyMatch(task -> task instanceof ScorchTask
                && task.level == level && task.center.equals(center));
    }

    @SubscribeEvent
    public static void onServerTick(ServerTickEvent.Post event) {
        if (TASKS.isEmpty()) {
            return;
        }

        MinecraftServer server = event.getServer();
        // Enablement is read from the overworld, not from each task's level; when it is off, every
        // task of this server is dropped.
        if (!WeaponBlockDamageApi.isEnabled(server.overworld())) {
            TASKS.removeIf(task -> task.level.getServer() == server);
            return;
        }
        runCategory(server, true, VISIBLE_POSITIONS_PER_TICK, VISIBLE_CHANGES_PER_TICK);
        runCategory(server, false, REMOTE_POSITIONS_PER_TICK, REMOTE_CHANGES_PER_TICK);
        // Removal happens after both categories have run, so a task that finished this tick is
        // gone before the next one.
        TASKS.removeIf(Task::complete);
    }

    private static void runCategory(MinecraftServer server, boolean visible,
            int positionBudget, int changeBudget) {
        // Visibility is recomputed for every task each tick, so a task moves between categories as
        // players come and go.
        List<Task> selected = TASKS.stream()
                .filter(task -> task.level.getServer() == server
                        && task.visible() == visible && !task.complete())
                .toList();
        if (selected.isEmpty()) {
            return;
        }

        // Example: three visible tasks each get 32768/3 = 10922 positions and 2048/3 = 682
        // changes; Math.max keeps every task moving when tasks outnumber the budget.
        int positionsPerTask = Math.max(1, positionBudget / selected.size());
        int changesPerTask = Math.max(1, changeBudget / selected.size());
        for (Task task : selected) {
            // Each task gets a fresh Budget, so budget left unused by one task is not passed to
            // the next.
            task.tick(new Budget(positionsPerTask, changesPerTask));
        }
    }

    @SubscribeEvent
    public static void onServerStopping(ServerStoppingEvent event) {
        TASKS.removeIf(task -> task.level.getServer() == event.getServer());
    }

    private NuclearTerrainScheduler() {}

    private abstract static class Task {
        final ServerLevel level;
        final BlockPos center;
        final int radius;
        /**
         * Set only by a subclass tick once its cursor passes the last layer.
         */
        boolean complete;

        Task(ServerLevel level, BlockPos center, int radius) {
            this.level = level;
            this.center = center;
            this.radius = radius;
        }

        abstract void tick(Budget budget);

        boolean complete() {
            return complete;
        }

        boolean visible() {
            // View distance in chunks plus two, converted to blocks. Example: view distance 10
            // gives 192 blocks, and a crater of radius 34 counts as visible within 226 blocks
            // horizontally; height is ignored.
            int viewBlocks = (level.getServer().getPlayerList().getViewDistance() + 2) * 16;
            double range = radius + viewBlocks;
            double rangeSqr = range * range;
            for (ServerPlayer player : level.players()) {
                double dx = player.getX() - center.getX();
                double dz = player.getZ() - center.getZ();
                if (dx * dx + dz * dz <= rangeSqr) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns false without spending the change budget when the block already has the target
         * state. The flags update clients and suppress drops, with no neighbor notification.
         */
        boolean set(BlockPos pos, BlockState state, Budget budget) {
            BlockState old = level.getBlockState(pos);
            if (old == state || old.equals(state)) {
                return false;
            }
            level.setBlock(pos, state, Block.UPDATE_CLIENTS
                    | Block.UPDATE_KNOWN_SHAPE | Block.UPDATE_SUPPRESS_DROPS);
            budget.changed();
            return true;
        }
    }

    private static final class CraterTask extends Task {
        private final int horizontalRadius;
        private final int verticalRadius;
        int x;
        int y;
        int z;

        CraterTask(ServerLevel level, BlockPos center, double terrainScale) {
            // The horizontal radius is the shared radius. Example: scale 0.5 gives round(17.0) =
            // 17 across and round(12.5) = 13 deep; tiny scales clamp both to 1.
            super(level, center, Math.max(1, (int) Math.round(34.0 * terrainScale)));
            this.horizontalRadius = radius;
            this.verticalRadius = Math.max(1, (int) Math.round(25.0 * terrainScale));
            this.x = -horizontalRadius;
            // The cursor starts one layer above the ellipsoid's bottom point and stops once y
            // passes 0, so only the lower half down to the center layer is cleared; depth 25 walks
            // layers -24 to 0.
            this.y = -verticalRadius + 1;
            this.z = -horizontalRadius;
        }

        @Override
        void tick(Budget budget) {
            while (budget.available()) {
                if (y > 0) {
                    complete = true;
                    return;
                }

                int ox = x;
                int oy = y;
                int oz = z;
                // Advancing before the checks means positions skipped by continue still move the
                // cursor and cost position budget.
                advance();
                budget.visited();
                // Normalized ellipsoid distance. Example with radii 34 and 25: offset (17,0,0)
                // gives 0.25 and is inside, while (34,1,0) gives 1 + 1/625 and is skipped.
                double distance = (double) (ox * ox) / (horizontalRadius * horizontalRadius)
                        + (double) (oy * oy) / (verticalRadius * verticalRadius)
                        + (double) (oz * oz) / (horizontalRadius * horizontalRadius);
                if (distance > 1.0) {
                    continue;
                }

                BlockPos pos = center.offset(ox, oy, oz);
                BlockState state = level.getBlockState(pos);
                // A nuke block sitting exactly at the center is left in place.
                if (pos.equals(center) && state.is(MianbaosModernwarfareModBlocks.NUKE.get())) {
                    continue;
                }
                if (!state.is(Blocks.BEDROCK) && !state.isAir()) {
                    set(pos, Blocks.AIR.defaultBlockState(), budget);
                }
                // Fire needs budget left after the clearing set, a solid block below and a 25%
                // roll; the availability check keeps the change count from going below zero.
                if (budget.available() && Blocks.FIRE.defaultBlockState().canSurvive(level, pos)
                        && level.getBlockState(pos.below()).isSolid()
                        && Math.random() < 0.25) {
                    set(pos, Blocks.FIRE.defaultBlockState(), budget);
                }
            }
        }

        /**
         * z changes fastest, then x, then y, so each layer finishes before the next one up begins.
         */
        private void advance() {
            if (++z <= horizontalRadius) return;
            z = -horizontalRadius;
            if (++x <= horizontalRadius) return;
            x = -horizontalRadius;
            y++;
        }
    }

    private static final class ScorchTask extends Task {
        int x;
        int y;
        int z;

        ScorchTask(ServerLevel level, BlockPos center, int radius) {
            super(level, center, radius);
            // The cursor starts at the lowest corner of the cube and the task completes once y
            // passes +radius.
            this.x = this.y = this.z = -radius;
        }

        @Override
        void tick(Budget budget) {
            while (budget.available()) {
                if (y > radius) {
                    complete = true;
                    return;
                }

                int ox = x;
                int oy = y;
                int oz = z;
                advance();
                budget.visited();
                // Squared distances are summed as ints before the division. Example with radius
                // 10: offset (6,8,0) gives 100/100 = 1.0, which still counts as inside.
                double distance = (double) (ox * ox + oy * oy + oz * oz)
                        / (radius * radius);
                if (distance > 1.0) {
                    continue;
                }
                transform(center.offset(ox, oy, oz), budget);
            }
        }

        private void advance() {
            if (++z <= radius) return;
            z = -radius;
            if (++x <= radius) return;
            x = -radius;
            y++;
        }

        /**
         * The first matching branch wins, so plants and vegetation become air before the fluid,
         * stone or dirt rules are tried.
         */
        private void transform(BlockPos pos, Budget budget) {
            BlockState state = level.getBlockState(pos);
            if (state.is(BlockTags.LEAVES) || state.is(BlockTags.SAPLINGS)
                    || state.is(BlockTags.FLOWERS)
                    || state.is(BlockTags.create(ResourceLocation.parse("minecraft:vines")))
                    || state.is(BlockTags.CROPS)
                    || state.is(BlockTags.create(ResourceLocation.parse("minecraft:water_plants")))
                    || state.is(BlockTags.create(ResourceLocation.parse("minecraft:kelp")))
                    || state.is(BlockTags.create(ResourceLocation.parse("minecraft:plants")))
                    || state.is(Blocks.SEAGRASS) || state.is(Blocks.TALL_SEAGRASS)
                    || state.is(Blocks.SHORT_GRASS) || state.is(Blocks.FERN)
                    || state.is(Blocks.TALL_GRASS)) {
                set(pos, Blocks.AIR.defaultBlockState(), budget);
            } else if ((state.getBlock() instanceof LiquidBlock || state.getFluidState().isSource())
                    && !state.is(Blocks.LAVA)) {
                set(pos, Blocks.AIR.defaultBlockState(), budget);
            } else if (state.is(Blocks.GRAVEL)) {
                set(pos, Blocks.MUD.defaultBlockState(), budget);
            } else if (state.is(BlockTags.MINEABLE_WITH_PICKAXE)) {
                // Each branch rolls again, so the odds compound: coal 35%, scorched stone 0.65 ×
                // 0.7 = 45.5%, magma about 16.6%, second scorched stone about 2.9%.
                if (Math.random() < 0.35) {
                    set(pos, Blocks.COAL_BLOCK.defaultBlockState(), budget);
                } else if (Math.random() < 0.7) {
                    set(pos, MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().defaultBlockState(), budget);
                } else if (Math.random() < 0.85) {
                    set(pos, Blocks.MAGMA_BLOCK.defaultBlockState(), budget);
                } else {
                    set(pos, MianbaosModernwarfareModBlocks.SCORCHEDSTONE_2.get().defaultBlockState(), budget);
                }
            } else if (state.is(BlockTags.DIRT) || state.is(Blocks.FARMLAND)) {
                // Odds compound the same way: first scorched land 30%, second 0.7 × 0.7 = 49%,
                // packed mud 21%.
                if (Math.random() < 0.3) {
                    set(pos, MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().defaultBlockState(), budget);
                } else if (Math.random() < 0.7) {
                    set(pos, MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().defaultBlockState(), budget);
                } else {
                    set(pos, Blocks.PACKED_MUD.defaultBlockState(), budget);
                }
            } else if (state.is(BlockTags.LOGS)) {
                set(pos, MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), budget);
            } else if (state.is(BlockTags.SAND)) {
                set(pos, Math.random() < 0.5 ? Blocks.PRISMARINE.defaultBlockState()
                        : Blocks.SANDSTONE.defaultBlockState(), budget);
            }
        }
    }

    /**
     * Per-task counters for one tick; work continues only while both the position count and the
     * change count stay positive.
     */
    private static final class Budget {
        int positions;
        int changes;

        Budget(int positions, int changes) {
            this.positions = positions;
            this.changes = changes;
        }

        boolean available() {
            return positions > 0 && changes > 0;
        }

        void visited() {
            positions--;
        }

        void changed() {
            changes--;
        }
    }
}
