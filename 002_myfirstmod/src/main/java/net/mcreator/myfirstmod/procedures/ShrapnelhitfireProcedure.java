/*
 * When burning shrapnel hits an entity, sets it on fire for 10 seconds and removes the shrapnel on
 * the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.entity.Entity;

public class ShrapnelhitfireProcedure
{
	public static void execute(Entity entity, Entity immediatesourceentity)
	{
		if (entity == null || immediatesourceentity == null)
			return;
		entity.igniteForSeconds(10);
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
