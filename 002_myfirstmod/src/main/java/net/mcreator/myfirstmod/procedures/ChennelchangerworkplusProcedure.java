/*
 * Increments the "pd" number in the data tag of the entity's main-hand item by one, then writes
 * that number as text under "频道" so both tags match. An absent "pd" reads as 0, so the first call
 * stores 1.0 and "1.0"; a stored 3.0 becomes 4.0 and "4.0".
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ChennelchangerworkplusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _tagName = "pd";
			final double _tagValue = (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity ? _getLvEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("pd")) + 1;
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity1 ? _getLvEntity1.getMainHandItem() : ItemStack.EMPTY)).putDouble(_tagName, _tagValue);
		}
		{
			final String _tagName = "频道";
			// Joining a double to "" uses Double's text form, so the channel string always carries
			// a decimal part, e.g. "4.0" rather than "4".
			final String _tagValue = "" + LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity2 ? _getLvEntity2.getMainHandItem() : ItemStack.EMPTY)).getDouble("pd");
			LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity3 ? _getLvEntity3.getMainHandItem() : ItemStack.EMPTY)).putString(_tagName, _tagValue);
		}
	}
}
