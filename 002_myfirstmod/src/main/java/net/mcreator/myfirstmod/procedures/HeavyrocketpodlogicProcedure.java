/*
 * Returns true only when the slot index is exactly 0 and the stack holds one of the three
 * far-rocket items. Any other slot or item is rejected.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class HeavyrocketpodlogicProcedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && (itemstack.getItem() == MianbaosModernwarfareModItems.FARROCKETSEXPLOSION.get()
				|| itemstack.getItem() == MianbaosModernwarfareModItems.FARROCKETSFIRE.get()
				|| itemstack.getItem() == MianbaosModernwarfareModItems.FARROCKETLASERGUIDED.get());
	}
}
