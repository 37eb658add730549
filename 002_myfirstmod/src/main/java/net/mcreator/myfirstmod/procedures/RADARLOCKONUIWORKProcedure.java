/*
 * Reports whether the entity has the RADAR_LOCKON or the TARGETPOINTERLOCKED effect. Either effect
 * alone gives true, and a null or non-living entity gives false.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RADARLOCKONUIWORKProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.RADAR_LOCKON) || entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED);
	}
}
