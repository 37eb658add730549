/*
 * Hands a turret's fire request to a GroundmissilelauncherheadBlockEntity through reflection into
 * com.hooya.stabilizedturret classes, none of which are linked at compile time. intercept resolves
 * the turret's controller and, for a launch head that is neither launch-ready nor busy, queues a
 * deferred action with requestLaunch. That action re-arms the turret's pending cruise-missile
 * guidance, fires through the compat class and restores the static pending field. value and method
 * look members up by name and parameter count.
 */
package net.mcreator.myfirstmod.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.mcreator.myfirstmod.MianbaosModernwarfareMod;
import net.mcreator.myfirstmod.block.entity.GroundmissilelauncherheadBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public final class GroundLauncherFireControlHatchBridge {
    private GroundLauncherFireControlHatchBridge() {
    }

    /**
     * Returns null when the bridge does not take the request (missing argument, no controller, not
     * a launch head, or a head already launch-ready), FALSE when the head is busy, and otherwise
     * whether requestLaunch accepted the action; any reflection failure, absent classes included,
     * is logged and yields false.
     */
    public static Boolean intercept(Level level, Object turretServer, Object target, Vec3 direction) {
        if (level == null || turretServer == null || target == null) {
            return null;
        }
        try {
            Class<?> compatClass = Class.forName("com.hooya.stabilizedturret.content.controller.MianbaoCruiseMissileCompat");
            Method resolve = method(compatClass, "resolve", 2);
            Object controller = resolve.invoke(null, level, turretServer);
            if (controller == null) {
                return null;
            }
            Object launcher = value(controller, "blockEntity");
            if (!(launcher instanceof GroundmissilelauncherheadBlockEntity head) || head.isLaunchReady()) {
                return null;
            }
            if (head.isLaunchBusy()) {
                return Boolean.FALSE;
            }
            Class<?> displayClass = Class.forName("com.hooya.stabilizedturret.content.display.CruiseMissileGuidance");
            Field pendingField = displayClass.getDeclaredField("pending");
            pendingField.setAccessible(true);
            Object pending = pendingField.get(null);
            // The static pending context counts as this turret's only when its launcher accessor
            // equals turretServer; the snapshot captured here is what the deferred action re-arms
            // from.
            boolean ownedPending = pending != null && turretServer.equals(value(pending, "launcher"));
            // Re-arm this launcher's pending guidance context for the launch and restore the
            // previous context once the fire call has run.
            boolean accepted = head.requestLaunch(() -> {
                Object previous = null;
                try {
                    previous = pendingField.get(null);
                    if (ownedPending) {
                        method(displayClass, "armNext", 6).invoke(null,
                                value(pending, "display"), turretServer, target, value(pending, "targetKey"),
                                value(pending, "fixedPoint"), direction);
                    }
                    method(compatClass, "fire", 4).invoke(null, level, turretServer, target, direction);
                } catch (ReflectiveOperationException exception) {
                    MianbaosModernwarfareMod.LOGGER.error("Unable to complete ground launcher fire-control request", exception);
                } finally {
                    if (ownedPending) {
                        try {
                            pendingField.set(null, previous);
                        } catch (ReflectiveOperationException restoreException) {
                            MianbaosModernwarfareMod.LOGGER.error("Unable to restore fire-control launch context", restoreException);
                        }
                    }
                }
            });
            // Once the launch is accepted the shared pending field is cleared, so this context is
            // then held only by the queued action.
            if (accepted && ownedPending) {
                pendingField.set(null, null);
            }
            return accepted;
        } catch (ReflectiveOperationException exception) {
            MianbaosModernwarfareMod.LOGGER.error("Unable to resolve optional ground launcher hatch integration", exception);
            return false;
        }
    }

    private static Object value(Object object, String name) throws ReflectiveOperationException {
        return method(object.getClass(), name, 0).invoke(object);
    }

    /**
     * Searches declared methods only, not inherited ones, and returns the first name and
     * parameter-count match, so overloads with equal counts are not told apart.
     */
    private static Method method(Class<?> type, String name, int parameters) throws NoSuchMethodException {
        for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameters) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
