/*
 * Slot filter: index 0 accepts ROCKETS or ROCKETS_VISUAL_GUIDED, and every other index accepts
 * nothing.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class MediumrocketpodlogicProcedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && (itemstack.getItem() == MianbaosModernwarfareModItems.ROCKETS.get() || itemstack.getItem() == MianbaosModernwarfareModItems.ROCKETS_VISUAL_GUIDED.get());
	}
}
