/*
 * Overwrites the entity's persistent "channel" string with an empty one, and ignores a null
 * entity.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class TargetpointerlockedworkProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "";
			entity.getPersistentData().putString("channel", _setval);
		}
	}
}
