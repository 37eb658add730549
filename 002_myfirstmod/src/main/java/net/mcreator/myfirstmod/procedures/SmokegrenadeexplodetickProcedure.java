/*
 * Counts calls on the grenade entity and turns it into a smoke burst at (x, y, z) once the count
 * reaches 25. The counter is stored in the entity's persistent data under "bao", so it carries
 * over between calls and each call adds one. On the triggering call it spawns a smoke launcher
 * ammo entity, plays two sounds and sends particle commands over offsets inside an ellipsoid. It
 * then fires shrapnel through Smokeshrapnel1Procedure and finally discards the grenade on the
 * server.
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

public class SmokegrenadeexplodetickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double phi = 0;
		double P = 0;
		double R = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double v = 0;
		double theta = 0;
		double dis = 0;
		// The counter is incremented before the check, so the 25th call is the first to reach the
		// threshold.
		immediatesourceentity.getPersistentData().putDouble("bao", (immediatesourceentity.getPersistentData().getDouble("bao") + 1));
		if (immediatesourceentity.getPersistentData().getDouble("bao") >= 25) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = MianbaosModernwarfareModEntities.SMOKELAUNCHERAMMOENTITY.get().spawn(_level,
						BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the spawned entity a random yaw in the range 0 to 360 degrees.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// The server broadcasts the sound to nearby players, passing null so no player is left
			// out. The client plays it locally instead, so the sound is heard whichever side runs
			// this. Volume is 4 and pitch is random in 0.8–1.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 4,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")),
							SoundSource.NEUTRAL, 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			// A second, louder far sound (volume 6, pitch 0.7–1) is layered on top of the first.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")),
							SoundSource.NEUTRAL, 6, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")),
							SoundSource.NEUTRAL, 6, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			{
				// Scans offsets -6..6 on X and Z and -5..5 on Y. ds is the normalised ellipsoid
				// distance: offset (6,0,0) gives 36/36 = 1 and passes, while (6,5,0) gives 1 + 1 =
				// 2 and is skipped.
				int _radiusXZ = 6;
				int _radiusY = 5;
				for (int _i1 = -_radiusY; _i1 <= _radiusY; _i1++) {
					for (int _i0 = -_radiusXZ; _i0 <= _radiusXZ; _i0++) {
						for (int _i2 = -_radiusXZ; _i2 <= _radiusXZ; _i2++) {
							double ds = (_i0 * _i0) / (double) (_radiusXZ * _radiusXZ) +
									(_i1 * _i1) / (double) (_radiusY * _radiusY) +
									(_i2 * _i2) / (double) (_radiusXZ * _radiusXZ);
							// only the outer shell of the ellipsoid, at least 5 blocks from the centre
							if (ds <= 1 && Math.sqrt(
									Math.pow((x + _i0) - x, 2) +
											Math.pow((y + _i1) - y, 2) +
											Math.pow((z + _i2) - z, 2)
							) >= 5) {
								// Each pass picks a radius R in 2..5 and random spherical angles,
								// then converts them into a direction (dx, dy, dz). Since
								// sin²+cos² = 1, dis always equals R; for example, R = 4, theta ≈
								// π/2 and phi = 0 give about (4,0,0) and dis = 4. The values left
								// by the final pass are the ones the particle commands below use.
								for (int index1 = 0; index1 < 20; index1++) {
									R = Mth.nextInt(RandomSource.create(), 2, 5);
									phi = Mth.nextDouble(RandomSource.create(), 0, 6.28);
									theta = Mth.nextDouble(RandomSource.create(), 0, 3.14);
									dx = R * Math.sin(theta) * Math.cos(phi);
									dy = R * Math.sin(theta) * Math.sin(phi);
									dz = R * Math.cos(theta);
									dis = Math.sqrt(Math.pow(dx, 2) + Math.pow(dy, 2) + Math.pow(dz, 2));
									P = 1 - Math.pow((R / 5), 2);
								}
								if (world instanceof Level _level) {
									if (_level instanceof ServerLevel _serverLevel) {
										// The command source sits at the scanned offset plus an
										// integer jitter of -3..3 on each axis, so "~ ~ ~"
										// resolves to that point. The three deltas are the
										// direction scaled to length 5, followed by speed 0.25 and
										// count 0, which makes the delta the particle's motion.
										// "force" shows the particle at long range.
										_serverLevel.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + _i0 + Mth.nextInt(RandomSource.create(), -3, 3), y + _i1 + Mth.nextInt(RandomSource.create(), -3, 3),
														z + _i2 + Mth.nextInt(RandomSource.create(), -3, 3)), Vec2.ZERO, _serverLevel, 4, "", Component.literal(""), _serverLevel.getServer(), null
												).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:newsmoke_" + 1 + " ~ ~ ~ " + dx / dis * 5 + " " + dy / dis * 5 + " " + dz / dis * 5 + " 0.25 0 force"));
									}
								}
								// Same command for the second smoke particle, with its own
								// independent positional jitter.
								if (world instanceof Level _level) {
									if (_level instanceof ServerLevel _serverLevel) {
										_serverLevel.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + _i0 + Mth.nextInt(RandomSource.create(), -3, 3), y + _i1 + Mth.nextInt(RandomSource.create(), -3, 3),
														z + _i2 + Mth.nextInt(RandomSource.create(), -3, 3)), Vec2.ZERO, _serverLevel, 4, "", Component.literal(""), _serverLevel.getServer(), null
												).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:newsmoke_" + 6 + " ~ ~ ~ " + dx / dis * 5 + " " + dy / dis * 5 + " " + dz / dis * 5 + " 0.25 0 force"));
									}
								}
							}
						}
					}
				}
			}
			// Shrapnel is launched after the smoke and before the grenade is removed.
			Smokeshrapnel1Procedure.execute(world, x, y, z);
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
