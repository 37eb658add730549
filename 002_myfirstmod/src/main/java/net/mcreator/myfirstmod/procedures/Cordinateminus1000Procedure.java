/*
 * Subtracts 1000 from the double under the escaped key of each axis whose boolean flag (x, y or z)
 * is true on the main-hand stack. The axis selection procedures leave only one flag true, so
 * normally a single value moves. If several flags were true, each matching value would drop by
 * 1000, and with no flag true nothing changes. No item check is made.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Cordinateminus1000Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with x true and a stored value of 250, the x-prefixed key becomes -750. There
		// is no lower bound.
		if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getBoolean("x")) {
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putDouble("x\u5750\u6807",
					(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("x\u5750\u6807") - 1000));
		}
		// Each flag is tested on its own rather than with else-if, so one branch does not block
		// another and the order of the checks does not change the result.
		if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getBoolean("y")) {
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putDouble("y\u5750\u6807",
					(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("y\u5750\u6807") - 1000));
		}
		// This branch matches the x and y branches but uses the z flag and its own escaped key.
		// The inner read runs before the write.
		if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getBoolean("z")) {
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).putDouble("z\u5750\u6807",
					(LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("z\u5750\u6807") - 1000));
		}
	}
}
