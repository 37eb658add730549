/*
 * Lowers the coordinate changer's "offsetsX" tag by one while that item is in the main hand, then
 * clamps any result at or below zero back to 0. A stored 1 becomes 0; an absent tag reads 0, drops
 * to -1 and resets to 0; 0.5 would give -0.5 and also reset to 0.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CordinateOFFSETminusProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.COORDINATECHANGER.get()) {
			{
				final String _tagName = "offsetsX";
				final double _tagValue = (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity ? _getLvEntity.getMainHandItem() : ItemStack.EMPTY)).getDouble("offsetsX")) - 1;
				LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity1 ? _getLvEntity1.getMainHandItem() : ItemStack.EMPTY)).putDouble(_tagName, _tagValue);
			}
			// Because the check runs after the write, the tag never stays negative, even if a
			// negative value was stored earlier.
			if ((LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity2 ? _getLvEntity2.getMainHandItem() : ItemStack.EMPTY)).getDouble("offsetsX")) <= 0) {
				{
					final String _tagName = "offsetsX";
					final double _tagValue = 0;
					LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _getLvEntity3 ? _getLvEntity3.getMainHandItem() : ItemStack.EMPTY)).putDouble(_tagName, _tagValue);
				}
			}
		}
	}
}
