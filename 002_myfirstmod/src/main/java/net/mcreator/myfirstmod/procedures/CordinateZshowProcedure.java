/*
 * Returns, as text, the double stored under the z-prefixed escaped key on the main-hand stack.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateZshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A null entity returns "" early. Otherwise the double is formatted by concatenation, so 0
		// shows as "0.0".
		return ("" + LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("z\u5750\u6807"));
	}
}
