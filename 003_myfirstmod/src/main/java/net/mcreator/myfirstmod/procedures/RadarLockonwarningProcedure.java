/*
 * Counts calls per entity in its persistent data and plays the aps_on sound 1.5 blocks above the
 * given position on the 40th and 80th call of each cycle, then restarts the count. The
 * one-argument overload takes the level and position from the entity and delegates to the
 * five-argument one.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.registries.BuiltInRegistries;

public class RadarLockonwarningProcedure {
	public static void execute(Entity entity) {
		if (entity != null) execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so the first call stores 1. The exact == tests below hold
		// because the count steps by whole numbers.
		entity.getPersistentData().putDouble("雷达锁定", (entity.getPersistentData().getDouble("雷达锁定") + 1));
		if (entity.getPersistentData().getDouble("雷达锁定") == 40) {
			if (world instanceof Level _level) {
				// The server branch broadcasts to nearby players with a null source player, while
				// the client branch plays the sound only locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.5, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y + 1.5, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
		// The reset to 0 makes the sound repeat every 40 calls: on calls 40, 80, 120 and so on.
		if (entity.getPersistentData().getDouble("雷达锁定") == 80) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.5, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, y + 1.5, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			entity.getPersistentData().putDouble("雷达锁定", 0);
		}
	}
}
