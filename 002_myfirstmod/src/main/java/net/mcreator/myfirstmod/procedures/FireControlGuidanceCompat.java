/*
 * Lets an external fire-control system own a missile's motion. A missile flagged with the
 * persistent boolean tag counts as externally guided, and setNativeDeltaMovement then leaves its
 * velocity untouched.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public final class FireControlGuidanceCompat {
	private static final String FIRE_CONTROL_GUIDED_TAG = "CreateFireControlCruiseGuided";

	private FireControlGuidanceCompat() {
	}

	public static boolean isFireControlGuided(Entity missile) {
		return missile != null && missile.getPersistentData().getBoolean(FIRE_CONTROL_GUIDED_TAG);
	}

	public static void setNativeDeltaMovement(Entity missile, Vec3 movement) {
		if (!isFireControlGuided(missile))
			missile.setDeltaMovement(movement);
	}
}
