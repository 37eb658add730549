/*
 * Shows the seconds left of the 200-tick flight at 20 ticks per second, floored to one decimal: a
 * UCAVtime of 57 gives 143/20 = 7.15, shown as 7.1.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.world.entity.Entity;

public class UCAVuiTIME1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double Y_P = 0;
		double X_P = 0;
		double Z_P = 0;
		double TIME = 0;
		return (Math.floor(((200) - (MianbaosModernwarfareModVariables.getPlayerVariables(entity).UCAVtime)) / 20 * 10) / 10) + "";
	}
}
