/*
 * Raises each enabled stored coordinate on the held item by 100. For each axis whose flag ("x",
 * "y", "z") is true, the matching double ("x坐标", "y坐标", "z坐标") is read and stored back plus 100;
 * disabled axes keep their values.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Cordinateplus100Procedure {
	public static void execute(Entity entity) {
		// A null entity has no item to edit, so the call stops here.
		if (entity == null)
			return;
		// Example: "x坐标" at -40 with "x" true becomes 60.
		if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livingEntity6 ? _livingEntity6.getMainHandItem() : ItemStack.EMPTY).getBoolean("x")) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY)
					.putDouble("x坐标", LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).getDouble("x坐标") + 100);
		}
		// Checked regardless of the x result, so several axes can change at once.
		if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livingEntity23 ? _livingEntity23.getMainHandItem() : ItemStack.EMPTY).getBoolean("y")) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt26 ? _livEnt26.getMainHandItem() : ItemStack.EMPTY)
					.putDouble("y坐标", LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt30 ? _livEnt30.getMainHandItem() : ItemStack.EMPTY).getDouble("y坐标") + 100);
		}
		// The z flag and value come from the same main-hand item.
		if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livingEntity40 ? _livingEntity40.getMainHandItem() : ItemStack.EMPTY).getBoolean("z")) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt43 ? _livEnt43.getMainHandItem() : ItemStack.EMPTY)
					.putDouble("z坐标", LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt47 ? _livEnt47.getMainHandItem() : ItemStack.EMPTY).getDouble("z坐标") + 100);
		}
	}
}
