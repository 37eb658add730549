/*
 * Advances a fast round by one step. It turns off the round's gravity and adds a small downward
 * nudge, then plays a flyby sound when a player is close. While the round is fast and a player is
 * within range, it lays two short lines of trail particles along its direction of motion. Once its
 * speed falls below 1 block per tick, the server removes it.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class AutocannontrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double velocity = 0;
		double lastX = 0;
		double lastY = 0;
		double lastZ = 0;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double place = 0;
		// t is the distance along the direction of travel, in blocks, at which each particle pair
		// is placed; it grows by 0.25 per loop pass.
		double t = 0;
		// With no living entity in a 512-block-wide box, the round's chunk is kept loaded (the one
		// held before is let go) so the round keeps moving and can still be removed.
		if (world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			NativeProjectileChunkLoading.update(world, immediatesourceentity);
		}
		immediatesourceentity.setNoGravity(true);
		// push adds to the movement vector, so with gravity off the round sinks by only this extra
		// 0.002 each call.
		immediatesourceentity.push(0, -0.002, 0);
		// Speed is the length of the movement vector, read after the push, in blocks per tick. It
		// is the divisor that turns (Vx, Vy, Vz) into a unit direction below.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The flyby sound plays only with a player inside a 16-block box, at volume 0.25 and a
		// random pitch from 0.8 to 1.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				// On the server a null player in playSound sends the sound to nearby clients; a
				// client only plays it locally.
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, (float) 0.25,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL,
							(float) 0.25, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
		}
		// Position and movement are read after the push so the trail lines up with the updated
		// motion.
		lastX = immediatesourceentity.getX();
		lastY = immediatesourceentity.getY();
		lastZ = immediatesourceentity.getZ();
		Vx = immediatesourceentity.getDeltaMovement().x();
		Vy = immediatesourceentity.getDeltaMovement().y();
		Vz = immediatesourceentity.getDeltaMovement().z();
		// place is 2 or 3, since Mth.nextInt includes both bounds; it sets how far back the rear
		// line starts.
		place = Mth.nextInt(RandomSource.create(), 2, 3);
		// Requiring a speed of at least 1 also keeps the divisions by velocity away from zero.
		if (velocity >= 1 && !world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			for (int index0 = 0; index0 < 8; index0++) {
				// Front line: t runs 0, 0.25 … 1.75, so these particles cover the first 1.75
				// blocks ahead along the direction of travel.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(lastX + ((Vx / velocity) * t), lastY + ((Vy / velocity) * t), lastZ + ((Vz / velocity) * t)), Vec2.ZERO, _level, 4, "",
									Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force");
				// Rear line: it starts round(velocity)/place blocks behind. For example, at speed
				// 4.2 with place 2 that is 4/2 = 2, so particles fall 2 to 3.75 blocks back. With
				// place 3 they fall about 1.33 to 3.08 blocks back.
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
							new Vec3((lastX - ((Vx / velocity) * (Math.round(velocity) / place))) - ((Vx / velocity) * t), (lastY - ((Vy / velocity) * (Math.round(velocity) / place))) - ((Vy / velocity) * t),
									(lastZ - ((Vz / velocity) * (Math.round(velocity) / place))) - ((Vz / velocity) * t)),
							Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
							"particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force");
				t = t + 0.25;
			}
		}
		// A round slower than 1 block per tick is discarded, but only on the logical server; a
		// client leaves it alone.
		if (velocity < 1 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
