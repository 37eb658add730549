/*
 * Counts calls in the entity's persistent "time" value while it carries no passenger, and removes
 * the entity on the server once the count reaches 3.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class Seatoff2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.isVehicle()) {
			{
				// A missing key reads as 0, so an untouched entity goes 1, 2, 3 and is discarded
				// on its third empty call. The count is never reset while ridden.
				double _setval = (entity.getPersistentData().getDouble("time") + 1);
				entity.getPersistentData().putDouble("time", _setval);
			}
			if (entity.getPersistentData().getDouble("time") >= 3 && !entity.level().isClientSide())
				entity.discard();
		}
	}
}
