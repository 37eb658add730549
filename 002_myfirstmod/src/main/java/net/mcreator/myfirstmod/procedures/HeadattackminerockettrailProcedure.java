/*
 * Runs each tick for a small rocket. It keeps the rocket flying without gravity and draws its
 * exhaust trail while MissileExhaustApi accepts its tick count and no ribbon-smoke payload
 * replaces the local exhaust. The rocket is removed once it reaches 100 ticks.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.MissileExhaustApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MissileRibbonSmokePayload;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class HeadattackminerockettrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double time = 0;
		// Gravity is switched off on every call, not just the first, so it stays off for the whole
		// flight.
		immediatesourceentity.setNoGravity(true);
		if (MissileExhaustApi.inPoweredWindow(immediatesourceentity, immediatesourceentity.tickCount, 1, Integer.MAX_VALUE)
				&& !MissileRibbonSmokePayload.replacesLocalRocketExhaust(world, immediatesourceentity))
			world.addParticle((ParticleOptions) MianbaosModernwarfareModParticleTypes.NEWROCKETMISSILETRAILSMALL.get(), x, y, z, 0, 0, 0);
		// Only the server discards the entity. 100 ticks is 5 seconds at 20 ticks per second.
		if (immediatesourceentity.tickCount >= 100 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
