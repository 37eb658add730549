/*
 * Removes the mod's GAS effect from a living entity that currently has it. Null and non-living
 * entities are left untouched.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Gas_mask_workProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MianbaosModernwarfareModMobEffects.GAS)) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MianbaosModernwarfareModMobEffects.GAS);
		}
	}
}
