/*
 * Calls m_20254_ with 10 on the given entity, doing nothing for null.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class ShrapnelhitfireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
