/*
 * Draws a smoke trail behind a moving projectile by running particle commands at points spaced 0.8
 * apart, going backwards along its velocity from its position raised by 0.12.
 */
package net.mcreator.myfirstmod.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CannonTansheTrailSmokeProcedure {
	public static void execute(LevelAccessor world, Entity tanshe) {
		if (tanshe == null)
			return;
		double x = 0;
		double y = 0;
		double z = 0;
		double x_dir = 0;
		double y_dir = 0;
		double z_dir = 0;
		double t = 0;
		double speed = 0;
		x = tanshe.getX();
		y = tanshe.getY() + 0.12;
		z = tanshe.getZ();
		x_dir = tanshe.getDeltaMovement().x();
		y_dir = tanshe.getDeltaMovement().y();
		z_dir = tanshe.getDeltaMovement().z();
		speed = Math.sqrt(Math.pow(tanshe.getDeltaMovement().x(), 2) + Math.pow(tanshe.getDeltaMovement().y(), 2) + Math.pow(tanshe.getDeltaMovement().z(), 2));
		// The count is round(speed) times 1.25, truncated: speed 4 gives 5 particles at 0, 0.8,
		// 1.6, 2.4 and 3.2 behind. Speeds under 0.5 round to 0 and draw nothing, which also keeps
		// the division by speed from running at zero speed.
		for (int index0 = 0; index0 < (int) (Math.round(speed) * 1.25); index0++) {
			// Only a server level can run the command; each point becomes the command's origin, at
			// permission level 4 with output suppressed.
			if (world instanceof ServerLevel _level)
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x - x_dir / speed * t, y - y_dir / speed * t, z - z_dir / speed * t), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"particle minecraft:autocannontrailsmoke ~ ~ ~ 0 0 0 0 0 force");
			t = t + 0.8;
		}
	}
}
