/*
 * Counts calls in the projectile's synced DATA_time value and removes the entity on the server
 * once the count reaches 320, giving it a fixed lifetime.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.SmokelauncherammoentityEntity;
import net.minecraft.world.entity.Entity;

public class SmokelauncherammoentityworkProcedure {
	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}
		{
			Entity _ent = entity;
			if (_ent instanceof SmokelauncherammoentityEntity _datEntSetI)
				_datEntSetI.getEntityData().set(SmokelauncherammoentityEntity.DATA_time, (entity instanceof SmokelauncherammoentityEntity _datEntI ? _datEntI.getEntityData().get(SmokelauncherammoentityEntity.DATA_time) : 0) + 1);
		}
		// The client copy keeps counting but is never discarded here, since discard runs only on
		// the server side.
		if (((entity instanceof SmokelauncherammoentityEntity _datEntI ? _datEntI.getEntityData().get(SmokelauncherammoentityEntity.DATA_time) : 0) >= 320) && (!(entity.level().isClientSide()))) {
			entity.discard();
		}
	}
}
