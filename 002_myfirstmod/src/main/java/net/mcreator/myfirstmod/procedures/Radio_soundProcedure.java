/*
 * Plays the radio sound quietly at the given block position when the acting entity's main hand is
 * empty. An entity that is not a LivingEntity counts as empty-handed, so it also triggers the
 * sound.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.registries.BuiltInRegistries;

public class Radio_soundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The sound plays only when the stack from getMainHandItem is the empty stack's item, so holding
		// anything suppresses it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server a null player argument broadcasts the sound to all nearby
					// listeners, at volume 0.25 and pitch 1.
					_level.playSound(null, BlockPos.containing(x + 0.5, y + 0.5, z + 0.5), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:radio")), SoundSource.NEUTRAL, (float) 0.25, 1);
				} else {
					// On a client level the same sound is played only locally, with the final
					// false meaning no distance delay.
					_level.playLocalSound(x + 0.5, y + 0.5, z + 0.5, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:radio")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
				}
			}
		}
	}
}
