/*
 * Accepts a stack only at index 0 with the ground_missile or torpedo item tag. The parentheses
 * make the index test apply to both tags.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class Autoreloadsystemlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return (index == 0 && (itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:ground_missile")))
				|| itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:torpedo")))));
	}
}
