/*
 * Removes a dying turret and turns its spot into an explosion: sounds, a WeaponBlockDamageApi
 * blast of the given power and block interaction, ten small explosion bursts and shrapnel from
 * Explosionshrapnel1Procedure. The short form fixes power 2 with blocks spared, while callers such
 * as Turret_dead2Procedure pass their own values.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Death of the laser turret: it is removed and bursts, a power-2 blast that spares blocks, with sounds, an explosion burst and shrapnel.
 */
public class TurretDeadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, x, y, z, entity, 2, Level.ExplosionInteraction.NONE);
	}

	/** The blast's power and whether it breaks blocks differ between the turrets and the bomb drone. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, float power, Level.ExplosionInteraction interaction) {
		// A null entity skips everything, including the blast and the particles.
		if (entity == null)
			return;
		if (!entity.level().isClientSide())
			entity.discard();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				// A client run plays only the near sound, and only for this client.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// The blast runs on the server alone, with no source entity, so it happens once.
		if (world instanceof Level _level && !_level.isClientSide())
			WeaponBlockDamageApi.explode(_level, null, x, y, z, power, interaction);
		if (world instanceof ServerLevel _currentLevel) {
			for (int index0 = 0; index0 < 10; index0++) {
				// Offsets of -1 to 1 horizontally and 0 to 1.5 upward scatter the ten bursts over
				// the turret's spot.
				ExplosionParticles.send(_currentLevel, x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), 0, 1.5),
						z + Mth.nextDouble(RandomSource.create(), -1, 1), MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 0.5, 0, 0.5, 1, true, 0);
			}
		}
		// Shrapnel is called on both sides and gets only the position.
		Explosionshrapnel1Procedure.execute(world, x, y, z);
	}
}
