/*
 * Steers a guided projectile each time it is called by nudging its velocity toward a target, in
 * one of two modes chosen by the projectile's boolean "坐标模式" flag. With the flag off, the target
 * is the Laserpoint4Entity nearest to (x, y, z) within a 600-block cube. With it on, the target is
 * the position stored under target_x/target_y/target_z in the projectile's persistent data. Both
 * modes wait until tickCount reaches 20 and use the same blending step. That step only acts when
 * the target lies within 90° of the current heading.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Jdam2trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity entity_laser = null;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double angle = 0;
		double acos = 0;
		double time = 0;

		// Laser mode: home in on the nearest laser point after the first second of flight
		if (!(immediatesourceentity.getPersistentData().getBoolean("坐标模式"))) {
			// The box is centred on (x, y, z) and reaches 300 blocks each way. It is queried once
			// to test for emptiness and a second time to pick the nearest entity.
			if (!(world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty())) {
				// Sorts by squared distance to (x, y, z), not to the projectile's own position,
				// and takes the first entry, which is the closest laser point.
				entity_laser = (world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 600, 600, 600), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null));
			}
			if (entity_laser != null && immediatesourceentity.tickCount >= 20) {
				velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
				dis_x = entity_laser.getX() - immediatesourceentity.getX();
				dis_y = entity_laser.getY() - immediatesourceentity.getY();
				dis_z = entity_laser.getZ() - immediatesourceentity.getZ();
				dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
				// The cosine of the angle between the heading and the target direction is the dot
				// product over the product of lengths. If either length is 0, this gives NaN. NaN
				// then fails the ≤ 90 test below, so no steering happens.
				acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
				// Rounding can push the ratio just outside [-1, 1], where Math.acos would return
				// NaN; clamping keeps exactly aligned vectors at 0° or 180°.
				if (acos < -1.0) {
					acos = -1.0;
				} else if (acos > 1.0) {
					acos = 1.0;
				}
				angle = Math.toDegrees(Math.acos(acos));
				if (angle <= 90) {
					// Each axis moves a fraction 1/max(angle/1.5, 1) of the way toward a velocity
					// of length 3 pointing at the target. For example, at 30° the divisor is 20,
					// so the projectile closes 5% of the gap this call. At 1.5° or less the
					// divisor is 1, and the velocity snaps straight to the target direction.
					immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + ((3 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 1.5, 1)), immediatesourceentity.getDeltaMovement().y() + ((3 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 1.5, 1)), immediatesourceentity.getDeltaMovement().z() + ((3 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 1.5, 1))));
				}
			}
		}

		// Coordinate mode: steer toward the stored target position
		if (immediatesourceentity.getPersistentData().getBoolean("坐标模式") && immediatesourceentity.tickCount >= 20) {
			// CompoundTag.getDouble returns 0 for an absent key, so an unset target reads as
			// coordinate 0 on that axis.
			dis_x = immediatesourceentity.getPersistentData().getDouble("target_x") - immediatesourceentity.getX();
			dis_y = immediatesourceentity.getPersistentData().getDouble("target_y") - immediatesourceentity.getY();
			dis_z = immediatesourceentity.getPersistentData().getDouble("target_z") - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			velocity = Math.sqrt(immediatesourceentity.getDeltaMovement().x() * immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().y() * immediatesourceentity.getDeltaMovement().y()
					+ immediatesourceentity.getDeltaMovement().z() * immediatesourceentity.getDeltaMovement().z());
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			if (acos < -1.0) {
				acos = -1.0;
			} else if (acos > 1.0) {
				acos = 1.0;
			}
			angle = Math.toDegrees(Math.acos(acos));
			if (angle <= 90) {
				immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() + ((3 * (dis_x / dis) - immediatesourceentity.getDeltaMovement().x()) / Math.max(angle / 1.5, 1)), immediatesourceentity.getDeltaMovement().y() + ((3 * (dis_y / dis) - immediatesourceentity.getDeltaMovement().y()) / Math.max(angle / 1.5, 1)),
						immediatesourceentity.getDeltaMovement().z() + ((3 * (dis_z / dis) - immediatesourceentity.getDeltaMovement().z()) / Math.max(angle / 1.5, 1))));
			}
		}
	}
}
