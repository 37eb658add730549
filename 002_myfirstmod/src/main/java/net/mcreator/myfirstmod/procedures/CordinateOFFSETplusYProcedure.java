/*
 * Raises the offsetsY double on the main-hand stack by one when that stack is the
 * COORDINATECHANGER item. There is no upper limit, while the matching decrement stops at zero.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateOFFSETplusYProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested through ItemStack.EMPTY instead of a held
		// item.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY))
					.putDouble("offsetsY", (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("offsetsY") + 1));
		}
	}
}
