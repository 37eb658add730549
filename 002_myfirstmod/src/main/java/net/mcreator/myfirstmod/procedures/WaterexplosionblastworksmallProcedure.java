/*
 * Plays the same water explosion sound as the medium version, but emits a smaller particle burst
 * around (x, y, z) before the same camera shake call. Only the sound runs on a client world; every
 * particle call needs a ServerLevel. The stages match the medium version: a ring of blast
 * particles, spreading layers of splash particles, then a final scatter. Each stage has fewer
 * particles, less spread and smaller scale values, and each random draw creates a new
 * RandomSource.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionCameraShake;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class WaterexplosionblastworksmallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean noAir = false;
		BlockState drop = Blocks.AIR.defaultBlockState();
		BlockState nomal = Blocks.AIR.defaultBlockState();
		double percent = 0;
		double alpha = 0;
		double px = 0;
		double py = 0;
		double aa = 0;
		double pz = 0;
		double particlenum = 0;
		double particleradius = 0;
		// The server broadcasts with a null player and the client plays locally. Either way the
		// volume is 10 and the pitch is picked between 0.8 and 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:water_explosion")), SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:water_explosion")), SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// Seventy-two steps of about 5 degrees (0.08727 radians) make one full circle of radius 2.
		// Each point's height is y+1 or y+2.
		for (int index0 = 0; index0 < 72; index0++) {
			px = x + Math.cos(alpha) * 2;
			py = y + Mth.nextInt(RandomSource.create(), 1, 2);
			pz = z + Math.sin(alpha) * 2;
			// The outward directions are scaled by 2 for the upper ring and 2.5 for the lower
			// ring, against 3 and 3.5 in the medium burst.
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (px), (py + 5), (pz), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSIONBLAST.get()), (Math.cos(alpha) * 2), (0), (Math.sin(alpha) * 2), 0.9, 0, true, 5);
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (px), (py), (pz), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSIONBLAST.get()), (Math.cos(alpha) * 2.5), (0), (Math.sin(alpha) * 2.5), 1, 0, true, 5);
			alpha = alpha + 0.08727;
		}
		// Eight layers of three pairs. With aa reaching 7, the outermost scatter is ±8.9 (0.5 +
		// 1.2 × 7). percent takes the middle value from 2.5 down to 1.8.
		for (int index1 = 0; index1 < 8; index1++) {
			for (int index2 = 0; index2 < 3; index2++) {
				if (world instanceof ServerLevel _level)
					ExplosionParticles.send(_level, (x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa),
							(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get()), (0), (2.5 - percent), (0), 1.0, 0, true, 2);
				if (world instanceof ServerLevel _level)
					ExplosionParticles.send(_level, (x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa),
							(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get()), (0), (2.5 - percent), (0), 0.75, 0, true, 2);
			}
			aa = aa + 1;
			percent = percent + 0.1;
		}
		// Five scattered pairs within a radius of 8, against 8 pairs within 10 in the medium
		// burst.
		particlenum = 5;
		particleradius = 8;
		for (int index4 = 0; index4 < (int) particlenum; index4++) {
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (x + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get()), (0), 0.5, (0),
						0.75, 0, true, 0);
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (x + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get()), (0), 0.5, (0),
						0.5, 0, true, 0);
		}
		// The shake values are the same as in the medium burst, so only the particles differ
		// between the two sizes.
		ExplosionCameraShake.apply(world, x, y, z, 75.0, 40.0);
	}
}
