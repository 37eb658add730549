/*
 * Keeps two per-level indexes of rack block positions, each bucketed by the packed key of the
 * block's section. One is filled by `register`, the other by `registerOutline`; position queries
 * and collision appending read the outline index. Weak level keys let a level that is no longer
 * referenced drop out of the maps, and every read or write locks the map being used. `append`
 * wraps the vanilla collision shapes, adds the shapes of nearby registered racks that intersect
 * the box, and builds that extra list only when iteration passes the vanilla shapes.
 */
package net.mcreator.myfirstmod.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.SectionPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Indexes rack positions per level section and appends their shapes to vanilla world collision. */
public final class QuadRackCollision {
    /**
     * Structure is level, then section key, then the positions in that section.
     */
    private static final Map<Level, Map<Long, Set<BlockPos>>> INDEX = new WeakHashMap<>();
    private static final Map<Level, Map<Long, Set<BlockPos>>> OUTLINES = new WeakHashMap<>();

    private QuadRackCollision() {}

    /**
     * Builds the shape at the origin without a world. `liftUpper` chooses the full shape over the
     * base shape.
     */
    public static VoxelShape shape(BlockState state, boolean liftUpper) {
        return liftUpper
                ? RackCollisionGeometry.shape(null, BlockPos.ZERO, state)
                : RackCollisionGeometry.base(null, BlockPos.ZERO, state);
    }

    public static VoxelShape shape(BlockGetter level, BlockPos pos, BlockState state) {
        return RackCollisionGeometry.shape(level, pos, state);
    }

    /** Registers a rack whose shape should be offered as an outline and collision candidate. */
    public static void registerOutline(Level level, BlockPos pos) {
        register(OUTLINES, level, pos);
    }

    public static void unregisterOutline(Level level, BlockPos pos) {
        unregister(OUTLINES, level, pos);
    }

    public static void register(Level level, BlockPos pos) { register(INDEX, level, pos); }

    /**
     * A null level is ignored. The position is stored immutable so a mutable `BlockPos` changed
     * later cannot corrupt the set.
     */
    private static void register(Map<Level, Map<Long, Set<BlockPos>>> index,
                                 Level level, BlockPos pos) {
        if (level == null) return;
        synchronized (index) {
            index.computeIfAbsent(level, ignored -> new HashMap<>())
                    .computeIfAbsent(SectionPos.asLong(pos), ignored -> new HashSet<>())
                    .add(pos.immutable());
        }
    }

    public static void unregister(Level level, BlockPos pos) {
        unregister(INDEX, level, pos);
    }

    /**
     * Empty section buckets and empty level entries are removed, so the index holds only occupied
     * sections.
     */
    private static void unregister(Map<Level, Map<Long, Set<BlockPos>>> index,
                                   Level level, BlockPos pos) {
        synchronized (index) {
            var sections = index.get(level);
            if (sections == null) return;
            var bucket = sections.get(SectionPos.asLong(pos));
            if (bucket != null) {
                bucket.remove(pos);
                if (bucket.isEmpty()) sections.remove(SectionPos.asLong(pos));
            }
            if (sections.isEmpty()) index.remove(level);
        }
    }

    public static List<BlockPos> outlineCandidates(BlockGetter level, AABB area) {
        return candidates(OUTLINES, level, area);
    }

    private static List<BlockPos> candidates(Map<Level, Map<Long, Set<BlockPos>>> index,
                                            BlockGetter level, AABB area) {
        // Non-`Level` getters, non-finite boxes and boxes wider than 128 blocks on any axis all
        // give an empty list.
        if (!(level instanceof Level world) || !finite(area)
                || area.getXsize() > 128 || area.getYsize() > 128 || area.getZsize() > 128) return List.of();
        // Racks whose block centre lies up to 12 blocks outside the query box still count as
        // candidates. Example: a `minX` of 100 becomes 88, so the scan starts at section x 5.
        AABB owners = area.inflate(12);
        List<BlockPos> result = new ArrayList<>();
        synchronized (index) {
            var sections = index.get(world); if (sections == null) return result;
            // Coordinates are floored before conversion to section coordinates, so negative
            // fractions fall into the correct section.
            for (int x = SectionPos.blockToSectionCoord((int) Math.floor(owners.minX)),
                 maxX = SectionPos.blockToSectionCoord((int) Math.floor(owners.maxX)); x <= maxX; x++)
                for (int y = SectionPos.blockToSectionCoord((int) Math.floor(owners.minY)),
                         maxY = SectionPos.blockToSectionCoord((int) Math.floor(owners.maxY)); y <= maxY; y++)
                    for (int z = SectionPos.blockToSectionCoord((int) Math.floor(owners.minZ)),
                         maxZ = SectionPos.blockToSectionCoord((int) Math.floor(owners.maxZ)); z <= maxZ; z++) {
                        var bucket = sections.get(SectionPos.asLong(x, y, z));
                        if (bucket != null) for (var pos : bucket)
                            if (owners.contains(Vec3.atCenterOf(pos))) result.add(pos);
                    }
        }
        return result;
    }

    private static boolean finite(AABB box) {
        return Double.isFinite(box.minX) && Double.isFinite(box.minY) && Double.isFinite(box.minZ)
                && Double.isFinite(box.maxX) && Double.isFinite(box.maxY) && Double.isFinite(box.maxZ);
    }

    /** Lazily appends the registered rack shapes that intersect the box after the vanilla shapes. */
    public static Iterable<VoxelShape> append(CollisionGetter level, Entity entity, AABB box,
                                              Iterable<VoxelShape> vanilla) {
        // Fast path: a level with no outline entries gets the vanilla iterable back unchanged. A
        // getter that is not a `Level` skips this check.
        if (level instanceof Level world) {
            synchronized (OUTLINES) {
                var sections = OUTLINES.get(world);
                if (sections == null || sections.isEmpty()) return vanilla;
            }
        }
        // Each call to `iterator()` makes a fresh iterator with its own lazily built extra list,
        // so rack lookups cost nothing unless a caller iterates past the vanilla shapes.
        return () -> new Iterator<>() {
            private final Iterator<VoxelShape> first = vanilla.iterator();
            private Iterator<VoxelShape> extra;
            private Iterator<VoxelShape> extra() {
                if (extra == null) {
                    List<VoxelShape> shapes = new ArrayList<>();
                    for (var pos : candidates(OUTLINES, level, box)) {
                        // Positions in chunks that are not loaded are skipped.
                        if (level instanceof Level l && !l.hasChunkAt(pos)) continue;
                        var state = level.getBlockState(pos);
                        // The block at an indexed position may have changed since registration, so
                        // only states the geometry supports are used.
                        if (!RackCollisionGeometry.supports(state)) continue;
                        var shape = shape(level, pos, state);
                        // The shape is tested against the box in block-local form with its
                        // position, then moved to world coordinates for the caller.
                        if (RackCollisionShapes.intersects(shape, pos, box)) shapes.add(shape.move(pos.getX(), pos.getY(), pos.getZ()));
                    }
                    extra = shapes.iterator();
                }
                return extra;
            }
            public boolean hasNext() { return first.hasNext() || extra().hasNext(); }
            // After both sources run out, `next` throws, as `ArrayList`'s iterator does.
            public VoxelShape next() { return first.hasNext() ? first.next() : extra().next(); }
        };
    }
}
