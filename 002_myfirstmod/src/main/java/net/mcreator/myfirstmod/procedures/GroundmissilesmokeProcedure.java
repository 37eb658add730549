/*
 * Emits a burst of eight smoke particles at the given point, each pushed opposite the missile's
 * motion with random jitter.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GroundmissilesmokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity groundmissile) {
		if (groundmissile == null)
			return;
		double opt = 0;
		{
			int particleCount = (int) (8);
			for (int index0 = 0; index0 < particleCount; index0++) {
				// Each axis is the negated missile motion plus jitter in [-0.8, 0.8), scaled by 8
				// - opt: scale 8 for the first particle down to 1 for the eighth.
				world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NEWSMOKE_4.get()), x, y, z,
						(0 - groundmissile.getDeltaMovement().x() + Mth.nextDouble(RandomSource.create(), -0.8, 0.8)) * (8 - opt),
						(0 - groundmissile.getDeltaMovement().y() + Mth.nextDouble(RandomSource.create(), -0.8, 0.8)) * (8 - opt),
						(0 - groundmissile.getDeltaMovement().z() + Mth.nextDouble(RandomSource.create(), -0.8, 0.8)) * (8 - opt));
				opt += 1;
			}
		}
	}
}
