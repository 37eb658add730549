/*
 * Steers a bomb toward the nearest Laserpoint4Entity inside a 600-block cube centred on the given
 * position. From its 20th tick on, it measures the angle between its motion and the line to that
 * point. Only if the point lies within 90 degrees ahead does it blend its motion toward a vector
 * of length 3 aimed at the point.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Jdam1trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		double angle = 0;
		double acos = 0;
		double time = 0;
		double velocity = 0;
		double velocity2 = 0;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		if (!world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty()) {
			// The list is fetched a second time and sorted by squared distance to x, y, z, so the
			// nearest laser point wins.
			target = world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 600, 600, 600), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
		}

		if (target != null) {
			if (immediatesourceentity.tickCount >= 20) {
				velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));

				dis_x = target.getX() - immediatesourceentity.getX();
				dis_y = target.getY() - immediatesourceentity.getY();
				dis_z = target.getZ() - immediatesourceentity.getZ();

				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));

				acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
				// Rounding can push the cosine just past ±1, where Math.acos returns NaN; the
				// clamp keeps the angle defined.
				if (acos < -1) {
					acos = -1;
				} else if (acos > 1) {
					acos = 1;
				}

				angle = Math.toDegrees(Math.acos(acos));

				// The blend divisor is max(angle/1.5, 1). At 45 degrees it is 30, so motion moves
				// 1/30 of the way to the goal; at 1.5 degrees or less it is 1, so motion snaps
				// straight onto the goal. A point more than 90 degrees off gets no steering.
				if (angle <= 90) {
					immediatesourceentity.setDeltaMovement(new Vec3(
							immediatesourceentity.getDeltaMovement().x() + (3 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 1.5, 1),
							immediatesourceentity.getDeltaMovement().y() + (3 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 1.5, 1),
							immediatesourceentity.getDeltaMovement().z() + (3 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 1.5, 1)));
				}
			}
		}
	}

}
