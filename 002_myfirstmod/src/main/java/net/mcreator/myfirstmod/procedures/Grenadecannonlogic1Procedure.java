/*
 * Returns true only for index 0 holding either GRENADECANNONAMMUNITION item; any other index, or
 * any other item, returns false.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class Grenadecannonlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && (itemstack.getItem() == MianbaosModernwarfareModItems.GRENADECANNONAMMUNITION.get() || itemstack.getItem() == MianbaosModernwarfareModItems.GRENADECANNONAMMUNITIONCREATE.get());
	}
}
