package net.mcreator.myfirstmod.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class UAVofflineProcedure {
	/**
	 * Runs when the UAV online effect ends: tells the player that the UAV is offline.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sent from the server only, so the player sees it once. true shows it above the hotbar
		// instead of in chat.
		if (entity instanceof Player _player && !world.isClientSide())
			_player.displayClientMessage(Component.literal("\u65E0\u4EBA\u673A\u5DF2\u79BB\u7EBF"), true);
	}
}
