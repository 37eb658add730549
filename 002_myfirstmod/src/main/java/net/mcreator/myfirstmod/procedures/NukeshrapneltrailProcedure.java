/*
 * Per call, counts the calls for a shrapnel entity in its persistent data, spawns one drifting
 * particle at x, y, z, and removes the entity once the count passes a threshold that is randomised
 * on each call.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NukeshrapneltrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A missing "shijian" tag reads as 0, so the first call stores 1.
		immediatesourceentity.getPersistentData().putDouble("shijian", (immediatesourceentity.getPersistentData().getDouble("shijian") + 1));
		world.addParticle((SimpleParticleType) (MianbaosModernwarfareModParticleTypes.NUKEEXPLOSION_2.get()), x, y, z,
				Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1), Mth.nextDouble(RandomSource.create(), -0.1, 0.1));
		// The threshold is drawn anew on every call, from 180 to 220. So from a count of 180 on,
		// each call has some chance to end the entity, and by 220 it always does.
		if ((immediatesourceentity.getPersistentData().getDouble("shijian")) >= (200 + Mth.nextInt(RandomSource.create(), -20, 20))) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
