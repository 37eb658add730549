package net.mcreator.myfirstmod.util;

import java.util.function.Function;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Extra ray scan for adjustable racks whose outline reaches outside their own
 * block cell, so that a pick reports the nearest rack hit along the ray.
 */
public final class RackHeightRaycast {
    /** Cell budget for one traversal along a ray. */
    public static final int MAX_STEPS_PER_SPACE = 128;
    /** Candidate budget shared by all scans of one pick. */
    public static final int MAX_TOTAL_STEPS = 512;
    /** Maximum number of sub-level rays that are scanned. */
    public static final int MAX_SUBLEVELS = 16;

    /** Tolerance for distance and position comparisons. */
    private static final double EPSILON = 1.0E-7;
    /** Longest ray that is rescanned. */
    public static final double MAX_DISTANCE = 64.0;

    private RackHeightRaycast() {
    }

    public static BlockHitResult pick(BlockGetter level, ClipContext context,
            BlockHitResult vanillaBeforeCoverage) {
        // Rays that are empty, non-finite or longer than 64 blocks, and calls without a vanilla
        // hit, keep the vanilla result.
        if (!shortRay(context.getFrom(), context.getTo()) || vanillaBeforeCoverage == null) {
            return vanillaBeforeCoverage;
        }
        // Convert the ray ends to world coordinates.
        Vec3 from = context.getFrom();
        Vec3 to = context.getTo();
        if (level instanceof Level resolvedLevel) {
            BlockPos origin = BlockPos.containing(from);
            from = SableRemoteWeaponStationCompat.rackOutlineWorldPoint(
                    resolvedLevel, origin, from);
            to = SableRemoteWeaponStationCompat.rackOutlineWorldPoint(
                    resolvedLevel, BlockPos.containing(to), to);
        }
        // Mapping to world coordinates can change the length, so the bound is checked again.
        if (!shortRay(from, to)) return vanillaBeforeCoverage;

        Search search = new Search(from, to, vanillaBeforeCoverage);
        BlockHitResult existing = vanillaBeforeCoverage;
        if (existing.getType() == HitResult.Type.BLOCK) {
            Vec3 worldBlockPoint = level instanceof Level resolvedLevel
                    ? SableRemoteWeaponStationCompat.rackOutlineWorldPoint(
                    resolvedLevel, existing.getBlockPos(), existing.getLocation())
                    : existing.getLocation();
            // The vanilla hit sets the distance to beat; a rack hit replaces it only if it is
            // strictly nearer.
            double visualDistance = search.distanceOnRay(worldBlockPoint);
            // A vanilla hit that does not lie on the ray is returned unchanged.
            if (visualDistance < 0.0) return existing;
            search.distance = visualDistance;
        }

        scan(level, context, from, to, Function.identity(), search);
        // Sub-level rays share the one candidate budget, so they are scanned only while it lasts
        // and stop once it runs out.
        if (level instanceof Level resolvedLevel && search.remaining > 0) {
            for (var alternate : SableRemoteWeaponStationCompat.rackOutlineRays(
                    resolvedLevel, from, to, MAX_SUBLEVELS)) {
                scan(alternate.level(), context, alternate.from(), alternate.to(),
                        alternate::worldPosition, search);
                if (search.remaining <= 0) break;
            }
        }
        // The nearest hit found, or the original one if nothing was nearer.
        return search.hit;
    }

    private static boolean shortRay(Vec3 from, Vec3 to) {
        if (!finite(from) || !finite(to)) return false;
        double length = from.distanceToSqr(to);
        return length > 1.0E-18
                && length <= MAX_DISTANCE * MAX_DISTANCE + EPSILON;
    }

    private static boolean finite(Vec3 vector) {
        return vector != null && Double.isFinite(vector.x)
                && Double.isFinite(vector.y) && Double.isFinite(vector.z);
    }

    private static void scan(BlockGetter level, ClipContext context, Vec3 physicsFrom,
            Vec3 physicsTo, Function<Vec3, Vec3> projectHit, Search search) {
        if (!shortRay(physicsFrom, physicsTo) || search.remaining <= 0) return;

        // First test the racks whose outlines may overlap the ray's bounding box.
        for (BlockPos pos : QuadRackCollision.outlineCandidates(level,
                new AABB(physicsFrom, physicsTo))) {
            // Each candidate costs one unit of the shared budget, even when it is skipped later.
            if (search.remaining-- <= 0) return;
            // Skip unloaded chunks so the scan never loads them.
            if (level instanceof Level resolved && !resolved.hasChunkAt(pos)) continue;
            BlockState candidate = level.getBlockState(pos);
            if (!(candidate.getBlock() instanceof AdjustableRackBlock)) continue;
            BlockHitResult hit = context.getBlockShape(candidate, level, pos)
                    .clip(physicsFrom, physicsTo, pos);
            if (hit == null) continue;
            double distance = search.distanceOnRay(projectHit.apply(hit.getLocation()));
            // Distances are squared; the epsilon margin keeps a tie with the current best from
            // replacing it.
            if (distance < 0.0 || distance + EPSILON >= search.distance) continue;
            search.distance = distance;
            search.hit = hit;
        }

        // Then walk the cells along the ray and test the cells directly above
        // and below each one for racks with a vertical offset.
        final int[] columnSteps = {0};
        BlockGetter.traverseBlocks(physicsFrom, physicsTo, search, (active, cell) -> {
            // Two limits apply: at most 128 cells per traversal, and the shared budget across all
            // scans.
            if (++columnSteps[0] > MAX_STEPS_PER_SPACE) return Boolean.TRUE;
            if (active.remaining-- <= 0) return Boolean.TRUE;
            for (int dy = -1; dy <= 1; dy += 2) {
                BlockPos candidatePos = cell.offset(0, dy, 0);
                if (level instanceof Level resolvedLevel
                        && !resolvedLevel.hasChunkAt(candidatePos)) continue;
                BlockState candidate = level.getBlockState(candidatePos);
                // Only cells above and below are tested, and only racks with a nonzero offset can
                // reach into the traversed cell.
                if (AdjustableRackBlock.offset(candidate) == 0.0) continue;
                BlockHitResult hit = context.getBlockShape(candidate, level, candidatePos)
                        .clip(physicsFrom, physicsTo, candidatePos);
                if (hit == null) continue;
                double distance = active.distanceOnRay(projectHit.apply(hit.getLocation()));
                if (distance < 0.0 || distance + EPSILON >= active.distance) continue;
                active.distance = distance;
                active.hit = hit;
            }
            // Returning null continues the traversal; a non-null value ends it early.
            return null;
        }, active -> null);
    }

    private static final class Search {
        final Vec3 from;
        final Vec3 delta;
        final double lengthSquared;
        int remaining = MAX_TOTAL_STEPS;
        double distance;
        BlockHitResult hit;

        Search(Vec3 from, Vec3 to, BlockHitResult original) {
            this.from = from;
            this.delta = to.subtract(from);
            this.lengthSquared = delta.lengthSqr();
            // The initial bound is the full squared length plus epsilon, so any hit on the segment
            // can win when there was no vanilla block hit.
            this.distance = lengthSquared + EPSILON;
            this.hit = original;
        }

        double distanceOnRay(Vec3 point) {
            if (!finite(point)) return -1.0;
            Vec3 offset = point.subtract(from);
            // The projection is the fraction along the segment: 0 at the start, 1 at the end.
            double projection = offset.dot(delta) / lengthSquared;
            if (projection < -EPSILON || projection > 1.0 + EPSILON) return -1.0;
            // Accept only points that lie on the segment; the result is the
            // squared distance from the ray start.
            if (offset.subtract(delta.scale(projection)).lengthSqr() > EPSILON) return -1.0;
            return offset.lengthSqr();
        }
    }
}
