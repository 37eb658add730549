/*
 * Spawns one MORTARTRAIL particle at the given position with zero velocity on each call; no other
 * state is read or changed.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class Grenade2trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double velocity = 0;
		{
			world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.MORTARTRAIL.get()), x, y, z, 0, 0, 0);
		}
	}
}
