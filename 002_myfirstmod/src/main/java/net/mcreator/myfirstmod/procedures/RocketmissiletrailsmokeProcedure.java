/*
 * Spawns a smoke trail behind a moving entity. Unless the server-side exhaust broadcast handles
 * the entity, the server runs one particle command per step back from the entity's current
 * position along its direction of motion, with the number of steps scaled to its speed.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.network.AirMissileExhaustPayload;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class RocketmissiletrailsmokeProcedure {
	/**
	 * The coordinates are ignored; the trail is placed from the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		execute(world, immediatesourceentity);
	}

	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Air-to-air missiles send their exhaust to clients with the channel and this same smoke to the others.
		if (world instanceof ServerLevel _server && AirMissileExhaustPayload.broadcast(_server, immediatesourceentity))
			return;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double t = 0;
		double velocity = 0;
		double lastX = 0;
		double lastY = 0;
		double lastZ = 0;
		// Speed in blocks per tick, used both to normalise the velocity and to size the trail.
		velocity = Math
				.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + (Math.pow(immediatesourceentity.getDeltaMovement().y(), 2)) + (Math.pow(immediatesourceentity.getDeltaMovement().z(), 2)));
		lastX = immediatesourceentity.getX();
		lastY = immediatesourceentity.getY();
		lastZ = immediatesourceentity.getZ();
		Vx = immediatesourceentity.getDeltaMovement().x();
		Vy = immediatesourceentity.getDeltaMovement().y();
		Vz = immediatesourceentity.getDeltaMovement().z();
		{
			// Spawn smoke at one-block steps back along the direction of motion
			for (int index0 = 0; index0 < (int) Math.max(Math.round(velocity * 0.75), 1); index0++) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3((lastX - Vx / velocity * t), (lastY - Vy / velocity * t), (lastZ - Vz / velocity * t)), Vec2.ZERO, _level, 4, "", Component.literal(""),
									_level.getServer(), null).withSuppressedOutput(),
							("particle mianbaos_modernwarfare:newsmoke_2 ~ ~ ~ " + Mth.nextDouble(RandomSource.create(), -0.75, 0.75) + " " + Mth.nextDouble(RandomSource.create(), -0.75, 0.75) + " "
									+ Mth.nextDouble(RandomSource.create(), -0.75, 0.75) + " 1 0 force"));
				// Moves the next puff one block further back.
				t += 1;
			}
		}
	}
}
