/*
 * Sets a base FLYING_SPEED chosen by the entity's class, then gives the entity a tiny upward push.
 * Wasp and hornet drones get 0.3, snitch drones 0.325 and rocketers 0.25, while entities of any
 * other class keep their current speed.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.HornetdroneEntity;
import net.mcreator.myfirstmod.entity.RocketerEntity;
import net.mcreator.myfirstmod.entity.SnitchdroneEntity;
import net.mcreator.myfirstmod.entity.WaspdroneEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingDroneSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof WaspdroneEntity || entity instanceof HornetdroneEntity) {
			// Checking hasAttribute first skips entities that lack FLYING_SPEED, because
			// getAttribute would return null for them.
			if (entity instanceof LivingEntity _livingEntity16 && _livingEntity16.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_livingEntity16.getAttribute(Attributes.FLYING_SPEED).setBaseValue((double) 0.3);
		} else if (entity instanceof SnitchdroneEntity) {
			if (entity instanceof LivingEntity _livingEntity21 && _livingEntity21.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_livingEntity21.getAttribute(Attributes.FLYING_SPEED).setBaseValue((double) 0.325);
		} else if (entity instanceof RocketerEntity) {
			if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
				_livingEntity26.getAttribute(Attributes.FLYING_SPEED).setBaseValue((double) 0.25);
		}
		// The 0.01 upward push applies to every non-null entity, whether or not one of the class
		// branches matched.
		entity.push(0, 0.01, 0);
	}
}
