/*
 * Returns true only when index is 0 and the stack holds the PORTABLEANTIAIRMISSILE_2 item.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class Antiairmissilelauncherlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE_2.get();
	}
}
