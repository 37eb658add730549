/*
 * Accepts a stack only at slot index 0, and only if its item is FLAMELAUNCHERAMMO or
 * FLAMELAUNCHERAMMOCREATE; every other index rejects all items.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.item.ItemStack;

public class Flamelauncherlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && (itemstack.getItem() == MianbaosModernwarfareModItems.FLAMELAUNCHERAMMO.get() || itemstack.getItem() == MianbaosModernwarfareModItems.FLAMELAUNCHERAMMOCREATE.get());
	}
}
