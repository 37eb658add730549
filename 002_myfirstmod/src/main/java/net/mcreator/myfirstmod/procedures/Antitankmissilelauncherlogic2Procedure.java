/*
 * Narrower than the two-missile check: true only at index 0 for ANTITANKMISSILE_1, false for every
 * other index or item.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class Antitankmissilelauncherlogic2Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return (index == 0 && (itemstack.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()));
	}
}
