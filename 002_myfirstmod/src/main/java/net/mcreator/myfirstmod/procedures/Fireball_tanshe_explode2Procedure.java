/*
 * Ends a projectile hit: on the server the projectile is discarded, and the struck entity burns
 * for 5 seconds. If either entity is null, nothing happens.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class Fireball_tanshe_explode2Procedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		{
			Entity _ent = entity;
			_ent.igniteForSeconds(5);
		}
	}
}
