/*
 * Switches a held laser pointer on, with the opposite flag value and sound from the off procedure.
 * The off hand and the main hand are each checked for the LASERPOINTER item. Each matching stack
 * gets its "开启" flag set true, a stone-button click-on sound and, for a player, an action-bar
 * message. Later reads of the same stack depend on that flag, such as the in-use check in the
 * label procedure.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LaserpointerbuttonworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get())) {
			// putBoolean overwrites any earlier value, so calling this on a pointer that is
			// already on leaves the flag true and only repeats the sound and message.
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).putBoolean("开启", true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// SoundSource.VOICE files the click under the player's voice volume setting
					// rather than block sounds; volume and pitch are both 1.
					_level.playSound(null, BlockPos.containing(x, y + 1.3, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound((x), (y + 1.3), (z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			// The side check means the message comes from the server even when this procedure runs
			// on both sides.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u542f\u52a8/LASER ON"), true);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get())) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("开启", true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.3, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound((x), (y + 1.3), (z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u542f\u52a8/LASER ON"), true);
		}
	}
}
