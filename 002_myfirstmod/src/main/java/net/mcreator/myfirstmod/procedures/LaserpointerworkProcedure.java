/*
 * Toggles a laser pointer held in the main hand between on and off on each call, keeping a numeric
 * "qidong" counter and a boolean "开启" flag in the stack's tag. The counter is raised by one first,
 * and the two branches then read the new value. A value of 1 turns the flag on with a click-on
 * sound and an action-bar message. A value of 2 turns it off with a click-off sound and a message,
 * then resets the counter to 0. LaserpointerworktickProcedure reads the same "开启" flag on every
 * player tick to decide whether to project the laser dot.
 */
package net.mcreator.myfirstmod.procedures;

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

public class LaserpointerworkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The increment runs before the item check, so the counter is raised on whatever stack is
		// in the main hand; a non-living entity gets ItemStack.EMPTY.
		LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
				.putDouble("qidong", LegacyItemStackData
						.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getDouble("qidong") + 1);
		// Example: a counter of 0 becomes 1 above, so this branch turns the pointer on.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER
				.get() && (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
						.getDouble("qidong") == 1)) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("开启", true);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server the sound is broadcast with no excluded player, so the holder
					// hears it too; on the client it is only played locally, 1.3 above the given
					// y.
					_level.playSound(null, BlockPos.containing(x, (y + 1.3), z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound((x), (y + 1.3), (z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_on")),
							SoundSource.VOICE, 1, 1, false);
				}
			}
			// Passing true shows the text in the action bar above the hotbar, and it is only sent
			// from the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("启动"), true);
		}
		// On the next call a counter of 1 becomes 2, which lands here and turns the pointer off.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER
				.get() && (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY))
						.getDouble("qidong") == 2)) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("开启", false);
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, (y + 1.3), z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")),
							SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound((x), (y + 1.3), (z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.stone_button.click_off")),
							SoundSource.VOICE, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("关闭"), true);
			// Resetting to 0 makes the next call yield 1 again; without it the counter would reach
			// 3 and match neither branch.
			LegacyItemStackData
					.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putDouble("qidong", 0);
		}
	}
}
