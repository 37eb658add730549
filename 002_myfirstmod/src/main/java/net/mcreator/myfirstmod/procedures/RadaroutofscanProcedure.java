/*
 * Clears the entity's persistent "channel" string to empty.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class RadaroutofscanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putString("channel", "");
	}
}
