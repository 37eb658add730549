package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * Trail of a thrown drone caller flare: red marker smoke at its position each tick.
 */
public class Caller_trailProcedure {
	/**
	 * Each velocity component comes from a fresh RandomSource, so smoke drifts up to 0.05 sideways
	 * and rises 0 to 0.1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(MianbaosModernwarfareModParticleTypes.NEWTRAILSMOKERED.get(), x, y, z, Mth.nextDouble(RandomSource.create(), -0.05, 0.05),
				Mth.nextDouble(RandomSource.create(), 0, 0.1), Mth.nextDouble(RandomSource.create(), -0.05, 0.05));
	}
}
