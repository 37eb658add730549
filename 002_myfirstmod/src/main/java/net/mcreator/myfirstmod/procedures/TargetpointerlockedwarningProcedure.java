/*
 * Each call shows an action-bar message to a server-side player and adds 1 to the entity's
 * "targetpointerlocked" counter. When the counter reaches 40, this plays the aps_on sound at eye
 * height and resets the counter to 0.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TargetpointerlockedwarningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u88AB\u76EE\u6807\u6307\u793A\u5668\u9501\u5B9A\uFF01\uFF01\uFF01"), true);
		// A missing key reads as 0, so the first call stores 1 and the 40th call triggers the
		// sound.
		entity.getPersistentData().putDouble("targetpointerlocked", (entity.getPersistentData().getDouble("targetpointerlocked") + 1));
		if ((entity.getPersistentData().getDouble("targetpointerlocked")) >= 40) {
			// The reset happens only inside this Level check. If the world is not a Level, the
			// counter is never cleared.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, (y + entity.getEyeHeight()), z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(x, (y + entity.getEyeHeight()), z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.PLAYERS, 1, 1,
							false);
				}
				{
					// Resetting to 0 makes the sound repeat every 40 calls, for example on calls
					// 40, 80 and 120.
					double _setval = 0;
					entity.getPersistentData().putDouble("targetpointerlocked", _setval);
				}
			}
		}
	}
}
