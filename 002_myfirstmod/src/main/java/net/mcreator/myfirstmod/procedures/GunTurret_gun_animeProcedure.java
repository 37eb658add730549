/*
 * Returns true only while the entity is a mob whose current target exists and both the target and
 * the mob have health above zero.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class GunTurret_gun_animeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity instanceof Mob _mobEnt))
			return false;
		LivingEntity target = _mobEnt.getTarget();
		return target != null && target.getHealth() > 0
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 0;
	}
}
