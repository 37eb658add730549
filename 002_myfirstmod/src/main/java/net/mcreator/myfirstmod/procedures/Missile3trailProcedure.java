/*
 * Flies a missile-like projectile toward the nearest Laserpoint4Entity, with its timing taken from
 * the projectile's tickCount. Each call first updates the chunk loading that follows the
 * projectile. It then emits flame and smoke while MissileExhaustApi reports a powered window, and
 * emits a countermeasure-style trail up to tick 200. It multiplies the speed during the first ten
 * ticks and steers toward the nearest laser point after that. From tick 320 on, it hands the
 * projectile to MissileexplodeProcedure.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Missile3trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		double dis = 0;
		double dis_x = 0;
		double dis_y = 0;
		double dis_z = 0;
		double velocity = 0;
		double velocity2 = 0;
		double angle = 0;
		double acos = 0;
		double time = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		time = immediatesourceentity.tickCount;
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 15)) {
			// The local flame particle is skipped when MissileRibbonSmokePayload says it replaces
			// it for this world, but the smoke procedure below still runs either way.
			if (!MissileRibbonSmokePayload.replacesLocalFlame(world))
				world.addParticle((ParticleOptions) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAIL.get()), x, y, z, 0, 0, 0);
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		if (immediatesourceentity.tickCount <= 200) {
			world.addParticle((ParticleOptions) (MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get()), x, y, z, 0, 0, 0);
		}
		// Each call multiplies the velocity by 7^0.1 ≈ 1.2148. If the calls fall on ticks 1
		// through 10, the factors compound to 7^(10×0.1) = 7 times the launch speed.
		if (immediatesourceentity.tickCount <= 10) {
			immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.1)), (immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.1)),
					(immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.1))));
		}
		// The search box is 800 blocks wide, so it covers ±400 on each axis. Sorting by squared
		// distance makes findFirst return the nearest laser point.
		if (!world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty()) {
			target = (Entity) world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 800, 800, 800), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
		}
		if (target != null) {
			dis_x = target.getX() - immediatesourceentity.getX();
			dis_y = target.getY() - immediatesourceentity.getY();
			dis_z = target.getZ() - immediatesourceentity.getZ();
			velocity = Math.sqrt(
					Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// This is the cosine of the angle between the current velocity and the line to the
			// target.
			acos = (dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y() + dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity);
			// Rounding can push the quotient slightly past ±1, where Math.acos would return NaN.
			// Clamping keeps the angle within 0–180°.
			if (acos < -1) {
				acos = -1;
			} else if (acos > 1) {
				acos = 1;
			}
			angle = (Math.toDegrees(Math.acos(acos)));
			// Steering starts only after the boost ticks and only for targets within 90° of the
			// heading. Velocity moves toward 7 blocks/tick along the target line by 1/max(angle/6,
			// 1) of the gap. For example, at 30° the divisor is 5, so it closes one fifth of the
			// gap. At 6° or less the velocity snaps fully onto the line.
			if (immediatesourceentity.tickCount > 10) {
				if (angle <= 90) {
					immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + ((7 * (dis_x / dis)) - immediatesourceentity.getDeltaMovement().x()) / Math.max((angle / 6), 1)),
							(immediatesourceentity.getDeltaMovement().y() + ((7 * (dis_y / dis)) - immediatesourceentity.getDeltaMovement().y()) / Math.max((angle / 6), 1)),
							(immediatesourceentity.getDeltaMovement().z() + ((7 * (dis_z / dis)) - immediatesourceentity.getDeltaMovement().z()) / Math.max((angle / 6), 1))));
				}
			}
		}

		if (immediatesourceentity.tickCount >= 320) {
			// explosion
			MissileexplodeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
	}
}
