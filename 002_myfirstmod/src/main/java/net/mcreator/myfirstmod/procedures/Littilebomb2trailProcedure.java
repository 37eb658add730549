/*
 * Spawns a single spark particle at the given coordinates whenever execute is called.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class Littilebomb2trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The three trailing zeros give the particle no starting speed on any axis.
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.SPARK.get()), x, y, z, 0.0, 0.0, 0.0);
	}
}
