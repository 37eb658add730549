/*
 * Handles a mortar smoke round's impact. It frees the round's chunk loading, plays a near
 * explosion sound and a louder far one, and fills the upper half of an ellipsoid around the impact
 * with two smoke particle kinds sent as server commands. It then runs the shrapnel procedure and
 * discards the round last.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class MortarsmokeammoexplodeProcedure {
	/**
	 * Returns at once on a null round, so nothing is played, spawned or released in that case.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double particleRadius = 0;
		double particleAmount = 0;
		double phi = 0;
		double P = 0;
		double R = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double theta = 0;
		double dis = 0;
		// Releases only the chunk the round itself holds loaded.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		// On the server, playSound with a null player sends the sound to nearby clients; on the
		// client it is only played locally.
		if (world instanceof Level level) {
			if (!level.isClientSide()) {
				level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, (float) 8.0,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, (float) 8.0,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// Volume 32 against 8 for the near sound lets this one carry much further; its pitch is
		// drawn between 0.7 and 1.
		if (world instanceof Level level) {
			if (!level.isClientSide()) {
				level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Upper half of an ellipsoid of smoke around the impact point
		{
			// Half-widths are 4 blocks in x and z and 5 in y; only layers y+0 to y+4 are visited,
			// so no smoke goes below the impact.
			int horizontalRadiusX = 4;
			int verticalRadius = 5;
			int horizontalRadiusZ = 4;
			int yIterations = verticalRadius;
			for (int index0 = 0; index0 < yIterations; index0++) {
				if (index0 != verticalRadius) {
					for (int index1 = -horizontalRadiusX; index1 <= horizontalRadiusX; index1++) {
						for (int index2 = -horizontalRadiusZ; index2 <= horizontalRadiusZ; index2++) {
							// A cell is kept when this normalized squared distance is at most 1:
							// index1 = 4, index2 = 0, index0 = 0 gives 16/16 = 1 and is kept,
							// while index0 = 1 adds 1/25 and drops it.
							double distanceSq = (double) (index1 * index1) / (horizontalRadiusX * horizontalRadiusX) + (double) (index0 * index0) / (verticalRadius * verticalRadius)
									+ (double) (index2 * index2) / (horizontalRadiusZ * horizontalRadiusZ);
							if (distanceSq <= 1.0) {
								for (int index3 = 0; index3 < (int) (20); index3++) {
									R = (Mth.nextInt(RandomSource.create(), 2, 5));
									phi = (Mth.nextDouble(RandomSource.create(), 0, 6.28));
									theta = (Mth.nextDouble(RandomSource.create(), 0, 3.14));
									// Spherical coordinates put the point on a sphere of radius R,
									// with theta over 0..π and phi over 0..2π, so any direction
									// can come out.
									dx = (R * Math.sin(theta) * Math.cos(phi));
									dy = (R * Math.sin(theta) * Math.sin(phi));
									dz = (R * Math.cos(theta));
									// dis equals R up to rounding, so dx / dis * 5 below is a
									// direction of length 5 whatever R was.
									dis = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
									P = (1.0 - Math.pow(R / 5, 2));
								}
								// The command source sits at the cell plus a random -1..1 offset
								// per axis, and its output is suppressed. With count 0 the
								// particle command moves the particle along the delta scaled by
								// speed 0.25.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands()
											.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
													new Vec3((x + index1 + Mth.nextInt(RandomSource.create(), (int) (-1), (int) (1))), (y + index0 + Mth.nextInt(RandomSource.create(), (int) (-1), (int) (1))),
															(z + index2 + Mth.nextInt(RandomSource.create(), (int) (-1), (int) (1)))),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											("particle mianbaos_modernwarfare:newsmoke_1 ~ ~ ~ " + dx / dis * 5 + " " + dy / dis * 5 + " " + dz / dis * 5 + " 0.25 0 force"));
								// Same direction but its own random offset, so each kept cell gets
								// two particles.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands()
											.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
													new Vec3((x + index1 + Mth.nextInt(RandomSource.create(), (int) (-1), (int) (1))), (y + index0 + Mth.nextInt(RandomSource.create(), (int) (-1), (int) (1))),
															(z + index2 + Mth.nextInt(RandomSource.create(), (int) (-1), (int) (1)))),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											("particle mianbaos_modernwarfare:newsmoke_6 ~ ~ ~ " + dx / dis * 5 + " " + dy / dis * 5 + " " + dz / dis * 5 + " 0.25 0 force"));
							}
						}
					}
				}
			}
		}
		Smokeshrapnel1Procedure.execute(world, x, y, z);
		// Removal is left to the server, which owns the entity.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
