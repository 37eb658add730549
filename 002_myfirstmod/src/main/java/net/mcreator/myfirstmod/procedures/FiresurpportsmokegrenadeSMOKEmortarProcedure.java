/*
 * Stores "SMOKE MORTAR" under the entity's persistent "surpporttype" key, replacing any earlier
 * choice; a null entity is ignored.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class FiresurpportsmokegrenadeSMOKEmortarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putString("surpporttype", "SMOKE MORTAR");
	}
}
