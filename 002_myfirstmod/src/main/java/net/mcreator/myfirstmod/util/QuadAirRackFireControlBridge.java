/*
 * Connects an external turret fire controller, reached only through reflection, to missile racks.
 * `resolve` asks the controller object which rack it targets. `weapon` turns the entity id of the
 * rack's next missile into a weapon-type name, and `weaponType` reads the controller constant with
 * that name. `ammo` counts matching rounds from the next slot downward, and `fire` fires only when
 * that count is above zero, sending stacked bomb racks to `StackedRackFireControl` and every other
 * case through the controller's command guard. Reflective failures become null, 0 or false instead
 * of propagating.
 */
package net.mcreator.myfirstmod.util;

import java.lang.reflect.Method;

import net.mcreator.myfirstmod.block.entity.QuadAirToAirRackBlockEntity;
import net.mcreator.myfirstmod.block.entity.StackedRackBlockEntity;
import net.minecraft.world.level.Level;

/** Reflection bridge between the stabilized turret fire controller and the missile racks. */
public final class QuadAirRackFireControlBridge {
    /**
     * Fully qualified package prefix; `weaponType` and `fire` append a simple or nested class name
     * to it.
     */
    private static final String PACKAGE = "com.hooya.stabilizedturret.content.controller.";

    private QuadAirRackFireControlBridge() {
    }

    /**
     * Calls the controller's public `resolve(Level)` method. A result that is not a quad rack, a
     * missing method or any reflective or linkage failure gives null.
     */
    public static QuadAirToAirRackBlockEntity resolve(Level level, Object controller) {
        if (level == null || controller == null) return null;
        try {
            var method = controller.getClass().getMethod("resolve", Level.class);
            var result = method.invoke(controller, level);
            return result instanceof QuadAirToAirRackBlockEntity rack ? rack : null;
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return null;
        }
    }

    /**
     * Null when the rack has no next slot or its next item has no layout in the rack's table.
     */
    public static String weapon(QuadAirToAirRackBlockEntity rack) {
        var layout = QuadAirToAirRackSupport.layout(rack);
        return layout == null ? null : weapon(layout.entity());
    }

    /**
     * Bomb ids are tested first, so a bomb never reaches the missile rules. After that, prefix
     * matches cover two families and exact matches cover the rest; an unknown id gives null. Each
     * returned string must equal a public static field name on the controller's `WeaponType`
     * class, because `weaponType` looks the constant up by that name.
     */
    private static String weapon(String entity) {
        var bomb = StackedRackFireControl.bombType(entity);
        if (bomb != null) return bomb;
        if (entity.startsWith("farmissile")) return "FAR";
        if (entity.startsWith("closemissile") || entity.equals("aim_9x_tanshe")) return "CLOSE";
        if (entity.equals("mica_em_tanshe")) return "MICA_EM";
        if (entity.equals("aim_120_tanshe")) return "AIM_120D";
        if (entity.equals("antiradiationmissiletanshe")) return "ANTI_RADIATION";
        if (entity.equals("opticalguidedmissiletanshe")) return "OPTICAL_GUIDED";
        if (entity.equals("agm_1tanshe") || entity.equals("agm_3tanshe"))
            return "AIR_TO_GROUND_DIRECT";
        if (entity.equals("agm_2tanshe") || entity.equals("agm_4tanshe"))
            return "AIR_TO_GROUND_TOP_ATTACK";
        if (entity.equals("missiletanshe") || entity.equals("laserguidedmissiletanshe"))
            return "LASER_GUIDED";
        if (entity.equals("missile_2tanshe") || entity.equals("medium_aim_missile_2tanshe"))
            return "MEDIUM";
        return null;
    }

    public static Object weaponType(QuadAirToAirRackBlockEntity rack) {
        var id = weapon(rack);
        if (id == null) return null;
        try {
            // `getField(id).get(null)` reads a public static field, which is how an enum constant
            // is fetched by name.
            return Class.forName(PACKAGE + "MianbaoAircraftCompat$WeaponType").getField(id).get(null);
        } catch (ReflectiveOperationException | LinkageError ignored) {
            return null;
        }
    }

    public static int ammo(QuadAirToAirRackBlockEntity rack, Object weapon) {
        // The weapon is compared by `toString()` against the rack's current type name, so a weapon
        // for another type counts as no ammo.
        if (weapon == null || !weapon.toString().equals(weapon(rack))) return 0;
        int count = 0;
        // Walks down from the next slot and stops at the first slot holding a different type;
        // slots with unknown items are skipped and do not end the count. Example: `nextSlot` is 3
        // and slots 3, 2 and 1 hold FAR, CLOSE and FAR; the count is 1 because slot 2 ends the
        // walk.
        for (int slot = rack.nextSlot(); slot >= 0; slot--) {
            var missile = QuadAirToAirRackSupport.type(rack, rack.missile(slot));
            if (missile == null) continue;
            // The layout entry is taken at the same index as the slot being examined.
            var id = missile.slots()[slot].entity();
            var type = weapon(id);
            if (!weapon.toString().equals(type)) return count;
            count++;
        }
        return count;
    }

    public static boolean fire(QuadAirToAirRackBlockEntity rack, Object weapon) {
        // This check also rejects a weapon that does not match the rack's next missile type.
        if (ammo(rack, weapon) == 0) return false;
        var layout = QuadAirToAirRackSupport.layout(rack);
        // A stacked rack whose next entity is a bomb is released by the bomb path and skips the
        // guard.
        if (rack instanceof StackedRackBlockEntity stacked
                && layout != null && StackedRackFireControl.bomb(layout.entity()))
            return StackedRackFireControl.fireBomb(stacked, weapon);
        try {
            var guard = Class.forName(PACKAGE + "FireControlMissileCommandGuard");
            var enter = guard.getDeclaredMethod("enter");
            enter.setAccessible(true);
            // `enter` returns an `AutoCloseable`, so try-with-resources closes the guard after
            // `rack.fire()` even when firing throws. Any exception from entering, firing or
            // closing turns into false.
            try (var ignored = (AutoCloseable) enter.invoke(null)) {
                return rack.fire();
            }
        } catch (Exception | LinkageError ignored) {
            return false;
        }
    }
}
