/*
 * Writes "HE warhead" under the "mode" tag key of the main-hand portable anti-tank rocket
 * launcher.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PortableantitankrocketheProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity gets ItemStack.EMPTY, which fails this check, so nothing is written
		// unless the main-hand item is the launcher.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get())) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).putString("mode", "HE warhead");
		}
	}
}
