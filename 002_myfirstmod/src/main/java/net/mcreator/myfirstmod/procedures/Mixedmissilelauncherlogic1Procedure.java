/*
 * Returns true only for slot index 0 holding one of three missile items. Any other index, or any
 * other item, gives false.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class Mixedmissilelauncherlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && (itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE_2.get() || itemstack.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILE_1.get()
				|| itemstack.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILE_2.get());
	}
}
