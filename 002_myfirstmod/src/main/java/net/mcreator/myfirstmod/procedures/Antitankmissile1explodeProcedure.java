package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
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
 * Impact of an anti-tank guided missile (ATGM 1 to 7, heavy-cannon guided missile, head-attack mine rocket): a power-4 blast, near and far sounds, an explosion burst, shrapnel, then the missile is removed.
 */
public class Antitankmissile1explodeProcedure {
	/**
	 * The missile defaults are power 4 with the missile's near and far sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		execute(world, x, y, z, immediatesourceentity, 4, "missile_explode", "explode_far_sound");
	}

	/** The blast's power and its near and far sounds differ between the missiles, the mortar round and the wolves grenade. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, float power, String nearSound, String farSound) {
		// Without a source entity nothing happens at all: no blast, no sound, no shrapnel.
		if (immediatesourceentity == null)
			return;
		// Block damage only on the server, and only where weapon block damage is enabled.
		if (world instanceof Level _level && !_level.isClientSide())
			WeaponBlockDamageApi.explode(_level, null, x, y, z, power, Level.ExplosionInteraction.BLOCK);
		// The server sends both sounds to nearby players. A volume above 1 widens the audible
		// range, about 16 blocks per unit: 8 gives 128 blocks and 32 gives 512.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", nearSound)), SoundSource.NEUTRAL, 8,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", farSound)), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				// The client plays only the near sound, locally and without a distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("mianbaos_modernwarfare", nearSound)), SoundSource.NEUTRAL, 8,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// A small burst of explosion particles around the impact.
		if (world instanceof ServerLevel _currentLevel) {
			// Twelve particles spread ±1.5 blocks sideways and 0 to 2 blocks up from the impact.
			for (int index0 = 0; index0 < 12; index0++) {
				ExplosionParticles.send(_currentLevel, x + Mth.nextDouble(RandomSource.create(), -1.5, 1.5), y + Mth.nextDouble(RandomSource.create(), 0, 2),
						z + Mth.nextDouble(RandomSource.create(), -1.5, 1.5), MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 0.5, 0, 0.5, 1, true, 0);
			}
		}
		// Shrapnel comes after the blast, at the same point.
		Explosionshrapnel1Procedure.execute(world, x, y, z);
		// The chunk loading is released while the missile still exists; it is discarded only after
		// that.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		// Removed on the server only; the client copy goes when the server's removal reaches it.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
