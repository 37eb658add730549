/*
 * Returns the UCAVlogic flag, which the trail procedure sets true at tick 10 and false at
 * detonation; a null entity gives false.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.world.entity.Entity;

public class UCAVuiworkProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double Y_P = 0;
		double X_P = 0;
		double Z_P = 0;
		return MianbaosModernwarfareModVariables.getPlayerVariables(entity).UCAVlogic;
	}
}
