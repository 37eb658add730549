/*
 * Returns the "mode" string from the tag data of the item in a living entity's main hand. A null
 * entity gives an empty string, and a non-living entity is read as holding an empty stack.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PortableantitankrocketshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getString("mode");
	}
}
