/*
 * Decides which items the far rocket launcher accepts. It returns true only for index 0 when the
 * stack is in the heavy_rocket item tag or is the portable anti-missile missile.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class FarrocketlauncherlogicProcedure {
	public static boolean execute(ItemStack itemstack, double index) {
		if (index == 0 && (itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:heavy_rocket"))) || itemstack.getItem() == MianbaosModernwarfareModItems.PORTABLEANTIMISSILEMISSILE.get())) {
			return true;
		}
		return false;
	}
}
