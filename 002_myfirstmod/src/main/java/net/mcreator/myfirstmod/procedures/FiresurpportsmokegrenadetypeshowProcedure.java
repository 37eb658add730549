/*
 * Reads back the surpporttype string that the setter procedures write, giving an empty string for
 * a null entity or an unset key.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class FiresurpportsmokegrenadetypeshowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getPersistentData().getString("surpporttype");
	}
}
