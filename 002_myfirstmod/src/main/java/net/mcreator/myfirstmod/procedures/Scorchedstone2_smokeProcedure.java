/*
 * Animates a burning scorched-stone position with flame and lava particles on the server. On each
 * call there is also a 30% chance that the block itself is replaced by lava, so the block
 * eventually melts away.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class Scorchedstone2_smokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Speed 0.5 with a narrow ±0.1 horizontal spread keeps the flame tight above the block.
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ParticleTypes.FLAME), x, y + Mth.nextDouble(RandomSource.create(), 1, 2), z, 1, Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.5, Mth.nextDouble(RandomSource.create(), -0.1, 0.1), 0.5);
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ParticleTypes.LAVA), x, y + Mth.nextDouble(RandomSource.create(), 1, 2), z, 1, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0.5, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 1);
		// The roll is independent on each call, so the expected number of calls before melting is
		// about three.
		if (Math.random() < 0.3) {
			// Flag 3 updates neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.LAVA.defaultBlockState(), 3);
		}
	}
}
