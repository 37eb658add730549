/*
 * Steps the main-hand item's channel down by one. pd is read (0 when absent), decreased by 1 and
 * stored. The channel text is then set to that double in text form, so pd 0 becomes "-1.0" rather
 * than "-1".
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChennelchangerworkminusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).putDouble("pd",
				LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).getDouble("pd") - 1);
		// The text is rebuilt from pd after the write, so both values agree once this call
		// returns.
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).putString("频道",
				("" + LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY).getDouble("pd")));
	}
}
