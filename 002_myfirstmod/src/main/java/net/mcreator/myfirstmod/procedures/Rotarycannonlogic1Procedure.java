/*
 * Reports whether the item may occupy a slot. Only index 0 accepts it, and only when the item
 * carries the autocannon_ammo or machinegun_ammo tag. Any other index returns false without
 * checking the item.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class Rotarycannonlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && (itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:autocannon_ammo"))) || itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:machinegun_ammo"))));
	}
}
