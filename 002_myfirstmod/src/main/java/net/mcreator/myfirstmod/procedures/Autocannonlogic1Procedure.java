/*
 * Accepts a stack only at index 0, and only if it carries the autocannon_ammo item tag.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class Autocannonlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:autocannon_ammo")));
	}
}
