/*
 * Switches the held portable anti-air launcher out of search mode. If the main hand holds that
 * launcher, it writes false to the same item flag that
 * Portableantiairmissilelauncherlockwork1Procedure sets true. It then plays a button-off click,
 * shows an action-bar message, and clears lock progress on the item and on the holder. With any
 * other item, or a non-living entity, nothing happens.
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

public class Portableantiairmissilelauncherbuttonwork2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against ItemStack.EMPTY, which never matches the
		// launcher.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("\u5F00\u542F", false);
			{
				// The server broadcasts the click to everyone nearby, while a client plays it only
				// for itself, 1.3 blocks above the given position.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y + 1.3, z),
								(SoundEvent) BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse(("block.stone_button.click_off"))),
								SoundSource.VOICE, (float) 1, (float) 1);
					} else {
						_level.playLocalSound(x, y + 1.3, z,
								(SoundEvent) BuiltInRegistries.SOUND_EVENT
										.get(ResourceLocation.parse(("block.stone_button.click_off"))),
								SoundSource.VOICE, (float) 1, (float) 1, false);
					}
				}
			}
			// Sent only from the server; the true argument shows the text above the hotbar rather
			// than in chat.
			if ((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.level().isClientSide() == false)) {
				((Player) entity).displayClientMessage(Component.literal(("\u5173\u95ED\u9501\u5B9A/STOP SERCHING")), true);
			}
			// The item's "jamed" entry is stored as a double and reset to 0, separately from the
			// missile's boolean of the same name.
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putDouble(("jamed"), 0);
			// Lock progress lives on the holder's persistent data, not on the item, so it is
			// cleared here alongside the item state.
			entity.getPersistentData().putDouble(("locktime"), 0);
			entity.getPersistentData().putDouble(("locktime2"), 0);
			entity.getPersistentData().putBoolean(("locked"), false);
		}
	}
}
