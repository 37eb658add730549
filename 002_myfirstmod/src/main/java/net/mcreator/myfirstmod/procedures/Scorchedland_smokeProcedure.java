/*
 * Emits ambient particles above a scorched-land position, and only on a server world. Each call
 * sends one large smoke particle 1 to 2 blocks up and two ash particles 3 to 5 blocks up.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class Scorchedland_smokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With count 1 and above, the x, y and z values are spread ranges for random placement.
		// Speed 0.1 keeps the smoke slow.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ParticleTypes.LARGE_SMOKE), x, y + Mth.nextDouble(RandomSource.create(), 1, 2), z, 1, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0.5, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0.1);
		// The ash is spawned higher than the smoke, with a vertical spread of magnitude 0.5 and a
		// random horizontal spread of up to 0.5.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ParticleTypes.ASH), x, y + Mth.nextDouble(RandomSource.create(), 3, 5), z, 2, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), -0.5, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0.1);
	}
}
