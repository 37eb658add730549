/*
 * Runs for a turret shell in flight. It keeps the shell's chunk loaded when nothing living is near
 * and swaps normal gravity for a tiny fixed downward push. It then plays a flyby sound to nearby
 * players and draws a smoke trail behind the shell. Once the shell's speed drops below 1, it
 * removes the shell.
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

public class GunTurret_tanshe_trailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double lastx = 0;
		double lasty = 0;
		double lastz = 0;
		double t = 0;
		double v = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double side = 0;
		// With no living entity within the 512-block box, the shell's chunk is kept loaded (the
		// one held before is let go) so its flight keeps ticking.
		if (world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			NativeProjectileChunkLoading.update(world, immediatesourceentity);
		}
		// Gravity is replaced by a 0.001 downward push per call, so this is the only fall the
		// procedure adds.
		immediatesourceentity.setNoGravity(true);
		immediatesourceentity.push(0, -0.001, 0);
		// v is the length of the velocity vector, taken after the push. The trail divides by it to
		// get a unit direction, and the end of the method uses it as the removal threshold.
		v = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The flyby sound plays only when a player is inside a 16-block cube around the shell. The
		// server broadcasts it, and a client plays it locally.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, 0.25f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z,
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, 0.25f, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
		}
		lastx = immediatesourceentity.getX();
		lasty = immediatesourceentity.getY();
		lastz = immediatesourceentity.getZ();
		vx = immediatesourceentity.getDeltaMovement().x();
		vy = immediatesourceentity.getDeltaMovement().y();
		vz = immediatesourceentity.getDeltaMovement().z();
		// Mth.nextInt includes both bounds, so side is 2 or 3.
		side = Mth.nextInt(RandomSource.create(), 2, 3);
		// Trail commands are sent only when v is at least 1 and some player is inside the
		// 512-block cube.
		if (v >= 1 && !world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			// Eight points are placed at t = 0, 0.25 … 1.75 blocks back along the reverse unit
			// velocity.
			for (int index0 = 0; index0 < 8; index0++) {
				if (world instanceof ServerLevel _level)
					_level.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, new Vec3(lastx - (vx / v) * t, lasty - (vy / v) * t, lastz - (vz / v) * t), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(),
									null).withSuppressedOutput(),
							("particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force"));
				// Fast shells get a second line set further back by round(v)/side. For example, v
				// = 12 and side = 3 gives a 4-block gap, and side = 2 gives 6.
				if (v > 5) {
					if (world instanceof ServerLevel _level)
						_level.getServer()
								.getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(
												lastx - (vx / v) * (Math.round(v) / side) - (vx / v) * t,
												lasty - (vy / v) * (Math.round(v) / side) - (vy / v) * t,
												lastz - (vz / v) * (Math.round(v) / side) - (vz / v) * t),
												Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput(),
										("particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force"));
				}
				t += 0.25;
			}
		}
		// Removal happens on the server only and uses the same v as the trail test.
		if (v < 1) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
