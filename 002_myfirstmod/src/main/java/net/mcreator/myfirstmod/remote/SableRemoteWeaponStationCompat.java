/*
 * Lets game code ask whether a block or entity sits on a Sable sub-level, map points and
 * directions between that sub-level's local space and world space, clip rays against world and
 * sub-level blocks, and estimate the velocity of a point carried by a sub-level. The helper object
 * is read from a public static field found by class name. Its methods, and those of the handles
 * and poses it returns, are invoked by name through a per-class method cache. Failed or missing
 * calls fall back to the input unchanged, to zero, to null or to an empty list.
 */
package net.mcreator.myfirstmod.remote;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3d;

/**
 * Reflection bridge to Sable sub-levels. Method lookups are cached per class
 * instead of being resolved on every call.
 */
public final class SableRemoteWeaponStationCompat {
    /**
     * Loaded with initialization off by HelperAccess. When the class or its HELPER field is
     * absent, helper() yields null and the fallbacks take over.
     */
    private static final String SABLE_CLASS = "dev.ryanhcode.sable.Sable";

    /**
     * Yields null both when the block is not inside a sub-level and when getUniqueId is missing or
     * returns something other than a UUID.
     */
    @Nullable public static UUID containingId(Level level, BlockPos pos) {
        Object subHandle = containing(level, pos);
        if (subHandle == null)
            return null;
        Object id = invokeNoArgs(subHandle, "getUniqueId");
        return id instanceof UUID uuid ? uuid : null;
    }

    /**
     * The field is read again on each call, so a HELPER value assigned after startup is still
     * seen. A null value counts as unavailable.
     */
    public static boolean isAvailable() {
        return helper() != null;
    }

    /**
     * For a plain world hit the normal is the hit face's axis vector. For a sub-level hit it is
     * the transformed face normal scaled to length 1.
     */
    public record SurfaceHit(Vec3 position, Vec3 normal) {
    }

    /**
     * The level is the sub-level's own Level, from and to are the ray endpoints in that
     * sub-level's local space, and pose is kept to map local results back to world space.
     */
    public record RackOutlineRay(Level level, Vec3 from, Vec3 to, Object pose) {
        /** Transform a point from the selected sub-level's local space into world space. */
        @Nullable public Vec3 worldPosition(Vec3 local) {
            // Returns null when the pose has no usable transformPosition or the result has a NaN
            // or infinite component.
            return invokeVector(pose, "transformPosition", local);
        }
    }

    /**
     * Pose used for rack outlines: the level's own sable$getPose when available,
     * otherwise the render pose on the client, otherwise the logical pose.
     */
    private static Object rackOutlinePose(Level level, Object subHandle) {
        try {
            // Only one-argument sable$getPose overloads whose parameter accepts this handle are
            // tried. The first non-null result wins, and any reflective failure drops through to
            // the handle's own poses.
            for (MethodAccess access : methods(level.getClass(), "sable$getPose")) {
                if (access.parameters.length == 1
                    && access.parameters[0].isInstance(subHandle)) {
                    Object found = access.method.invoke(level, subHandle);
                    if (found != null)
                        return found;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
        }
        // The render pose is consulted only on the client, and logicalPose is used otherwise. The
        // result may still be null, which invokeVector treats as a failed transform.
        Object rendered = level.isClientSide ? invokeNoArgs(subHandle, "renderPose") : null;
        return rendered != null ? rendered : invokeNoArgs(subHandle, "logicalPose");
    }

    /** Transform a local point into world space with the rack outline pose. */
    public static Vec3 rackOutlineWorldPoint(Level level, BlockPos pos, Vec3 local) {
        Object handle = containing(level, pos);
        // Blocks outside any sub-level keep their coordinates, and so does a point whose transform
        // fails.
        if (handle == null)
            return local;
        Object pose = rackOutlinePose(level, handle);
        Vec3 world = invokeVector(pose, "transformPosition", local);
        return world == null ? local : world;
    }

    public static List<RackOutlineRay> rackOutlineRays(Level worldLevel, Vec3 worldFrom,
        Vec3 worldTo, int limit) {
        // The search box spans both endpoints grown by 1.5 on every side. limit caps the handles
        // visited, not the rays added. With limit 2, handles at count 0 and 1 are processed and
        // the third breaks out. A limit of 0 returns an empty list.
        List<RackOutlineRay> out = new ArrayList<>();
        int count = 0;
        for (Object handle : intersecting(worldLevel,
            new AABB(worldFrom, worldTo).inflate(1.5))) {
            if (count++ >= limit)
                break;
            Object pose = rackOutlinePose(worldLevel, handle);
            // getLevel supplies the sub-level's own Level. A handle whose level is not a Level, or
            // whose inverse transform fails, is skipped but still counted against limit.
            Object levelValue = invokeNoArgs(handle, "getLevel");
            Vec3 from = invokeVector(pose, "transformPositionInverse", worldFrom);
            Vec3 to = invokeVector(pose, "transformPositionInverse", worldTo);
            if (levelValue instanceof Level sublevel && from != null && to != null)
                out.add(new RackOutlineRay(sublevel, from, to, pose));
        }
        return out;
    }

    /** Clip a world ray against ordinary world blocks and each nearby sub-level's transformed blocks. */
    @Nullable public static SurfaceHit clipFiltered(Level level, Vec3 start, Vec3 end,
        Predicate<BlockState> ignore) {
        return clipFiltered(level, start, end, ignore, false);
    }

    /** Like clipFiltered, but blocks in unloaded chunks are skipped. */
    @Nullable public static SurfaceHit clipLoadedFiltered(Level level, Vec3 start, Vec3 end,
        Predicate<BlockState> ignore) {
        return clipFiltered(level, start, end, ignore, true);
    }

    @Nullable private static SurfaceHit clipFiltered(Level level, Vec3 start, Vec3 end,
        Predicate<BlockState> ignore, boolean loadedOnly) {
        BlockHitResult worldHit = traceBlocks(level, start, end, ignore, loadedOnly);
        // The face direction becomes the normal, e.g. an UP face gives (0, 1, 0).
        SurfaceHit best = worldHit == null ? null
            : new SurfaceHit(worldHit.getLocation(),
                Vec3.atLowerCornerOf(worldHit.getDirection().getNormal()));
        // Squared distances are compared throughout. With no world hit the bound is infinity, so
        // the first transformed sub-level hit is accepted.
        double bestDistance = best == null ? Double.POSITIVE_INFINITY
            : start.distanceToSqr(best.position());
        // The segment's box is grown by 0.5 on every side so that sub-levels just beside the ray
        // are also found.
        for (Object handle : intersecting(level, new AABB(start, end).inflate(0.5))) {
            Object pose = level.isClientSide ? invokeNoArgs(handle, "renderPose") : null;
            if (pose == null)
                pose = invokeNoArgs(handle, "logicalPose");
            // Each sub-level is tested by moving the segment into its local frame rather than
            // moving its blocks into world space.
            Vec3 localStart = invokeVector(pose, "transformPositionInverse", start);
            Vec3 localEnd = invokeVector(pose, "transformPositionInverse", end);
            if (localStart == null || localEnd == null)
                continue;
            // The local-space segment is traced through the same level passed in.
            BlockHitResult hit = traceBlocks(level, localStart, localEnd, ignore, loadedOnly);
            if (hit == null)
                continue;
            Vec3 world = invokeVector(pose, "transformPosition", hit.getLocation());
            Vec3 normal = invokeVector(pose, "transformNormal",
                Vec3.atLowerCornerOf(hit.getDirection().getNormal()));
            // The strict comparison keeps the earlier candidate on a tie, so a world hit beats a
            // sub-level hit at exactly the same distance.
            if (world != null && normal != null && start.distanceToSqr(world) < bestDistance) {
                bestDistance = start.distanceToSqr(world);
                // The transformed normal is rescaled to length 1.
                best = new SurfaceHit(world, normal.normalize());
            }
        }
        return best;
    }

    @Nullable private static BlockHitResult traceBlocks(Level level, Vec3 start, Vec3 end,
        Predicate<BlockState> ignore, boolean loadedOnly) {
        // traverseBlocks walks the blocks the segment passes through. A non-null return stops the
        // walk, and null moves on. The last lambda supplies null when nothing was hit.
        return BlockGetter.traverseBlocks(start, end, level, (blockGetter, pos) -> {
            // With loadedOnly set, positions in chunks the level does not report as present are
            // treated as empty and passed over.
            if (loadedOnly && !level.hasChunkAt(pos))
                return null;
            BlockState state = blockGetter.getBlockState(pos);
            if (state.isAir() || ignore.test(state))
                return null;
            // Blocks whose collision shape misses the segment, or is empty, return null and the
            // walk continues.
            return state.getCollisionShape(blockGetter, pos).clip(start, end, pos);
        }, blockGetter -> null);
    }

    private static Iterable<?> intersecting(Level level, AABB box) {
        // Shared by both callers. It returns an empty list when the helper, the bounding-box class
        // or a matching overload is missing, or when every call fails.
        Object helper = helper();
        if (helper == null)
            return List.of();
        try {
            Object boxed = bounds(box);
            if (boxed == null)
                return List.of();
            for (MethodAccess access : methods(helper.getClass(), "getAllIntersecting")) {
                Class<?>[] parameters = access.parameters;
                // Overloads are matched by runtime type, and one whose result is not Iterable lets
                // the next overload be tried.
                if (parameters.length == 2 && parameters[0].isInstance(level)
                    && parameters[1].isInstance(boxed)) {
                    Object result = access.method.invoke(helper, level, boxed);
                    if (result instanceof Iterable<?> iterable)
                        return iterable;
                }
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
        }
        return List.of();
    }

    public static List<Vec3> localPositionsInIntersectingSubLevels(Level level, Vec3 world,
        double radius) {
        Object helper = helper();
        if (helper == null)
            return List.of();
        try {
            // The box is a cube around the point with half-size radius, e.g. radius 2 around (0,
            // 64, 0) spans (-2, 62, -2) to (2, 66, 2).
            Object bounds = bounds(new AABB(world, world).inflate(radius));
            if (bounds == null)
                return List.of();
            Object raw = null;
            // Unlike intersecting, this stops at the first matching overload even if its result is
            // not Iterable, which then yields an empty list.
            for (MethodAccess access : methods(helper.getClass(), "getAllIntersecting")) {
                Class<?>[] parameters = access.parameters;
                if (parameters.length == 2 && parameters[0].isInstance(level)
                    && parameters[1].isInstance(bounds)) {
                    raw = access.method.invoke(helper, level, bounds);
                    break;
                }
            }
            if (!(raw instanceof Iterable<?> handles))
                return List.of();
            List<Vec3> localPositions = new ArrayList<>();
            for (Object sub : handles) {
                // Only the logical pose is used here, on client and server alike. Sub-levels whose
                // inverse transform fails are left out rather than ending the search.
                Object pose = invokeNoArgs(sub, "logicalPose");
                Vec3 local = invokeVector(pose, "transformPositionInverse", world);
                if (local != null)
                    localPositions.add(local);
            }
            return localPositions;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            return List.of();
        }
    }

    public static Vec3 toWorldPosition(Level level, BlockPos pos, Vec3 local) {
        // The helper is fetched once and shared by the containment lookup and the projection so
        // both use the same instance.
        Object helper = helper();
        Object handle = containing(helper, level, pos);
        if (handle == null)
            return local;
        // On the client, prefer the render pose over Sable's projection helper.
        if (level.isClientSide) {
            Object renderPose = invokeNoArgs(handle, "renderPose");
            Vec3 rendered = invokeVector(renderPose, "transformPosition", local);
            if (rendered != null)
                return rendered;
        }
        // projectOutOfSubLevel receives only the level and the local point, not the handle found
        // above.
        Vec3 projected = invokeProjection(helper, level, local);
        if (projected != null)
            return projected;
        Object pose = invokeNoArgs(handle, "logicalPose");
        Vec3 transformed = invokeVector(pose, "transformPosition", local);
        // Order of attempts: the render pose on the client, then the helper's projection, then the
        // logical pose, then the unchanged local point.
        return transformed == null ? local : transformed;
    }

    public static Vec3 toWorldDirection(Level level, BlockPos pos, Vec3 local) {
        Object helper = helper();
        Object handle = containing(helper, level, pos);
        if (handle == null)
            return local;
        // Match toWorldPosition above.
        if (level.isClientSide) {
            Object renderPose = invokeNoArgs(handle, "renderPose");
            Vec3 rendered = invokeVector(renderPose, "transformNormal", local);
            if (rendered != null)
                return rendered;
        }
        // Project the block centre and centre + direction, then take the difference.
        Vec3 base = Vec3.atLowerCornerOf(pos).add(0.5, 0.5, 0.5);
        // Example: pos (10, 64, -3) gives base (10.5, 64.5, -2.5). Direction (0, 0, 1) projects
        // (10.5, 64.5, -1.5) as well, and p1 minus p0 is the world direction with translation
        // cancelled.
        Vec3 p0 = invokeProjection(helper, level, base);
        Vec3 p1 = invokeProjection(helper, level, base.add(local));
        if (p0 != null && p1 != null) {
            Vec3 direction = p1.subtract(p0);
            // A non-finite difference, or one whose squared length is at most 1e-12, is rejected
            // so a failed projection cannot yield a zero direction.
            if (finite(direction) && direction.lengthSqr() > 1.0e-12)
                return direction;
        }
        Object pose = invokeNoArgs(handle, "logicalPose");
        Vec3 transformed = invokeVector(pose, "transformNormal", local);
        return transformed == null ? local : transformed;
    }

    public static Vec3 toLocalPosition(Level level, BlockPos pos, Vec3 world) {
        Object handle = containing(level, pos);
        if (handle == null)
            return world;
        // Inverse mapping uses the logical pose only, even on the client.
        Object pose = invokeNoArgs(handle, "logicalPose");
        Vec3 transformed = invokeVector(pose, "transformPositionInverse", world);
        return transformed == null ? world : transformed;
    }

    public static Vec3 pointVelocity(Level level, BlockPos pos, Vec3 localPoint) {
        // Returns zero when the block is not inside a sub-level.
        return pointVelocity(level, containing(level, pos), localPoint);
    }

    private static Vec3 pointVelocity(Level level, Object linkedHandle, Vec3 localPoint) {
        if (linkedHandle == null)
            return Vec3.ZERO;
        Object helper = helper();
        if (helper != null) {
            try {
                // Only three-argument getVelocity overloads that accept the level, the handle and
                // the local point are called. A null or non-finite result moves to the next
                // overload.
                for (MethodAccess access : methods(helper.getClass(), "getVelocity")) {
                    Class<?>[] parameters = access.parameters;
                    if (parameters.length != 3 || !parameters[0].isInstance(level)
                        || !parameters[1].isInstance(linkedHandle)
                        || !parameters[2].isInstance(localPoint))
                        continue;
                    Vec3 gameTickVelocity = asVec3(
                        access.method.invoke(helper, level, linkedHandle, localPoint));
                    if (gameTickVelocity != null)
                        return gameTickVelocity.scale(0.05);
                }
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                // Fall back to the pose delta below.
            }
        }
        // Fallback: the same local point is placed with the current and the last pose, and their
        // difference is its displacement over one pose step. E.g. world (5, 0, 0) now and (4.5, 0,
        // 0) before gives (0.5, 0, 0).
        Vec3 current = invokeVector(invokeNoArgs(linkedHandle, "logicalPose"),
            "transformPosition", localPoint);
        Vec3 previous = invokeVector(invokeNoArgs(linkedHandle, "lastPose"),
            "transformPosition", localPoint);
        return current == null || previous == null ? Vec3.ZERO : current.subtract(previous);
    }

    /** Sable velocity at a world point of the given sub-level. */
    public static Vec3 releasedPointVelocity(Level level, Object linkedHandle, Vec3 worldPoint) {
        // A null handle makes invokeNoArgs return null, so this yields zero. Otherwise the world
        // point is moved into local space with the logical pose before the velocity lookup.
        Vec3 local = invokeVector(invokeNoArgs(linkedHandle, "logicalPose"),
            "transformPositionInverse", worldPoint);
        return local == null ? Vec3.ZERO
            : pointVelocity(level, linkedHandle, local);
    }

    /** The source's own velocity plus the sub-level's velocity at the firing point. */
    public static Vec3 sourceVelocity(Entity source, Vec3 worldPoint) {
        if (source == null)
            return Vec3.ZERO;
        // The block under the entity is checked first. Only when that finds nothing is the helper
        // asked for a tracked or vehicle sub-level, using the overload whose single parameter is
        // exactly Entity.
        Object linkedHandle = containing(source.level(), source.blockPosition());
        Object helper = helper();
        if (linkedHandle == null && helper != null) {
            try {
                for (MethodAccess access : methods(helper.getClass(), "getTrackingOrVehicleSubLevel")) {
                    if (access.parameters.length == 1
                        && access.parameters[0] == Entity.class) {
                        linkedHandle = access.method.invoke(helper, source);
                        break;
                    }
                }
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            }
        }
        Vec3 own = source.getDeltaMovement();
        // A NaN or infinite motion is discarded rather than carried into the sum.
        if (!finite(own))
            own = Vec3.ZERO;
        // Containment is looked up again here, so the entity's own motion is rotated only when its
        // block lies in a sub-level, not when the handle came from the tracking lookup.
        if (containing(source.level(), source.blockPosition()) != null) {
            Vec3 transformed = invokeVector(invokeNoArgs(linkedHandle, "logicalPose"),
                "transformNormal", own);
            if (transformed != null)
                own = transformed;
        }
        // With no handle, the added term is zero and the result is the entity's own motion.
        return own.add(releasedPointVelocity(source.level(), linkedHandle, worldPoint));
    }

    /**
     * Stores the parameter types once so matching does not call getParameterTypes for every
     * candidate.
     */
    private record MethodAccess(Method method, Class<?>[] parameters) {
    }

    /**
     * The return type is not part of the key, so a bridge method and the real method with the same
     * parameters collapse into one entry.
     */
    private record MethodKey(String name, List<Class<?>> parameters) {
    }

    /**
     * Sentinel returned by invokeContaining when no overload could be called, kept apart from a
     * legitimate null result.
     */
    private static final Object UNAVAILABLE = new Object();
    /**
     * ClassValue computes the map lazily once per class and reuses it. getMethods lists only
     * public methods, inherited ones included.
     */
    private static final ClassValue<Map<String, List<MethodAccess>>> METHODS =
        new ClassValue<>() {
            @Override protected Map<String, List<MethodAccess>> computeValue(Class<?> type) {
                try {
                    Map<MethodKey, MethodAccess> unique = new LinkedHashMap<>();
                    for (Method method : type.getMethods()) {
                        Class<?>[] parameters = method.getParameterTypes();
                        MethodKey key = new MethodKey(method.getName(), List.of(parameters));
                        MethodAccess previous = unique.get(key);
                        // The first method seen for a key is kept unless it is a bridge and the
                        // newcomer is not, so real implementations are preferred.
                        if (previous == null || (previous.method.isBridge()
                            && !method.isBridge())) {
                            unique.put(key, new MethodAccess(method, parameters));
                        }
                    }
                    Map<String, List<MethodAccess>> byName = new LinkedHashMap<>();
                    for (MethodAccess access : unique.values())
                        byName.computeIfAbsent(access.method.getName(), ignored ->
                            new ArrayList<>()).add(access);
                    // Lists and the outer map are made immutable, since the cached value is shared
                    // across callers.
                    byName.replaceAll((ignored, values) -> List.copyOf(values));
                    return Map.copyOf(byName);
                } catch (RuntimeException | LinkageError ignored) {
                    // If listing methods fails, an empty map is cached for that class and every
                    // lookup on it finds nothing.
                    return Map.of();
                }
            }
        };

    private static List<MethodAccess> methods(Class<?> type, String name) {
        // Unknown names give an empty list, so callers simply skip their loops.
        return METHODS.get(type).getOrDefault(name, List.of());
    }

    /**
     * Holder class, so the field lookup runs on the first helper() call. A failed lookup is stored
     * as null for good.
     */
    private static final class HelperAccess {
        static final Field FIELD = find();

        @Nullable private static Field find() {
            try {
                return Class.forName(SABLE_CLASS, false,
                    SableRemoteWeaponStationCompat.class.getClassLoader()).getField("HELPER");
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                return null;
            }
        }
    }

    private static final class BoundsAccess {
        /**
         * The constructor taking an AABB is looked up once. A null value makes bounds return null,
         * which callers treat as no sub-levels.
         */
        static final Constructor<?> CONSTRUCTOR = find();

        @Nullable private static Constructor<?> find() {
            try {
                return Class.forName("dev.ryanhcode.sable.companion.math.BoundingBox3d",
                    false, SableRemoteWeaponStationCompat.class.getClassLoader())
                    .getConstructor(AABB.class);
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                return null;
            }
        }
    }

    @Nullable private static Object bounds(AABB box)
        throws ReflectiveOperationException {
        Constructor<?> constructor = BoundsAccess.CONSTRUCTOR;
        // Exceptions from the constructor propagate to the calling method's catch.
        return constructor == null ? null : constructor.newInstance(box);
    }

    @Nullable private static Object helper() {
        try {
            Field field = HelperAccess.FIELD;
            // The HELPER field is static, so it is read with a null receiver.
            return field == null ? null : field.get(null);
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            return null;
        }
    }

    @Nullable private static Object containing(Level level, BlockPos pos) {
        return containing(helper(), level, pos);
    }

    @Nullable private static Object containing(Object helper, Level level, BlockPos pos) {
        if (helper == null || level == null || pos == null)
            return null;
        // Try the BlockPos, Vec3 and Vector3d overloads of getContaining in turn.
        Object result = invokeContaining(helper, level, pos);
        // A null returned by an overload is accepted as not inside any sub-level, and the later
        // argument forms are not tried.
        if (result != UNAVAILABLE)
            return result;
        // The block centre is used for the point overloads, e.g. (1, 2, 3) becomes (1.5, 2.5,
        // 3.5).
        Vec3 vec = Vec3.atCenterOf(pos);
        result = invokeContaining(helper, level, vec);
        if (result != UNAVAILABLE)
            return result;
        result = invokeContaining(helper, level, new Vector3d(vec.x, vec.y, vec.z));
        return result == UNAVAILABLE ? null : result;
    }

    private static Object invokeContaining(Object helper, Level level, Object argument) {
        // Each overload gets its own try, so one that throws hands over to the next. If all are
        // missing or throw, the sentinel is returned.
        for (MethodAccess access : methods(helper.getClass(), "getContaining")) {
            Class<?>[] parameters = access.parameters;
            if (parameters.length != 2 || !parameters[0].isInstance(level)
                || !parameters[1].isInstance(argument))
                continue;
            try {
                return access.method.invoke(helper, level, argument);
            } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                // Try the next matching overload.
            }
        }
        return UNAVAILABLE;
    }

    @Nullable private static Vec3 invokeProjection(Object helper, Level level, Vec3 local) {
        if (helper == null)
            return null;
        try {
            for (MethodAccess access : methods(helper.getClass(), "projectOutOfSubLevel")) {
                Class<?>[] parameters = access.parameters;
                if (parameters.length != 2 || !parameters[0].isInstance(level))
                    continue;
                Object argument;
                // A Vec3 is passed as is when accepted, otherwise converted to a JOML Vector3d
                // when the parameter can hold one. Other overloads are skipped.
                if (parameters[1].isInstance(local)) {
                    argument = local;
                } else if (parameters[1].isAssignableFrom(Vector3d.class)) {
                    argument = new Vector3d(local.x, local.y, local.z);
                } else {
                    continue;
                }
                // A null or non-finite result lets the next overload be tried.
                Vec3 result = asVec3(access.method.invoke(helper, level, argument));
                if (result != null)
                    return result;
            }
            return null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            return null;
        }
    }

    @Nullable private static Object invokeNoArgs(Object target, String name) {
        if (target == null)
            return null;
        try {
            for (MethodAccess access : methods(target.getClass(), name)) {
                // The first zero-argument overload found is invoked, and its result is returned
                // even if null. A throw from it yields null.
                if (access.parameters.length == 0)
                    return access.method.invoke(target);
            }
            return null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            return null;
        }
    }

    @Nullable private static Vec3 invokeVector(Object target, String name, Vec3 argument) {
        if (target == null)
            return null;
        try {
            for (MethodAccess access : methods(target.getClass(), name)) {
                if (access.parameters.length != 1)
                    continue;
                Class<?> parameter = access.parameters[0];
                Object converted;
                // The argument is converted the same way as in invokeProjection. The first finite
                // result is returned.
                if (parameter.isInstance(argument)) {
                    converted = argument;
                } else if (parameter.isAssignableFrom(Vector3d.class)) {
                    converted = new Vector3d(argument.x, argument.y, argument.z);
                } else {
                    continue;
                }
                Vec3 result = asVec3(access.method.invoke(target, converted));
                if (result != null)
                    return result;
            }
            return null;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
            return null;
        }
    }

    @Nullable private static Vec3 asVec3(Object value) {
        // Only Vec3 and JOML Vector3d results are recognised. Any NaN or infinite component turns
        // the value into null, so a degenerate pose does not leak into positions.
        if (value instanceof Vec3 vec)
            return finite(vec) ? vec : null;
        if (value instanceof Vector3d vector) {
            Vec3 converted = new Vec3(vector.x, vector.y, vector.z);
            return finite(converted) ? converted : null;
        }
        return null;
    }

    private static boolean finite(Vec3 value) {
        // Fails for any NaN or infinite component.
        return Double.isFinite(value.x) && Double.isFinite(value.y) && Double.isFinite(value.z);
    }

    /**
     * Static helpers only. The private constructor prevents instances.
     */
    private SableRemoteWeaponStationCompat() {
    }
}
