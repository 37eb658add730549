/*
 * Clears tracking from a jammed entity. Its channel string in persistent data is overwritten on
 * every call. A living entity with any of TARGETPOINTERLOCKED, RADAR_LOCKON, RADARSCAN or glowing
 * loses all four at once.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Jamed_workProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putString("channel", "");
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.RADAR_LOCKON) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MianbaosModernwarfareModMobEffects.RADARSCAN) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.GLOWING) : false)) {
			// All four are removed even if only one matched; removing an effect the entity lacks
			// has no effect.
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MianbaosModernwarfareModMobEffects.RADAR_LOCKON);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MianbaosModernwarfareModMobEffects.RADARSCAN);
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.GLOWING);
		}
	}
}
