/*
 * Returns true only when index is exactly 0 and the stack holds the smoke launcher ammo item.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class SmokeLauncherLogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.getItem() == MianbaosModernwarfareModItems.SMOKELAUNCHERAMMO.get();
	}
}
