/*
 * Removes the hitting projectile on the server and shows a struck player, in the action bar, the
 * straight-line distance between the projectile and that player, rounded to whole metres.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Laserpoint7workProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double dis = 0;
		String belong = "";
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		if (entity != null) {
			// Euclidean distance over all three axes, e.g. offsets of 3, 4 and 0 give 5.
			dis = Math.sqrt(Math.pow(immediatesourceentity.getX() - entity.getX(), 2) + Math.pow(immediatesourceentity.getY() - entity.getY(), 2)
					+ Math.pow(immediatesourceentity.getZ() - entity.getZ(), 2));
			// Only players get the message, and only from the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("预估距离：" + Math.round(dis) + "m"), true);
		}
	}
}
