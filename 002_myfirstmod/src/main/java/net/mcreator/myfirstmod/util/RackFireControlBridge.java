/*
 * Resolves launch points and release velocities for rack-mounted bombs and missiles, and
 * coordinates rack releases with a separately loaded fire-control controller. It reaches every
 * controller class by name through reflection, so the mod runs without the controller. A failed
 * lookup becomes a fallback value, null, false or a one-time warning. suspendGuidance and
 * resumeGuidance work as a pair on one thread: the first moves still-dropping released missiles
 * out of the controller's guidance map into a thread-local map, and the second puts them back and
 * tries a mathematical handoff for each guided missile. Drop progress is kept in the
 * "MianbaoFarRackRelease" compound of each entity's persistent data.
 */
package net.mcreator.myfirstmod.util;

import com.mojang.logging.LogUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.remote.SableRemoteWeaponStationCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

import org.slf4j.Logger;

/**
 * Reflective bridge to the optional fire-control controller. Keeps its guidance paused while
 * rack-released missiles are still dropping.
 */
public final class RackFireControlBridge {
    /**
     * Prefix joined with a simple class name for every Class.forName lookup below, so all
     * controller types are looked up under this one package.
     */
    private static final String PACKAGE = "com.hooya.stabilizedturret.content.controller.";
    /**
     * Per-thread map from missile to its guidance state object, filled by suspendGuidance and
     * emptied by resumeGuidance. It is an IdentityHashMap, so keys are compared by entity
     * identity.
     */
    private static final ThreadLocal<Map<Entity, Object>> SUSPENDED = new ThreadLocal<>();
    /**
     * Cached handle to the controller's static GUIDED field. It is volatile so a handle published
     * by one thread is visible to others; a race only repeats the lookup.
     */
    private static volatile Field guidanceField;
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Set by the first warning, so later failures of any operation are not logged again.
     */
    private static boolean warned;

    /**
     * Logs only the first failure, with its stack trace; operation fills the placeholder in the
     * message.
     */
    private static void warn(String operation, Throwable error) {
        if (!warned) {
            warned = true;
            LOGGER.warn("Optional rack-release fire-control bridge could not {}", operation, error);
        }
    }

    private RackFireControlBridge() {
    }

    /**
     * Returns the map object held in the static GUIDED field, not a copy, so the removals and puts
     * below change the controller's own map. A missing class or field surfaces as
     * ReflectiveOperationException.
     */
    private static Map<Entity, Object> guided() throws ReflectiveOperationException {
        Field cached = guidanceField;
        if (cached == null) {
            cached = Class.forName(PACKAGE + "MianbaoAircraftGuidanceHandler").getDeclaredField("GUIDED");
            cached.setAccessible(true);
            guidanceField = cached;
        }

        // The field is static, so get takes a null receiver.
        return (Map<Entity, Object>) cached.get(null);
    }

    /**
     * Passing a Class reads a static field of that class; any other receiver reads an instance
     * field of its runtime class. getDeclaredField does not search superclasses, so an inherited
     * field raises NoSuchFieldException.
     */
    private static Object field(Object receiver, String name) throws ReflectiveOperationException {
        Class<?> type = receiver instanceof Class<?> clazz ? clazz : receiver.getClass();
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(receiver instanceof Class ? null : receiver);
    }

    /**
     * Writes an instance field declared on the receiver's own runtime class; unlike the reader,
     * there is no static form.
     */
    private static void field(Object receiver, String name, Object value) throws ReflectiveOperationException {
        Field field = receiver.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(receiver, value);
    }

    /**
     * Looks up a declared method by its exact parameter types, and a Class receiver makes the call
     * static. An exception thrown by the target arrives as InvocationTargetException, which the
     * callers absorb as a ReflectiveOperationException.
     */
    private static Object call(Object receiver, String name, Class<?>[] types, Object... arguments)
            throws ReflectiveOperationException {
        Class<?> type = receiver instanceof Class<?> clazz ? clazz : receiver.getClass();
        Method method = type.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method.invoke(receiver instanceof Class ? null : receiver, arguments);
    }

    /**
     * The binding must expose pos() and an observedBlockEntity field. level stays null when the
     * observed object is not a block entity, and the geometry then runs without a level.
     */
    public static Vec3 missileLocalPoint(Object binding, BlockState state, Vec3 fallback) {
        try {
            BlockPos pos = (BlockPos) call(binding, "pos", new Class[0]);
            Object observed = field(binding, "observedBlockEntity");
            Level level = observed instanceof BlockEntity blockEntity ? blockEntity.getLevel() : null;
            // A quad rack with an active layout supplies its own launch point.
            if (observed instanceof QuadAirToAirRackBlockEntity quad) {
                RackLaunchGeometry.Layout active = QuadAirToAirRackSupport.layout(quad);
                if (active != null) {
                    // The same fixed (0, 0, -2.5) vector is passed here and for air-to-air layouts
                    // below.
                    return RackLaunchGeometry.point(level, active, state, pos, new Vec3(0.0, 0.0, -2.5));
                }
            }
            // Otherwise use the layout derived from the block state.
            RackLaunchGeometry.Layout layout = RackLaunchGeometry.layout(state);
            // States with no layout, or with a layout that is not air-to-air, pass null instead of
            // the fixed vector.
            return RackLaunchGeometry.point(level, state, pos, fallback,
                    layout != null && RackLaunchGeometry.airToAir(layout) ? new Vec3(0.0, 0.0, -2.5) : null);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // When the binding cannot be read, only the vertical offset from AdjustableRackBlock
            // is added to the fallback.
            return fallback.add(0.0, AdjustableRackBlock.offset(state), 0.0);
        }
    }

    /**
     * The level comes from the controller's current bomb launch when one exists; otherwise it
     * stays null and the geometry runs without a level.
     */
    public static Vec3 bombLocalPoint(BlockPos pos, BlockState state, Vec3 fallback) {
        Level level = null;
        try {
            Object launch = call(Class.forName(PACKAGE + "MianbaoBombCompat"), "currentLaunch", new Class[0]);
            if (launch != null) {
                level = (Level) call(launch, "level", new Class[0]);
            }
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }

        return RackLaunchGeometry.point(level, state, pos, fallback);
    }

    /** World-space release point of the bound rack, or null when it cannot be resolved. */
    public static Vec3 bombWorldPoint(Level level, Object binding) {
        try {
            BlockPos pos = (BlockPos) call(binding, "pos", new Class[0]);
            // rackLevel maps the caller's level and binding to the level whose block at pos is
            // read; a null result ends the lookup.
            Level local = (Level) call(Class.forName(PACKAGE + "MianbaoBombCompat"),
                    "rackLevel", new Class[]{Level.class, binding.getClass()}, level, binding);
            if (local == null) return null;
            BlockState state = local.getBlockState(pos);
            // A stacked rack needs an active layout, and without one no point is returned instead
            // of falling back to the state's layout.
            if (local.getBlockEntity(pos) instanceof StackedRackBlockEntity stacked) {
                RackLaunchGeometry.Layout active = QuadAirToAirRackSupport.layout(stacked);
                if (active == null) return null;
                // The local point is turned into a world position using the rack's level and
                // position.
                return SableRemoteWeaponStationCompat.toWorldPosition(local, pos,
                        RackLaunchGeometry.point(local, active, state, pos, null));
            }
            if (RackLaunchGeometry.layout(state) == null) return null;
            // Plain racks use the block centre as the fallback point.
            Vec3 point = RackLaunchGeometry.point(local, state, pos, Vec3.atCenterOf(pos));
            return SableRemoteWeaponStationCompat.toWorldPosition(local, pos, point);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return null;
        }
    }

    /**
     * World-space release velocity of the bound rack: the rack's release impulse plus the velocity
     * of its mount point, or null when it cannot be resolved.
     */
    public static Vec3 bombWorldVelocity(Level level, Object binding) {
        try {
            BlockPos pos = (BlockPos) call(binding, "pos", new Class[0]);
            Class<?> compat = Class.forName(PACKAGE + "MianbaoBombCompat");
            Level local = (Level) call(compat, "rackLevel",
                    new Class[]{Level.class, binding.getClass()}, level, binding);
            if (local == null) return null;
            BlockState state = local.getBlockState(pos);
            if (local.getBlockEntity(pos) instanceof StackedRackBlockEntity stacked) {
                RackLaunchGeometry.Layout active = QuadAirToAirRackSupport.layout(stacked);
                if (active == null) return null;
                Vec3 point = RackLaunchGeometry.point(local, active, state, pos, null);
                // The layout's launch velocity is rotated to the block's facing and turned into a
                // world direction. The velocity of the release point is then added, so a moving
                // mount passes its motion on to the bomb.
                return SableRemoteWeaponStationCompat.toWorldDirection(local, pos,
                        RackLaunchGeometry.rotate(active.launchVelocity(), RackLaunchGeometry.facing(state)))
                        .add(SableRemoteWeaponStationCompat.pointVelocity(local, pos, point));
            }
            RackLaunchGeometry.Layout layout = RackLaunchGeometry.layout(state);
            if (layout == null) return null;
            // Plain racks get their release speed from the controller, keyed by the block's
            // registry id; an unknown block gives null.
            Object rack = call(compat, "rack", new Class[]{ResourceLocation.class},
                    BuiltInRegistries.BLOCK.getKey(state.getBlock()));
            if (rack == null) return null;
            double speed = (double) call(rack, "releaseSpeed", new Class[0]);
            Vec3 point = RackLaunchGeometry.point(local, state, pos, Vec3.atCenterOf(pos));
            // The facing normal is a unit axis vector, and normalize after the world transform
            // keeps the magnitude equal to speed. For example, speed 0.8 facing north gives (0, 0,
            // -0.8) before the mount velocity is added.
            Vec3 forward = Vec3.atLowerCornerOf(RackLaunchGeometry.facing(state).getNormal());
            return SableRemoteWeaponStationCompat.toWorldDirection(local, pos, forward)
                    .normalize().scale(speed)
                    .add(SableRemoteWeaponStationCompat.pointVelocity(local, pos, point));
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return null;
        }
    }

    /** Reports a native missile tick to the controller. */
    public static void noteTick(Entity entity) {
        try {
            // Without the controller this does nothing.
            call(Class.forName(PACKAGE + "MianbaoMissileCompat"),
                    "noteNativeMissileTick", new Class[]{Entity.class}, entity);
        } catch (ReflectiveOperationException | LinkageError ignored) {
        }
    }

    /** Reports whether the controller's mathematical missile manager owns the missile. */
    public static boolean mathematicallyManaged(Entity entity) {
        try {
            return (boolean) call(
                    Class.forName(PACKAGE + "MathematicalMissileManager"),
                    "contains",
                    new Class[]{Entity.class},
                    entity);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            // Without the controller, no missile counts as managed.
            return false;
        }
    }

    /** Steps a pending drop at most once per game tick; returns false when no drop is pending. */
    public static boolean advancePending(Entity entity) {
        if (!FarMissileDropSupport.pending(entity)) {
            return false;
        }

        CompoundTag drop = entity.getPersistentData().getCompound("MianbaoFarRackRelease");
        long now = entity.level().getGameTime();
        // Steps only when ReleaseTick is unset or already passed, and never twice in one game
        // tick. For example, with ReleaseTick 100, now = 100 skips, and now = 101 with LastStep
        // 100 steps. This method never writes LastStep itself.
        if ((!drop.contains("ReleaseTick") || now > drop.getLong("ReleaseTick"))
                && drop.getLong("LastStep") != now) {
            // Saving the old pose first lets rendering interpolate from the pre-step position, and
            // tickCount grows as in a normal tick.
            entity.setOldPosAndRot();
            entity.tickCount++;
            FarMissileDropSupport.advanceDrop(entity);
        }

        // The controller is told about every call while a drop is pending, even when no step ran.
        noteTick(entity);
        return true;
    }

    /**
     * Temporarily takes released missiles that are still dropping out of the controller's guidance
     * map, syncing the guidance state to the drop.
     */
    public static void suspendGuidance() {
        // Clears entries left from an earlier pass, so resumeGuidance never restores stale
        // missiles.
        SUSPENDED.remove();
        try {
            Map<Entity, Object> guided = guided();
            if (guided.isEmpty()) {
                return;
            }

            Map<Entity, Object> suspended = null;
            // Locks on the map object while iterating and removing; resumeGuidance locks the same
            // object.
            synchronized (guided) {
                for (Iterator<Map.Entry<Entity, Object>> iterator = guided.entrySet().iterator();
                        iterator.hasNext(); ) {
                    Map.Entry<Entity, Object> entry = iterator.next();
                    Entity missile = entry.getKey();
                    // Missiles that were not released from a rack stay under guidance untouched.
                    if (!FarMissileDropSupport.released(missile)) {
                        continue;
                    }

                    CompoundTag drop = missile.getPersistentData().getCompound("MianbaoFarRackRelease");
                    // A released missile is held back while its drop is pending, and for one more
                    // pass after it ends. GuidanceReady is written only once pending turns false,
                    // so the last pass copies the state after the drop.
                    if (FarMissileDropSupport.pending(missile) || !drop.getBoolean("GuidanceReady")) {
                        Object state = entry.getValue();
                        advancePending(missile);
                        Vec3 velocity = missile.getDeltaMovement();
                        // The guidance state is overwritten with the drop's current motion, and
                        // its age is reset to 0, so guidance starts from where the drop ends
                        // rather than from the launch.
                        field(state, "worldVelocity", velocity);
                        field(state, "previousPosition", missile.position());
                        field(state, "initialSpeed", velocity.length());
                        field(state, "age", 0);
                        missile.getPersistentData()
                                .putInt("CreateFireControlAircraftAge", 0);
                        missile.getPersistentData()
                                .putDouble("CreateFireControlAircraftInitialSpeed", velocity.length());
                        // A near-zero velocity has no usable direction, so the earlier
                        // flightDirection is kept.
                        if (velocity.lengthSqr() > 1.0E-12) {
                            field(state, "flightDirection", velocity.normalize());
                        }
                        call(state, "updateTickets",
                                new Class[]{Entity.class}, missile);
                        if (!FarMissileDropSupport.pending(missile)) {
                            drop.putBoolean("GuidanceReady", true);
                        }

                        // The thread-local map is created only when needed, so a pass with nothing
                        // to suspend leaves SUSPENDED unset.
                        if (suspended == null) {
                            suspended = new IdentityHashMap<>();
                            SUSPENDED.set(suspended);
                        }
                        suspended.put(missile, state);
                        // Removing through the iterator keeps the iteration valid while entries
                        // leave the map.
                        iterator.remove();
                    }
                }
            }
        } catch (ReflectiveOperationException | LinkageError | RuntimeException error) {
            warn("pause guidance during release", error);
        }
    }

    /** Puts suspended missiles back under guidance and tries the mathematical handoff for each. */
    public static void resumeGuidance() {
        try {
            // The thread-local is read and cleared before the controller is touched, so a failing
            // guided() lookup still leaves nothing stale.
            Map<Entity, Object> suspended = SUSPENDED.get();
            SUSPENDED.remove();
            Map<Entity, Object> guided = guided();
            // Nothing to restore and nothing to hand off.
            if (guided.isEmpty() && suspended == null) {
                return;
            }

            synchronized (guided) {
                if (suspended != null) {
                    suspended.forEach((missile, state) -> {
                        // Missiles removed while they were suspended are dropped instead of going
                        // back into guidance.
                        if (!missile.isRemoved()) {
                            guided.put(missile, state);
                        }
                    });
                }

                // Iterates over a snapshot of the keys, so changes to the map during a handoff
                // cannot break the loop.
                for (Entity missile : List.copyOf(guided.keySet())) {
                    tryMathematicalHandoff(missile);
                }
            }
        } catch (ReflectiveOperationException | LinkageError | RuntimeException error) {
            warn("restore guidance after release", error);
        }
    }

    /**
     * Re-adds an eligible ignited missile to its root server level so the mathematical missile
     * manager can capture it.
     */
    public static void tryMathematicalHandoff(Entity missile) {
        // Only finished drops of live missiles are eligible.
        if (!FarMissileDropSupport.released(missile)
                || FarMissileDropSupport.pending(missile)
                || missile.isRemoved()) {
            return;
        }

        CompoundTag release = missile.getPersistentData().getCompound("MianbaoFarRackRelease");
        // The powered age is the game ticks since LastStep when LastStep is stored as a number
        // (tag type 99 means any numeric type) and is not Long.MIN_VALUE. Otherwise it is the
        // entity ticks since IgnitionTick. For example, game time 205 with LastStep 200 gives 5,
        // which proceeds, while 203 gives 3 and waits.
        long poweredAge = release.contains("LastStep", 99)
                && release.getLong("LastStep") != Long.MIN_VALUE
                        ? missile.level().getGameTime() - release.getLong("LastStep")
                        : missile.tickCount - release.getInt("IgnitionTick");
        if (release.getBoolean("HandoffChecked") || poweredAge < 5L) {
            return;
        }
        // The flag is set before any reflection, so each missile gets at most one attempt, even a
        // failed one.
        release.putBoolean("HandoffChecked", true);

        ServerLevel detachedFrom = null;
        Class<?> manager = null;
        try {
            Class<?> mode = Class.forName(PACKAGE + "GuidedMissileMode");
            // Only missiles that the controller's mode marks as mathematical go on, and missiles
            // the manager already holds are skipped.
            if (!(boolean) call(mode, "mathematical", new Class[]{Entity.class}, missile)) {
                return;
            }
            manager = Class.forName(PACKAGE + "MathematicalMissileManager");
            if ((boolean) call(manager, "contains", new Class[]{Entity.class}, missile)) {
                return;
            }

            ServerLevel root = (ServerLevel) call(
                    Class.forName(PACKAGE + "MianbaoMissileCompat"),
                    "getRootServerLevel", new Class[]{Entity.class}, missile);
            if (root == null) return;
            // Recorded only once a root level is known, so the catch block re-adds the missile
            // only after it may have been detached.
            detachedFrom = root;

            // Marking the missile removed and then reviving it lets it be offered to root as a new
            // join, so the manager's capture handler can claim it.
            missile.setRemoved(Entity.RemovalReason.UNLOADED_TO_CHUNK);
            missile.revive();
            EntityJoinLevelEvent join = new EntityJoinLevelEvent(missile, root, false);
            call(manager, "capture", new Class[]{EntityJoinLevelEvent.class}, join);
            // If the manager did not cancel the join, or does not report holding the missile, it
            // re-enters root as a normal entity and keeps ticking.
            if (!join.isCanceled() || !(boolean) call(manager, "contains", new Class[]{Entity.class}, missile)) {
                root.addFreshEntity(missile);
            }
        } catch (ReflectiveOperationException | LinkageError | RuntimeException error) {
            // If the manager did not take the missile, put it back into the level rather than
            // leave a removed projectile with no further ticks.
            if (detachedFrom != null) {
                try {
                    boolean captured = manager != null
                            && (boolean) call(manager, "contains", new Class[]{Entity.class}, missile);
                    // The missile is re-added only when the manager does not hold it and root has
                    // no entity with its UUID, which avoids a duplicate.
                    if (!captured && detachedFrom.getEntity(missile.getUUID()) == null) {
                        if (missile.isRemoved()) missile.revive();
                        detachedFrom.addFreshEntity(missile);
                    }
                } catch (ReflectiveOperationException | LinkageError | RuntimeException recovery) {
                    // A failed recovery is attached to the original error, and that original error
                    // is the one logged.
                    error.addSuppressed(recovery);
                }
            }
            warn("return the ignited missile to mathematical flight", error);
        }
    }
}
