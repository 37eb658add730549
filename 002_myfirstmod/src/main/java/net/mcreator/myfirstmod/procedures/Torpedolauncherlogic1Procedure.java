/*
 * Returns true only when the index is 0 and the stack carries the torpedo item tag.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class Torpedolauncherlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:torpedo")));
	}
}
