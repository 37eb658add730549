/*
 * Per-tick update for a far-flying rocket. It keeps the projectile's chunk loading current and
 * emits exhaust flame and smoke while MissileExhaustApi reports the motor powered. It replaces the
 * entity's motion with a velocity stored in its persistent data, which loses 0.03 of vertical
 * speed each tick. At tick 600, 30 seconds at 20 ticks per second, it releases chunk loading and
 * discards the rocket.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FarRocketTtrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double time = 0;
		NativeProjectileChunkLoading.update(world, immediatesourceentity);
		time = immediatesourceentity.tickCount;
		// The powered window starts at tick 1 with no upper limit. The flame particle is skipped
		// when replacesLocalAlignedFlame returns true, but smoke still runs.
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, Integer.MAX_VALUE)) {
			if (!MissileRibbonSmokePayload.replacesLocalAlignedFlame(world))
				world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get()), x, y, z, 0, 0, 0);
			RocketmissiletrailsmokeProcedure.execute(world, x, y, z, immediatesourceentity);
		}
		// Store the launch velocity, then apply a constant downward pull each tick
		if (immediatesourceentity.tickCount == 1) {
			immediatesourceentity.getPersistentData().putDouble("Vx", immediatesourceentity.getDeltaMovement().x());
			immediatesourceentity.getPersistentData().putDouble("Vy", immediatesourceentity.getDeltaMovement().y());
			immediatesourceentity.getPersistentData().putDouble("Vz", immediatesourceentity.getDeltaMovement().z());
		}
		if (immediatesourceentity.tickCount > 1) {
			// Example: a stored Vy of 0.5 at tick 1 is 0.2 at tick 11 and turns negative at tick
			// 18.
			immediatesourceentity.getPersistentData().putDouble("Vy", (immediatesourceentity.getPersistentData().getDouble("Vy") - 0.03));
		}
		Vx = immediatesourceentity.getPersistentData().getDouble("Vx");
		Vy = immediatesourceentity.getPersistentData().getDouble("Vy");
		Vz = immediatesourceentity.getPersistentData().getDouble("Vz");
		immediatesourceentity.setDeltaMovement(new Vec3(Vx, Vy, Vz));
		// Ends the rocket if it is still alive at tick 600; removal happens only on the server.
		if (immediatesourceentity.tickCount >= 600) {
			NativeProjectileChunkLoading.release(world, immediatesourceentity);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
