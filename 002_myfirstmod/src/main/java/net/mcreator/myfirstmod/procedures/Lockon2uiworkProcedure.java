/*
 * Reports whether a living entity currently has the LOCKON_2 mob effect; a null or non-living
 * entity gives false.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Lockon2uiworkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.LOCKON_2) : false);
	}
}
