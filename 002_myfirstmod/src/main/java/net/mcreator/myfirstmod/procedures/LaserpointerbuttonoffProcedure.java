/*
 * Switches a held laser pointer off. The off hand is checked first and then the main hand, and
 * each hand that holds the LASERPOINTER item is handled on its own. For each one, the stack's "开启"
 * flag is written false, a stone-button click-off sound plays 1.3 blocks above the given position,
 * and a player gets a status message. A pointer in each hand therefore turns both off and plays
 * the sound and message twice.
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

public class LaserpointerbuttonoffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields ItemStack.EMPTY, whose item never matches the pointer, so it
		// passes through both branches with nothing changed.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get())) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).putBoolean("开启", false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server the sound is broadcast with no excluded player.
					// BlockPos.containing floors the coordinates and the level plays at the block
					// centre, so y 64.0 becomes 65.3, then block 65, and is heard at 65.5. On the
					// client, playLocalSound runs at the exact 65.3 and only this client hears it.
					_level.playSound(null, BlockPos.containing(x, y + 1.3, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound((x), (y + 1.3), (z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			// Passing true shows the text on the action bar above the hotbar instead of in chat,
			// and only the server side sends it.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u5173\u95ed/LASER OFF"), true);
		}
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get())) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("开启", false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.3, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound((x), (y + 1.3), (z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")), SoundSource.VOICE, 1, 1,
							false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("\u5173\u95ed/LASER OFF"), true);
		}
	}
}
