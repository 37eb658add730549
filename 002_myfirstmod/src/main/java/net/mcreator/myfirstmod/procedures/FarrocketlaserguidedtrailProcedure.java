/*
 * Runs each tick for a laser-guided rocket. It keeps the rocket loaded through the chunk-loading
 * helper and draws the trail while the exhaust API reports powered flight. It keeps its own
 * velocity vector in persistent data as "Vx", "Vy" and "Vz", adds a fixed drop to that vector each
 * tick and bends it toward the nearest laser-point entity. At tick 600 it releases the chunk
 * loading and removes the rocket on the server.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.entity.Laserpoint4Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FarrocketlaserguidedtrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		Entity target = null;
		double dis_x = 0;
		double angle = 0;
		double dis_y = 0;
		double velocity = 0;
		double dis_z = 0;
		double dis = 0;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double time = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		time = immediatesourceentity.tickCount;
		// The powered window passed here runs from tick 1 up to Integer.MAX_VALUE, so it has no
		// practical end.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, Integer.MAX_VALUE)) {
			// When the ribbon smoke payload takes over the flame, only the small local particle is
			// skipped; the smoke procedure still runs.
			if (!MissileRibbonSmokePayload.replacesLocalAlignedFlame(world)) {
				world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
			}
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// At tick 1 the launch velocity is copied into persistent data. From then on the stored
		// vector, not the entity's own motion, is what gets applied each tick.
		if (immediatesourceentity.tickCount == 1) {
			immediatesourceentity.getPersistentData().putDouble("Vx", (immediatesourceentity.getDeltaMovement().x()));
			immediatesourceentity.getPersistentData().putDouble("Vy", (immediatesourceentity.getDeltaMovement().y()));
			immediatesourceentity.getPersistentData().putDouble("Vz", (immediatesourceentity.getDeltaMovement().z()));
		}
		if (immediatesourceentity.tickCount > 1) {
			// A fixed drop of 0.03 per tick: with no steering, Vy is 0.3 lower ten ticks later.
			immediatesourceentity.getPersistentData().putDouble("Vy", (immediatesourceentity.getPersistentData().getDouble("Vy") - 0.03));
		}
		Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
		Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
		Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
		immediatesourceentity.setDeltaMovement(new Vec3(Vx, Vy, Vz));
		// The speed of the stored vector. Steering keeps this speed and only turns the direction.
		velocity = Math
				.sqrt((Math.pow(immediatesourceentity.getPersistentData().getDouble("Vx"), 2) + (Math.pow(immediatesourceentity.getPersistentData().getDouble("Vy"), 2)) + (Math.pow(immediatesourceentity.getPersistentData().getDouble("Vz"), 2))));
		// The box is 400 blocks per side and centred on the rocket, so it reaches 200 blocks each
		// way. The nearest laser point by squared distance is chosen.
		if (!world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 400, 400, 400), e -> true).isEmpty()) {
			target = world.getEntitiesOfClass(Laserpoint4Entity.class, AABB.ofSize(new Vec3(x, y, z), 400, 400, 400), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null);
		}
		if (target != null) {
			dis_x = (target.getX()) - immediatesourceentity.getX();
			dis_y = (target.getY()) - immediatesourceentity.getY();
			dis_z = (target.getZ()) - immediatesourceentity.getZ();
			dis = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_y, 2) + Math.pow(dis_z, 2));
			// Steer toward the laser point; the wider the angle, the smaller the correction per tick
			angle = (Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, (dis_x * (immediatesourceentity.getDeltaMovement().x()) + dis_y * (immediatesourceentity.getDeltaMovement().y()) + dis_z * (immediatesourceentity.getDeltaMovement().z())) / (dis * velocity))))));
			// Each stored component moves toward speed times the unit direction to the target by
			// 1/max(angle/3, 1) of the gap. At 30° the divisor is 10, so 10% of the gap closes. At
			// 3° or less the divisor is 1 and the vector snaps onto the target line. The new
			// vector is applied on the next tick. The acos input is clamped to [-1, 1] so rounding
			// cannot produce NaN.
			immediatesourceentity.getPersistentData().putDouble("Vx",
					(immediatesourceentity.getPersistentData().getDouble("Vx") + ((velocity * (dis_x / dis) - immediatesourceentity.getPersistentData().getDouble("Vx")) / Math.max(angle / 3, 1))));
			immediatesourceentity.getPersistentData().putDouble("Vy",
					(immediatesourceentity.getPersistentData().getDouble("Vy") + ((velocity * (dis_y / dis) - immediatesourceentity.getPersistentData().getDouble("Vy")) / Math.max(angle / 3, 1))));
			immediatesourceentity.getPersistentData().putDouble("Vz",
					(immediatesourceentity.getPersistentData().getDouble("Vz") + ((velocity * (dis_z / dis) - immediatesourceentity.getPersistentData().getDouble("Vz")) / Math.max(angle / 3, 1))));
		}
		// The lifetime is 600 ticks. Chunk loading is released before the discard, and the discard
		// happens only on the server.
		if (immediatesourceentity.tickCount >= 600) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
