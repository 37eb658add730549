/*
 * Drives a grenade on each call: the server emits one smoke puff, and once tickCount reaches 60
 * the grenade detonates and is discarded on the server. Detonation calls
 * WeaponBlockDamageApi.explode at power 1 with BLOCK interaction, then a vanilla explosion of
 * power 4 with NONE interaction, then sprays EXPLOSIONSMALL_2 particles outward through
 * ExplosionParticles.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Grenade_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.SMOKE, x, y, z, (int) 1, 0.1, 0.1, 0.1, 0.05);
		if (immediatesourceentity.tickCount >= 60) {
			if (world instanceof Level level && !level.isClientSide()) {
				WeaponBlockDamageApi.explode(level, null, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 1F, Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, (immediatesourceentity.getX()), (immediatesourceentity.getY()), (immediatesourceentity.getZ()), 4, Level.ExplosionInteraction.NONE);
				}
			}
			int horizontalRadius = 3;
			int verticalRadius = 4;
			int len = verticalRadius;
			for (int i = 0; i < len; i++) {
				if (i != verticalRadius) {
					int len_ = horizontalRadius;
					for (int j = -len_; j <= len_; j++) {
						int len__ = horizontalRadius;
						for (int k = -len__; k <= len__; k++) {
							// Keeps offsets inside an ellipsoid of radius 3 across and 4 up; only
							// the upper half is walked since i starts at 0. For i = 0, (j, k) =
							// (3, 0) gives exactly 1 and is kept, (2, 2) gives 8/9 and is kept,
							// (3, 1) gives 10/9 and is dropped.
							double distance = ((double) j * j) / (horizontalRadius * horizontalRadius) + ((double) i * i) / (verticalRadius * verticalRadius) + ((double) k * k) / (horizontalRadius * horizontalRadius);
							if (distance <= 1) {
								// Each particle starts within one block of the grenade on each
								// axis and moves at (offset + random in [-1, 1]) * 1.5 per axis; x
								// + j - x reduces to j.
								if (world instanceof ServerLevel _level)
									ExplosionParticles.send((ServerLevel) _level, (immediatesourceentity.getX() + (double) (Mth.nextInt(RandomSource.create(), -1, 1))),
											(immediatesourceentity.getY() + (double) (Mth.nextInt(RandomSource.create(), -1, 1))), (immediatesourceentity.getZ() + (double) (Mth.nextInt(RandomSource.create(), -1, 1))),
											(ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL_2.get()), (x + j - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1.5, (y + i - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1.5,
											(z + k - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1.5, 0.1, 0, true, 7);
							}
						}
					}
				}
			}
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
