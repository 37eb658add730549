/*
 * Returns the horizontal distance from the entity to a target x and z, ignoring height. For
 * example, offsets of 3 and 4 give 5.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class Ravendronemove1Procedure {
	public static double execute(Entity entity, double xtar, double ztar) {
		if (entity == null)
			return 0;
		double dis_x = 0;
		double dis_z = 0;
		double dis_XZ = 0;
		dis_x = xtar - entity.getX();
		dis_z = ztar - entity.getZ();
		dis_XZ = Math.sqrt(Math.pow(dis_x, 2) + Math.pow(dis_z, 2));
		return dis_XZ;
	}
}
