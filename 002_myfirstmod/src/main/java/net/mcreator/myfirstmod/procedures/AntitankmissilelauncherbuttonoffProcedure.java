/*
 * Switches the portable launcher's laser designation off when that launcher is in the main hand.
 * It clears the "开启激光指示" tag, plays a button click, shows an action-bar notice and blanks the
 * stored target coordinates. Holding any other item does nothing.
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

public class AntitankmissilelauncherbuttonoffProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()) {
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putBoolean("开启激光指示", false);
			if (world instanceof Level _level) {
				// On the server the click is broadcast to nearby players with no one excluded; on
				// the client only a local sound plays. Both are placed 1.3 blocks above y.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + 1.3, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("block.stone_button.click_off"))), SoundSource.VOICE, 1, 1);
				} else {
					_level.playLocalSound(x, y + 1.3, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse(("block.stone_button.click_off"))), SoundSource.VOICE, 1, 1, false);
				}
			}
			// The true flag puts the text above the hotbar instead of in chat; sent from the
			// server only.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("关闭激光指示/LASER OFF"), (true));
			// Empty strings replace the coordinates written by the laser procedure, so no old
			// target point is left after switching off.
			entity.getPersistentData().putString("Xtar", "");
			entity.getPersistentData().putString("Ytar", "");
			entity.getPersistentData().putString("Ztar", "");
		}
	}
}
