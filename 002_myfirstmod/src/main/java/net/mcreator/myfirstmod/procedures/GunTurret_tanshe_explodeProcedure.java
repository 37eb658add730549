package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Block impact of a turret round, the block-side twin of GunTurret_tanshe_explode2Procedure: a small
 * smoke burst and sound at the hit block, then the round stops and is removed. A scattered round
 * from an ammo box whose sub-level is gone is handed to Ammobox_explodeProcedure instead, and any
 * scattered round is finished there.
 */
public class GunTurret_tanshe_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A redirected round is handled entirely by the ammo box code, so no sound, smoke or
		// removal happens here.
		if (Ammobox_explodeProcedure.redirectScatterImpact(world, x, y, z, immediatesourceentity))
			return;
		// Both sides run this: the server sends the sound to others, and the client plays its own
		// copy.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")),
						SoundSource.NEUTRAL, 2, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 2,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Smoke is placed half a block from the hit coordinates on each axis.
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.POOF, x + 0.5, y + 0.5, z + 0.5, 1, 0, 0, 0, 0);
		// Motion is zeroed on both sides, but the round is discarded only on the server.
		immediatesourceentity.setDeltaMovement(new Vec3(0.0, 0.0, 0.0));
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		// Called last, after the discard, and also for rounds that were not scattered.
		Ammobox_explodeProcedure.finishScatterImpact(x, y, z, immediatesourceentity);
	}
}
