/*
 * Applies drag to the given entity by scaling its velocity to 95 percent on every axis; a null
 * entity is ignored.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

// 高阻航弹阻力速度效果
public class HighresistancebombtrailProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double vy;
		double c2;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// Repeated each tick, speed decays geometrically: 1.0 becomes about 0.60 after ten calls,
		// since 0.95^10 ≈ 0.599.
		immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * 0.95, immediatesourceentity.getDeltaMovement().y() * 0.95, immediatesourceentity.getDeltaMovement().z() * 0.95));
	}
}
