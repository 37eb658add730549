/*
 * Toggles an "aimming" flag on the given launcher stack for four launcher items, unless the entity
 * rides a LasermissilelauncherEntity. Turning aiming on needs the flag to be off and, for players,
 * the item to be off cooldown; every other case writes false. The click sound only plays where the
 * world is client-side, while the messages are only sent from the server. For
 * PORTABLEANTIAIRMISSILELAUNCHER, turning aiming off also clears lock state: the main-hand "jamed"
 * value, the entity's "LauncherLockTime" and its "目标" string.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Launcher_aimmingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()
				|| itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()
				|| itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER.get()
				|| itemstack.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get())
				&& (!entity.isPassenger() || (entity.isPassenger() && !(entity.getVehicle() instanceof LasermissilelauncherEntity)))) {
			// Example: flag false and no cooldown gives true; flag true gives false; flag false
			// but on cooldown falls to the else branch, so a launcher on cooldown cannot start
			// aiming.
			if (!LegacyItemStackData.getOrCreateTag(itemstack).getBoolean("aimming")
					&& !((entity instanceof Player _plr ? _plr.getCooldowns().isOnCooldown(itemstack.getItem()) : false))) {
				LegacyItemStackData.getOrCreateTag(itemstack).putBoolean("aimming", true);
				// Runs only on the client, so the sound comes from playLocalSound and only this
				// player hears it.
				if (world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, (y + 1.3), z),
									(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
									SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound((x), (y + 1.3), (z),
									(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
									SoundSource.VOICE, 1, 1, false);
						}
					}
				}
			} else {
				// Turning aiming off plays the same click-on sound as turning it on.
				LegacyItemStackData.getOrCreateTag(itemstack).putBoolean("aimming", false);
				if (world.isClientSide()) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, (y + 1.3), z),
									(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
									SoundSource.VOICE, 1, 1);
						} else {
							_level.playLocalSound((x), (y + 1.3), (z),
									(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
									SoundSource.VOICE, 1, 1, false);
						}
					}
				}
			}
			if (itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()) {
				// Reads the flag after the toggle above, so this branch sees the new state.
				if (!LegacyItemStackData.getOrCreateTag(itemstack).getBoolean("aimming")) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("关闭锁定/STOP SERCHING"), true);
					LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putDouble("jamed",
							0);
					// Lock progress is kept in the entity's persistent data rather than on the
					// stack, so it is cleared here directly.
					entity.getPersistentData().putDouble("LauncherLockTime", 0);
					entity.getPersistentData().putString("目标", "");
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("开始锁定/SERCHING"), true);
				}
			}
		}
	}
}
