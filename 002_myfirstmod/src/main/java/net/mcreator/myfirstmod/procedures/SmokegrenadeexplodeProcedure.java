/*
 * Sets off a smoke grenade burst at a point: it spawns SMOKELAUNCHERAMMOENTITY there with a random
 * yaw, plays two sounds, sprays smoke particles from a hollow ellipsoid shell, calls
 * Smokeshrapnel1Procedure.execute and then discards the triggering entity. Particles are spawned
 * through server commands, so they only appear when the world is a ServerLevel, while the sounds
 * play on either side. A null source entity stops everything before any effect.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class SmokegrenadeexplodeProcedure {
	/**
	 * x, y, z is the burst centre, and immediatesourceentity is discarded at the end on the server
	 * side.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double phi = 0;
		double P = 0;
		double R = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double theta = 0;
		double dis = 0;
		{
			if (world instanceof ServerLevel _level) {
				// The spawn call may return null if no entity was placed, which is why the yaw is
				// only set after the check.
				Entity entityToSpawn = MianbaosModernwarfareModEntities.SMOKELAUNCHERAMMOENTITY.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The yaw is a random angle in [0, 360) degrees.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360);
				}
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A null player sends the sound to every nearby listener, at volume 4 and a fresh
				// random pitch between 0.8 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				// On the client the sound is only heard locally, and false means it plays without
				// a distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 4,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The louder second sound plays at volume 6 with a pitch between 0.7 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 6, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 6,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// smoke particles on the outer shell of an ellipsoid around the position
		int horizontalRadiusSphere = 6;
		int verticalRadiusSphere = 5;
		int yIterationsSphere = verticalRadiusSphere;
		// The loops scan integer offsets, with i from -5 to 5 and xi, zi from -6 to 6, which gives
		// 11 × 13 × 13 = 1859 candidate cells.
		for (int i = -yIterationsSphere; i <= yIterationsSphere; i++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					// This is a normalised ellipsoid test: a value of at most 1 puts the offset
					// inside an ellipsoid 6 blocks wide and 5 tall.
					double distanceSq = (xi * xi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere) + (i * i) / (double) (verticalRadiusSphere * verticalRadiusSphere)
							+ (zi * zi) / (double) (horizontalRadiusSphere * horizontalRadiusSphere);
					// The second clause reduces to the plain offset length, so cells closer than 5
					// blocks are dropped and a shell remains. For example, (6,0,0) gives 1.0 and
					// length 6, so it is kept, while (3,3,0) gives 0.61 but a length of about
					// 4.24, so it is dropped.
					if (distanceSq <= 1.0 && (Math.sqrt(Math.pow((x + xi) - x, 2) + Math.pow((y + i) - y, 2) + Math.pow((z + zi) - z, 2)) >= 5)) {
						// Each pass overwrites R, phi, theta and the direction, so only the values
						// from the last of the 20 passes reach the particle commands below.
						for (int index3 = 0; index3 < (int) (20); index3++) {
							R = Mth.nextInt(RandomSource.create(), 2, 5);
							phi = Mth.nextDouble(RandomSource.create(), 0, 6.28);
							theta = Mth.nextDouble(RandomSource.create(), 0, 3.14);
							// These give a spherical-coordinate point of radius R with z as the
							// polar axis. dis equals R apart from rounding, so dx/dis, dy/dis and
							// dz/dis form a unit direction.
							dx = R * Math.sin(theta) * Math.cos(phi);
							dy = R * Math.sin(theta) * Math.sin(phi);
							dz = R * Math.cos(theta);
							dis = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
							P = 1 - Math.pow(R / 5, 2);
						}
						// A particle command with count 0 uses the three delta values as a motion
						// vector, here the unit direction times 5, scaled by speed 0.25. force
						// makes the particle visible from further away. The origin is the cell
						// jittered by -3 to 3 blocks per axis, and the command runs at permission
						// level 4 with its output suppressed.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -3, 3), y + i + Mth.nextInt(RandomSource.create(), -3, 3), z + zi + Mth.nextInt(RandomSource.create(), -3, 3)), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									("particle mianbaos_modernwarfare:newsmoke_1 ~ ~ ~ " + dx / dis * 5 + " " + dy / dis * 5 + " " + dz / dis * 5 + " 0.25 0 force"));
						// A second puff of another smoke type uses the same direction but gets its
						// own jittered origin.
						if (world instanceof ServerLevel _level)
							_level.getServer().getCommands().performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL,
											new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -3, 3), y + i + Mth.nextInt(RandomSource.create(), -3, 3), z + zi + Mth.nextInt(RandomSource.create(), -3, 3)), Vec2.ZERO, _level, 4, "",
											Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
									("particle mianbaos_modernwarfare:newsmoke_6 ~ ~ ~ " + dx / dis * 5 + " " + dy / dis * 5 + " " + dz / dis * 5 + " 0.25 0 force"));
					}
				}
			}
		}
		// This runs after all the smoke is emitted and before the source entity is removed.
		Smokeshrapnel1Procedure.execute(world, x, y, z);
		if (!(immediatesourceentity.level().isClientSide())) {
			immediatesourceentity.discard();
		}
	}
}
