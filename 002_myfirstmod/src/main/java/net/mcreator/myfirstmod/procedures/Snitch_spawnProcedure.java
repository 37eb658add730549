/*
 * Sets a living entity's flying speed base value to 3 when it has that attribute, then gives the
 * entity a small 0.01 upward push.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Snitch_spawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FLYING_SPEED))
			_livEnt.getAttribute(Attributes.FLYING_SPEED).setBaseValue(3);
		entity.push(0, 0.01, 0);
	}
}
