/*
 * Slot filter: index 0 accepts only the plain ROCKETS item, and every other index or item is
 * refused.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class Mediumrocketpodlogic2Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.getItem() == MianbaosModernwarfareModItems.ROCKETS.get();
	}
}
