package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick trail of the fireball drone's shot: flies straight without gravity, leaves its smoke and
 * a flame, and burns out on the server after 100 ticks.
 */
public class Fireball_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Set on every trail call, so the shot keeps a straight line from its first tick.
		immediatesourceentity.setNoGravity(true);
		world.addParticle(MianbaosModernwarfareModParticleTypes.FIREBALLTANSHETRAILSMOKE.get(), x, y, z, 0, 0, 0);
		world.addParticle(ParticleTypes.FLAME, x, y, z, 0, 0, 0);
		// Removal only on the server. At 20 ticks per second, 100 ticks is five seconds of flight.
		if (immediatesourceentity.tickCount >= 100 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
