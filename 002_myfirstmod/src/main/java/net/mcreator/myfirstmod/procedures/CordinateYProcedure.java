/*
 * Selects y on the main-hand stack by setting the boolean y true and x and z false. This flag
 * decides which escaped key the minus procedures change.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateYProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Writing all three flags keeps the selection exclusive even when another axis was chosen
		// earlier.
		LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putBoolean("y",
				true);
		LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putBoolean("x",
				false);
		LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putBoolean("z",
				false);
	}
}
