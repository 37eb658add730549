/*
 * Lowers the offsetsY double on the main-hand stack by one, but only when that stack holds the
 * COORDINATECHANGER item. The new value is then clamped so it never stays below zero.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateOFFSETminusYProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked through ItemStack.EMPTY instead of a held item.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY))
					.putDouble("offsetsY", LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("offsetsY") - 1);
			// The clamp runs after the subtraction. For example, 0.5 becomes -0.5 and is reset to
			// 0, 3 becomes 2 and is kept, and 0 goes to -1 and back to 0.
			if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("offsetsY") <= 0)
				LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putDouble("offsetsY", 0);
		}
	}
}
