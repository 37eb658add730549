/*
 * Returns true only when index is 0 and the item carries the machinegun_ammo item tag. With index
 * 1 the result is false whatever the item.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class MachinegunlogicProcedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:machinegun_ammo")));
	}
}
