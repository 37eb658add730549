/*
 * Returns the "mode" string stored on the main-hand item's tag, for display, or "" when the entity
 * is null.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PortableantiairmissilelaunchermodeshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity reads from ItemStack.EMPTY, and a missing "mode" key gives an empty
		// string.
		return ((LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getString("mode"));
	}
}
