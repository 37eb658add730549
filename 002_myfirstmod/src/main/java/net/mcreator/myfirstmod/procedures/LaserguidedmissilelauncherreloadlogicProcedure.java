/*
 * Returns true only when index is 0 and the stack holds one of the two laser-guided missile items.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class LaserguidedmissilelauncherreloadlogicProcedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && ((itemstack.getItem() == MianbaosModernwarfareModItems.LASER_GUIDED_MISSILE.get()) || (itemstack.getItem() == MianbaosModernwarfareModItems.LASERGUIDEDMISSILESECOND.get()));
	}
}
