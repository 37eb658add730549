/*
 * Plays a water explosion sound at (x, y, z), emits a medium burst of water particles around it,
 * then calls the shared camera shake helper with fixed values 75.0 and 40.0. The sound plays on
 * either side, but each particle call runs only when the world is a ServerLevel, so a client world
 * gets only the sound. The particles come in three stages: a flat ring of blast particles,
 * widening layers of splash particles, and a last scattered spray. Every random draw uses a
 * freshly created RandomSource.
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

public class WaterexplosionblastworkmediumProcedure {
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
		// On the server, playSound with a null player sends the sound to nearby players; on the
		// client, playLocalSound plays it only locally. Both use volume 10 and a pitch between 0.8
		// and 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:water_explosion")), SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:water_explosion")), SoundSource.NEUTRAL, 10, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// Seventy-two steps of 0.08727 radians add up to about 6.283 radians, one full turn, so
		// the points lie on a circle of radius 2 around the center. Each point is at y+1 or y+2,
		// because nextInt includes both bounds.
		for (int index0 = 0; index0 < 72; index0++) {
			px = x + Math.cos(alpha) * 2;
			py = y + Mth.nextInt(RandomSource.create(), 1, 2);
			pz = z + Math.sin(alpha) * 2;
			// The upper ring sits 5 blocks above the lower one and is given the outward direction
			// scaled by 3; the lower ring below gets 3.5.
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (px), (py + 5), (pz), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSIONBLAST.get()), (Math.cos(alpha) * 3), (0), (Math.sin(alpha) * 3), 0.9, 0, true, 5);
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (px), (py), (pz), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSIONBLAST.get()), (Math.cos(alpha) * 3.5), (0), (Math.sin(alpha) * 3.5), 1, 0, true, 5);
			alpha = alpha + 0.08727;
		}
		// Ten layers of five particle pairs each. aa counts the layers, so horizontal scatter
		// grows from ±0.5 on layer 0 to ±11.3 on layer 9 (0.5 + 1.2 × 9). percent lowers the
		// middle value passed from 2.5 down to 1.6.
		for (int index1 = 0; index1 < 10; index1++) {
			for (int index2 = 0; index2 < 5; index2++) {
				if (world instanceof ServerLevel _level)
					ExplosionParticles.send(_level, (x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa),
							(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get()), (0), (2.5 - percent), (0), 1.5, 0, true, 2);
				if (world instanceof ServerLevel _level)
					ExplosionParticles.send(_level, (x + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + Mth.nextDouble(RandomSource.create(), -0.5, 0.5) + Mth.nextDouble(RandomSource.create(), -1.2, 1.2) * aa),
							(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get()), (0), (2.5 - percent), (0), 1.25, 0, true, 2);
			}
			aa = aa + 1;
			percent = percent + 0.1;
		}
		// The last spray sends 8 pairs, each placed within ±10 horizontally and ±5 vertically of
		// the center.
		particlenum = 8;
		particleradius = 10;
		for (int index4 = 0; index4 < (int) particlenum; index4++) {
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (x + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get()), (0), 0.5, (0),
						1.0, 0, true, 0);
			if (world instanceof ServerLevel _level)
				ExplosionParticles.send(_level, (x + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (y + Mth.nextInt(RandomSource.create(), -5, 5)), (z + (0 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) * particleradius)), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get()), (0), 0.5, (0),
						0.8, 0, true, 0);
		}
		// Runs on both sides and for any world type, once all particles have been sent.
		ExplosionCameraShake.apply(world, x, y, z, 75.0, 40.0);
	}
}
