package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Per-tick trail of a shrapnel piece: one SHRAPNEL_TRAILSMOKE_4 particle each tick; the piece is removed on the
 * server after 60 ticks or once it has slowed below 0.1 blocks per tick.
 */
public class Shrapnel4trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Trail particle added on both sides each tick.
		world.addParticle(MianbaosModernwarfareModParticleTypes.SHRAPNEL_TRAILSMOKE_4.get(), x, y, z, 0, 0, 0);
		// Removed on the server at tick 60, or sooner once its speed falls below 0.1.
		if ((immediatesourceentity.tickCount >= 60 || immediatesourceentity.getDeltaMovement().length() < 0.1) && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
