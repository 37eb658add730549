package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Impact of a wasp caller flare: a wasp drone is summoned 3 blocks above the impact point with the
 * drone call sound, and the flare is removed.
 */
public class Wasp_caller_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		execute(world, x, y, z, immediatesourceentity, MianbaosModernwarfareModEntities.WASPDRONE.get());
	}

	/** The hornet caller summons a hornet drone the same way. */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity, EntityType<?> drone) {
		// Without the flare nothing is summoned and no sound plays.
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The drone appears 3 blocks above the impact point, not at it.
			Entity entityToSpawn = drone.spawn(_level, BlockPos.containing(x, y + 3, z), MobSpawnType.MOB_SUMMONED);
			// spawn may give null when the entity cannot be created. Then only the sound and the
			// flare's removal happen.
			if (entityToSpawn != null) {
				// A random heading from 0 up to 360 degrees.
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
		if (world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:drone_call")), SoundSource.NEUTRAL, 2, 1);
		// The flare is removed last, after the drone and the sound, and only on the server.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
