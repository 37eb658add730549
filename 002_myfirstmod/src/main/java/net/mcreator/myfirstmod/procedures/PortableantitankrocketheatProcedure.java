/*
 * Writes "HEAT warhead" under the same "mode" key that the HE procedure uses, so whichever of the
 * two runs last decides the stored value.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PortableantitankrocketheatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other main-hand item, or a non-living entity, leaves the stack untouched.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get())) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).putString("mode", "HEAT warhead");
		}
	}
}
