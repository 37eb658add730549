/*
 * Returns the offsetsY double of the main-hand stack as text. A null entity yields an empty
 * string.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateOFFSETshowYProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// No item check is made here, so the value is read from whatever stack is in the main
		// hand.
		return ("" + LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("offsetsY"));
	}
}
