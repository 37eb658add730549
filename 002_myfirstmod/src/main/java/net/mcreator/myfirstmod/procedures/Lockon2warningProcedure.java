/*
 * Called for a locked-on entity, it shows a player an action-bar message on the server and keeps a
 * per-entity counter, "lockon2" in persistent data, that paces the warning sound.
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

public class Lockon2warningProcedure {
	/**
	 * Warns a missile's target each call, and every 20 calls plays the lock_on_warning2 sound at
	 * eye height.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The true flag puts the text above the hotbar rather than in chat.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("\u88AB\u5BFC\u5F39\u9501\u5B9A\uFF01\uFF01\uFF01"), true);
		entity.getPersistentData().putDouble("lockon2", (entity.getPersistentData().getDouble("lockon2") + 1));
		// An absent counter reads 0, so the first sound comes on the 20th call; resetting to 0
		// afterwards repeats the cycle.
		if ((entity.getPersistentData().getDouble("lockon2")) >= 20) {
			// Both sides can run this: the server broadcasts to players in range, while a client
			// plays the sound only locally.
			if (entity.level() instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(entity.getX(), (entity.getY() + entity.getEyeHeight()), entity.getZ()),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:lock_on_warning2")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.playLocalSound(entity.getX(), (entity.getY() + entity.getEyeHeight()), entity.getZ(),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:lock_on_warning2")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			entity.getPersistentData().putDouble("lockon2", 0);
		}
	}
}
