/*
 * Gives a hornet projectile a gravity-free firework trail and removes it on the server after 20
 * calls, counted in its shijian persistent value.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Hornet_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.setNoGravity(true);
		world.addParticle(ParticleTypes.FIREWORK, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), 0, 0, 0);
		immediatesourceentity.getPersistentData().putDouble("shijian", (immediatesourceentity.getPersistentData().getDouble("shijian") + 1));
		// The count is 1 on the first call, so the discard check first passes on the 20th call;
		// only the server side discards.
		if (immediatesourceentity.getPersistentData().getDouble("shijian") >= 20) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
