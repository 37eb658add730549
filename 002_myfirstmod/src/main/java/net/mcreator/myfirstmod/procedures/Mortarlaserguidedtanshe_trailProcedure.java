/*
 * Moves a mortar shell along the same stored-velocity arc as the unguided mortar. The velocity is
 * captured on tick 1, and 0.05 is taken off the stored Vy on each later tick before it is applied
 * as motion. When a Laserpoint4Entity lies within ±150 blocks, the stored velocity is also turned
 * toward the nearest one, keeping its speed. Because the motion is set before steering, each
 * correction takes effect on the next call. From tick 1200 on, the shell releases its chunk
 * loading and is discarded on the server.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Mortarlaserguidedtanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double velocity = 0;
		double dis_x = 0;
		double angle = 0;
		double dis_y = 0;
		double dis_z = 0;
		double dis = 0;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		world.addParticle((ParticleOptions) (MianbaosModernwarfareModParticleTypes.MORTARTRAIL.get()), x, y, z, 0, 0, 0);
		if (immediatesourceentity.tickCount == 1) {
			immediatesourceentity.getPersistentData().putDouble("Vx", immediatesourceentity.getDeltaMovement().x());
			immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getDeltaMovement().y());
			immediatesourceentity.getPersistentData().putDouble("Vz", immediatesourceentity.getDeltaMovement().z());
		}
		if (immediatesourceentity.tickCount > 1) {
			immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getPersistentData().getDouble("Vy") - 0.05);
		}
		Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
		Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
		Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
		// At this point the motion and the stored Vx/Vy/Vz are the same vector, which the angle
		// and steering below rely on.
		immediatesourceentity.setDeltaMovement(new Vec3(Vx, Vy, Vz));
		// AABB.ofSize with size 300 and inflate(150) around a point give the same 300-block cube.
		// This check only gates the full entity scan below.
		if (!world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
			{
				Vec3 _center = new Vec3(x, y, z);
				// All entity types in the cube are collected and sorted nearest first, so the
				// first Laserpoint4Entity in the loop is the closest one.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(150), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Velocity is the speed of the stored vector. Steering aims at this same speed
					// along the target line, so only the direction changes.
					velocity = Math.sqrt(Math.pow(Vx, 2) + Math.pow(Vy, 2) + Math.pow(Vz, 2));
					if (entityiterator instanceof Laserpoint4Entity) {
						dis_x = entityiterator.getX() - immediatesourceentity.getX();
						dis_y = entityiterator.getY() - immediatesourceentity.getY();
						dis_z = entityiterator.getZ() - immediatesourceentity.getZ();
						dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
						// The angle is between the current heading and the direction to the laser
						// point, in degrees from 0 to 180.
						angle = (Math.toDegrees(Math.acos((dis_x * immediatesourceentity.getDeltaMovement().x() + dis_y * immediatesourceentity.getDeltaMovement().y()
								+ dis_z * immediatesourceentity.getDeltaMovement().z()) / (dis * velocity))));
						if (!world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 300, 300, 300), e -> true).isEmpty()) {
							// Each stored component moves toward the target-direction component by
							// 1/max(angle/3, 1) of the gap. For example, at 45° the divisor is 15,
							// so it moves one fifteenth of the way; at 3° or less the velocity
							// jumps straight onto the line. Unlike the missile, there is no 90°
							// limit.
							immediatesourceentity.getPersistentData().putDouble("Vx",
									Vx + ((velocity * (dis_x / dis) - immediatesourceentity.getPersistentData().getDouble("Vx")) / Math.max((angle / 3), 1)));
							immediatesourceentity.getPersistentData().putDouble("Vy",
									Vy + ((velocity * (dis_y / dis) - immediatesourceentity.getPersistentData().getDouble("Vy")) / Math.max((angle / 3), 1)));
							immediatesourceentity.getPersistentData().putDouble("Vz",
									Vz + ((velocity * (dis_z / dis) - immediatesourceentity.getPersistentData().getDouble("Vz")) / Math.max((angle / 3), 1)));
						}
						// Only the nearest laser point steers the shell, so the loop stops after
						// the first match.
						break;
					}
				}
			}
		}
		// The shell lives at most until tick 1200, whether or not it was guided.
		if (immediatesourceentity.tickCount >= 1200) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
