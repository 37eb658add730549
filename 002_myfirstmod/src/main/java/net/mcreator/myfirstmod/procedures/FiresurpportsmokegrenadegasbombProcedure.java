/*
 * Stores "GAS BOMB" under the surpporttype persistent-data key of a non-null entity, replacing any
 * earlier value.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class FiresurpportsmokegrenadegasbombProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putString("surpporttype", "GAS BOMB");
	}
}
