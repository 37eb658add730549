/*
 * Sets the offsetsY double on the main-hand stack back to 0 when that stack is the
 * COORDINATECHANGER item. offsetsX is left as it was.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateOFFSETresetYProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity fall back to ItemStack.EMPTY for this item test.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putDouble("offsetsY", 0);
		}
	}
}
