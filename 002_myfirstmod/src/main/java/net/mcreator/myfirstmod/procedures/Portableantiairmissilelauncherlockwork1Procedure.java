/*
 * Switches the held portable anti-air launcher into search mode. If the main hand holds that
 * launcher, it writes true to the item flag that
 * Portableantiairmissilelauncherbuttonwork2Procedure clears. It then plays a button-on click and
 * shows an action-bar message. Unlike the stop procedure, it leaves the lock timers and "jamed"
 * untouched.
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

public class Portableantiairmissilelauncherlockwork1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fall back to ItemStack.EMPTY and so never pass this item check.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("\u5F00\u542F", true);
			{
				if (world instanceof Level _level) {
					// The server plays the sound for nearby players, and a client plays it
					// locally, 1.3 blocks above the position.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 1.3, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse(("block.stone_button.click_on"))),
								SoundSource.VOICE, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y + 1.3, z,
								(SoundEvent) BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse(("block.stone_button.click_on"))),
								SoundSource.VOICE, (float) 1, (float) 1, false);
					}
				}
			}
			// The message is sent only server-side, and it goes to the action bar.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.level().isClientSide() == false)) {
				((Player) entity).displayClientMessage(Component.literal(("\u5F00\u59CB\u9501\u5B9A/SERCHING")), true);
			}
		}
	}
}
