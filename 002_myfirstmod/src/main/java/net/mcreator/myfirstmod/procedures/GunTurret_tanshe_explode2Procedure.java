/*
 * Handles a turret shell bursting at a hit entity. It plays a short sound at the entity's eye
 * height and shows one explosion particle at its mid-height, then stops the shell and removes it.
 * It deals no damage and breaks no blocks.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class GunTurret_tanshe_explode2Procedure {
	public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
		// The hit entity gives the positions and the shell is the thing stopped and removed, so if
		// either is null nothing happens.
		if (entity == null || immediatesourceentity == null)
			return;
		if ((world instanceof Level _level)) {
			if (!_level.isClientSide()) {
				// Volume 2 keeps the sound short-ranged, and pitch varies from 0.7 to 1 on each
				// call; the server sends it to nearby clients, while the client branch plays it
				// only locally.
				_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ()),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")),
						SoundSource.NEUTRAL, (float) 2, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(entity.getX(), entity.getY() + entity.getEyeHeight(), entity.getZ(),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT
								.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")),
						SoundSource.NEUTRAL, (float) 2, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.sendParticles(ParticleTypes.EXPLOSION, (entity.getX()), (entity.getY() + entity.getBbHeight() / 2), (entity.getZ()), 1, 0, 0, 0, 0);
		// The shell's velocity is cleared on both sides, while the discard below runs only on the
		// server.
		immediatesourceentity.setDeltaMovement(new Vec3(0.0, 0.0, 0.0));
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
