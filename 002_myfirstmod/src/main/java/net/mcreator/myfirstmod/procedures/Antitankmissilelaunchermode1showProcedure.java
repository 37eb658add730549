/*
 * Returns the "mode" string that the mode procedures store on a living entity's main-hand item, or
 * an empty string when the entity is null.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Antitankmissilelaunchermode1showProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getString("mode");
	}
}
