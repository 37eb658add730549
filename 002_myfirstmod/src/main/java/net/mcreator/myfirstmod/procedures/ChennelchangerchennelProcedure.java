/*
 * Returns the channel text stored on the entity's main-hand item, or an empty string for a null
 * entity; a non-living entity reads from ItemStack.EMPTY.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChennelchangerchennelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getString("频道");
	}
}
