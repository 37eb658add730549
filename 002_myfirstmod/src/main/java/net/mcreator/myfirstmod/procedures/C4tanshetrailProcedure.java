/*
 * Drives a timed charge from repeated calls, keeping its state in the charge entity's persistent
 * data under "time" (total calls) and "time2" (calls since the last beep). Each call bumps both
 * counters and plays a beep when "time2" reaches an interval that shrinks as "time" grows. Once
 * "time" reaches 400, the charge detonates at its own position: two explosions, two sounds, and
 * either particles or a water blast. The charge is then discarded and camera shake is flagged on
 * nearby players.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class C4tanshetrailProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double time = 0;
		// When the owner entity is no longer alive, the charge is discarded on the server, but
		// there is no return, so the rest of this call still runs.
		if (!entity.isAlive() && !immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
		// getDouble yields 0 for a missing key, so the first call stores 1 in both counters.
		immediatesourceentity.getPersistentData().putDouble("time", (immediatesourceentity.getPersistentData().getDouble("time") + 1));
		immediatesourceentity.getPersistentData().putDouble("time2", (immediatesourceentity.getPersistentData().getDouble("time2") + 1));
		// the beep interval shortens as the fuse runs down
		if (immediatesourceentity.getPersistentData().getDouble("time") < 200) {
			// The local time holds the beep interval in calls, for example 20 while "time" is 250.
			// From 400 up no range matches and it stays 0, so the beep check also passes on the
			// detonation call.
			time = 40;
		}
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 200 && immediatesourceentity.getPersistentData().getDouble("time") < 300) {
			time = 20;
		}
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 300 && immediatesourceentity.getPersistentData().getDouble("time") < 350) {
			time = 10;
		}
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 350 && immediatesourceentity.getPersistentData().getDouble("time") < 400) {
			time = 5;
		}
		// With an interval of 40, the beep plays when "time2" reaches 40 and then restarts from 0.
		if (immediatesourceentity.getPersistentData().getDouble("time2") >= time) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player makes the server send the sound to everyone nearby, while the
					// client branch plays it only locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")), SoundSource.NEUTRAL, 1, 1.5f);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:aps_on")),
							SoundSource.NEUTRAL, 1, 1.5f, false);
				}
			}
			immediatesourceentity.getPersistentData().putDouble("time2", 0);
		}
		if (immediatesourceentity.getPersistentData().getDouble("time") >= 400) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The explosions are centred on the charge entity, not on x, y, z. The power-5
					// blast can break blocks, while the power-6 blast below uses NONE, so it adds
					// force without block damage.
					_level.explode(null, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), (float) 5,
							Level.ExplosionInteraction.BLOCK);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.explode(null, immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ(), (float) 6,
							Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 8,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
							SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, 20,
							(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")),
							SoundSource.NEUTRAL, 20, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			// Underwater the particle cloud is replaced by the water blast procedure.
			if (!immediatesourceentity.isInWater()) {
				{
					// particles over the upper half of an ellipsoid around the blast
					int horizontalRadius = 3;
					int verticalRadius = 5;
					double yIterations = verticalRadius;
					// yi runs 0 to 4, so only the upper half of the ellipsoid is covered.
					for (int yi = 0; yi < (int) (yIterations); yi++) {
						if (yi != verticalRadius) {
							for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
								for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
									// Points inside the ellipsoid pass the test. Example: xi=3,
									// yi=0, zi=0 sums to exactly 1 and is kept, while xi=3, zi=1
									// gives 1.11 and is skipped.
									if ((xi * xi) / (double) (horizontalRadius * horizontalRadius) + (yi * yi) / (double) (verticalRadius * verticalRadius)
											+ (zi * zi) / (double) (horizontalRadius * horizontalRadius) <= 1) {
										// The command runs from the blast point moved by up to 1
										// block on each axis. Count 0 makes the three offsets act
										// as a direction (xi, yi, zi plus jitter) with speed 0.2,
										// so particles fly outward.
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x + Mth.nextDouble(RandomSource.create(), -1, 1), y
															+ Mth.nextDouble(RandomSource.create(), -1, 1), z + Mth.nextDouble(RandomSource.create(), -1, 1)),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													(("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ " + ((x + xi) - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
															+ ((y + yi) - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
															+ ((z + zi) - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1) + " 0.2 0 force"));
									}
								}
							}
						}
					}
				}
			} else {
				WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
			}
			if (!immediatesourceentity.level().isClientSide()) {
				immediatesourceentity.discard();
			}
			{
				// The charge's coordinates stay readable after discard, so the search is centred
				// on where it blew up.
				Vec3 _center = new Vec3(immediatesourceentity.getX(), immediatesourceentity.getY(), immediatesourceentity.getZ());
				// inflate(7.5) gives a cube 15 blocks wide, not a sphere, and the results are
				// sorted nearest first by squared distance.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
						{
							// Each player gets the shake flag and a shake time of 60, and each
							// update is synced to that player on its own.
							boolean _setval = (true);
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = (60);
							MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
								capability.camera_shake_time = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			}
		}
	}
}
