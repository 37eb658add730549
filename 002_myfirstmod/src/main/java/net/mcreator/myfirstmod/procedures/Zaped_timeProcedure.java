/*
 * Slows an entity on each call by clearing sprinting and scaling horizontal velocity by 0.8, so
 * (1, -0.5, 2) becomes (0.8, -0.5, 1.6).
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class Zaped_timeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.setSprinting(false);
		entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0.8), entity.getDeltaMovement().y(), (entity.getDeltaMovement().z() * 0.8)));
	}
}
