/*
 * Emits large smoke above a scorched-wood position on a server world. The block then collapses
 * when nothing solid is under it: if the block below is plain air, the block at the position is
 * broken.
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

public class Scorchedwood_smokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.sendParticles((SimpleParticleType) (ParticleTypes.LARGE_SMOKE), x, y + Mth.nextDouble(RandomSource.create(), 1, 2), z, 2, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0.5, Mth.nextDouble(RandomSource.create(), -0.5, 0.5), 0.1);
		// The check compares against the default state of plain air only, so cave air or any other
		// block below leaves the wood in place.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)) == Blocks.AIR.defaultBlockState()) {
			// False means the block drops no items when broken.
			world.destroyBlock(BlockPos.containing(x, y, z), false);
		}
	}
}
