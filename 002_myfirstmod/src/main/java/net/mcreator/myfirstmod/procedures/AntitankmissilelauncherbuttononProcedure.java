/*
 * Switches the portable launcher's laser designation on by setting the "开启激光指示" tag on the
 * main-hand launcher, with a click sound and an action-bar notice. Nothing happens for other
 * items.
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

public class AntitankmissilelauncherbuttononProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()) {
			// Only the flag is set here. Target coordinates are written afterwards by the laser
			// procedure, which checks this tag on the held launcher.
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putBoolean("开启激光指示", true);
			if (world instanceof Level _level) {
				// Broadcast from the server with no excluded player, or played locally on the
				// client, 1.3 blocks above the given position.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.3, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("block.stone_button.click_on"))), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y + 1.3, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("block.stone_button.click_on"))), SoundSource.VOICE, 1, 1, false);
				}
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("开启激光指示/LASER ON"), (true));
		}
	}
}
