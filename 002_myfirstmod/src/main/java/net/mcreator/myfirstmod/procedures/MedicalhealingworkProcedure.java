/*
 * Heals a living entity that carries the MEDICALHEALING effect by 2 health whenever the effect's
 * remaining duration is a multiple of 20 ticks.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MedicalhealingworkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive() && (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.MEDICALHEALING) : false)) {
			// If this is called once per tick, it heals once per second. For example, a 100-tick
			// effect heals at remaining durations 100, 80, 60, 40 and 20, and dead entities are
			// skipped.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(MianbaosModernwarfareModMobEffects.MEDICALHEALING)
					? _livEnt1.getEffect(MianbaosModernwarfareModMobEffects.MEDICALHEALING).getDuration()
					: 0) % 20 == 0 && entity instanceof LivingEntity _entity) {
				_entity.setHealth((float) ((entity instanceof LivingEntity _livLivEnt ? _livLivEnt.getHealth() : -1) + 2));
			}
		}
	}
}
