/*
 * Updates an anti-tank missile entity on each call. It keeps its chunk loading current, draws
 * exhaust and trail particles, boosts its speed early on and steers it toward the nearest laser
 * point unless the missile is flagged as heavy-station guided. Once tickCount passes 200, the
 * chunk loading is released and the missile is removed.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Antitankmissile1trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// When this persistent flag is true, the boost and the laser steering are skipped;
		// particles, chunk loading and the lifetime limit still apply.
		boolean heavyStationGuided = immediatesourceentity.getPersistentData().getBoolean("MianbaoHeavyStationGuidedMissile");
		Entity laser = null;
		double distance = 0;
		double x_vector = 0;
		double y_vector = 0;
		double z_vector = 0;
		double speed = 0;
		double included_angle = 0;
		double a1 = 0;
		double time = 0;
		if (!heavyStationGuided && world instanceof ServerLevel _serverLevel) {
		}
		// Called on every call; it is paired with the release made before the entity is discarded.
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		// Exhaust is drawn only inside the powered window and only when the ribbon-smoke payload
		// does not replace local particles. The smoke gets a random velocity of ±0.5 on each axis.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, 15)
				&& !MissileRibbonSmokePayload.replacesLocalParticles(world, immediatesourceentity)) {
			world.addParticle(MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0, 0, 0);
			world.addParticle(MianbaosModernwarfareModParticleTypes.NEWSMOKE_2.get(), x, y, z, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), Mth.nextDouble(RandomSource.create(), -0.5, 0.5),
					Mth.nextDouble(RandomSource.create(), -0.5, 0.5));
		}
		if (immediatesourceentity.tickCount <= 150) {
			world.addParticle(MianbaosModernwarfareModParticleTypes.COUNTERMEASURETRAIL_1.get(), x, y, z, 0, 0, 0);
		}
		// boost phase: speed up during the first ticks
		if (!heavyStationGuided && immediatesourceentity.tickCount <= 10) {
			// Each call scales the velocity by 7^0.1 ≈ 1.215, so ten calls raise the speed
			// sevenfold.
			immediatesourceentity.setDeltaMovement(new Vec3(immediatesourceentity.getDeltaMovement().x() * Math.pow(7, 0.1), immediatesourceentity.getDeltaMovement().y() * Math.pow(7, 0.1),
					immediatesourceentity.getDeltaMovement().z() * Math.pow(7, 0.1)));
		}
		// The speed is measured after the boost and later divides the dot product.
		speed = Math.sqrt(immediatesourceentity.getDeltaMovement().x() * immediatesourceentity.getDeltaMovement().x() + immediatesourceentity.getDeltaMovement().y() * immediatesourceentity.getDeltaMovement().y()
				+ immediatesourceentity.getDeltaMovement().z() * immediatesourceentity.getDeltaMovement().z());
		// The box is 800 blocks per side, so lasers up to 400 blocks away on each axis are found;
		// the nearest is chosen by squared distance.
		if (!world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 800, 800, 800), e -> true).isEmpty()) {
			laser = world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 800, 800, 800), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
		}
		// steer towards the nearest laser point when it lies within 90 degrees of the flight direction
		if (!heavyStationGuided && laser != null) {
			x_vector = laser.getX() - immediatesourceentity.getX();
			y_vector = laser.getY() - immediatesourceentity.getY();
			z_vector = laser.getZ() - immediatesourceentity.getZ();
			distance = Math.sqrt(Math.pow(x_vector, 2) + Math.pow(y_vector, 2) + Math.pow(z_vector, 2));
			// Cosine of the angle between the flight direction and the line to the laser. If the
			// distance or the speed is zero, this is 0/0, i.e. NaN. The clamp leaves NaN
			// unchanged, the angle becomes NaN and the test below fails, so the missile is not
			// steered.
			a1 = (x_vector * immediatesourceentity.getDeltaMovement().x() + y_vector * immediatesourceentity.getDeltaMovement().y() + z_vector * immediatesourceentity.getDeltaMovement().z()) / (distance * speed);
			// Clamped because rounding can push the value just outside [-1, 1], where acos returns
			// NaN.
			if (a1 < -1) {
				a1 = -1;
			} else if (a1 > 1) {
				a1 = 1;
			}
			included_angle = Math.toDegrees(Math.acos(a1));
			// The velocity moves toward 7 times the unit direction by the fraction 1/max(angle/8,
			// 1). For example, at 40° it moves 1/5 of the way; at 8° or less it is set fully to 7
			// blocks per tick toward the laser.
			if (immediatesourceentity.tickCount > 10 && included_angle <= 90) {
				immediatesourceentity.setDeltaMovement(new Vec3((immediatesourceentity.getDeltaMovement().x() + (7 * (x_vector / distance) - immediatesourceentity.getDeltaMovement().x()) / Math.max(included_angle / 8, 1)),
						immediatesourceentity.getDeltaMovement().y() + (7 * (y_vector / distance) - immediatesourceentity.getDeltaMovement().y()) / Math.max(included_angle / 8, 1),
						immediatesourceentity.getDeltaMovement().z() + (7 * (z_vector / distance) - immediatesourceentity.getDeltaMovement().z()) / Math.max(included_angle / 8, 1)));
			}
		}
		// The chunk loading is released first, and the entity is discarded only on the server.
		if (immediatesourceentity.tickCount > 200) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
