/*
 * Advances a per-player selection counter, laserpointerchange, each time this runs while the
 * entity qualifies, syncs it to the client and plays a candle-place click, then wraps the counter
 * back to zero once it reaches three. The counter therefore cycles through 0, 1 and 2, and is kept
 * in the player variables capability where other code can read it.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Laserpointerchangework1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Qualifies when any of three holds: the entity is using the laser pointer item, it rides
		// a LasermissilelauncherEntity, or its main hand holds one of the four portable launchers
		// whose stack tag has "aimming" set to true.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getUseItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER
				.get()
				|| entity.isPassenger() && entity.getVehicle() != null && entity.getVehicle() instanceof LasermissilelauncherEntity || ((entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.getMainHandItem()
						: ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER
								.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER
								.get()
						|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE
								.get())
						&& LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY).getBoolean("aimming")) {
			{
				// Reads the current value and adds one; the capability is fetched again below to
				// store the new value and sync it.
				double _setval = MianbaosModernwarfareModVariables.getPlayerVariables(entity).laserpointerchange + 1;
				MianbaosModernwarfareModVariables.PlayerVariables capability = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
				capability.laserpointerchange = _setval;
				capability.syncPlayerVariables(entity);
			}
			if (world.isClientSide() && world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y + entity.getEyeHeight(), z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.candle.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// Only reached on the client, so the click is played locally and is heard by
					// this player alone.
					_level.playLocalSound(x, y + entity.getEyeHeight(), z,
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.candle.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// Runs whether or not the entity qualified, so any stored value of three or more resets;
		// e.g. 2 becomes 3 above, then 0 here.
		if (MianbaosModernwarfareModVariables.getPlayerVariables(entity).laserpointerchange >= 3) {
			{
				double _setval = 0;
				MianbaosModernwarfareModVariables.PlayerVariables capability = MianbaosModernwarfareModVariables.getPlayerVariables(entity);
				capability.laserpointerchange = _setval;
				capability.syncPlayerVariables(entity);
			}
		}
	}
}
