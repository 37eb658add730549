/*
 * Returns true only for slot index 0 holding the portable anti-missile missile item; any other
 * slot or item gives false.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class PortableantimissilesystemlogicProcedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLEANTIMISSILEMISSILE.get();
	}
}
