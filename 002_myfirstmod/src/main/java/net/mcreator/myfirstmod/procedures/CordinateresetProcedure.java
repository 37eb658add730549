/*
 * Resets the coordinate state on the entity's main-hand item: "x坐标", "y坐标" and "z坐标" are set to 0
 * and the flags "x", "y", "z" to false, so the plus and minus procedures change nothing until a
 * flag is set again.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateresetProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves the item as it is.
		if (entity == null)
			return;
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).putDouble("x坐标", 0);
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY).putDouble("y坐标", 0);
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).putDouble("z坐标", 0);
		// Every write fetches the main-hand item again, with ItemStack.EMPTY for non-living
		// entities.
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).putBoolean("x", false);
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY).putBoolean("y", false);
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).putBoolean("z", false);
	}
}
