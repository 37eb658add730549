/*
 * Accepts an item only into slot index 0, and only when it carries the
 * mianbaos_modernwarfare:ground_missile item tag.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class Groundmissilelauncherlogic1Procedure {
	public static boolean execute(ItemStack itemstack, double index) {
		return index == 0 && itemstack.is(ItemTags.create(ResourceLocation.parse("mianbaos_modernwarfare:ground_missile")));
	}
}
