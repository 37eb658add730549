/*
 * Moves an autocannon shell on each call, given the shell entity and the call's x, y, z. It counts
 * calls in the shell's persistent data and plays a flyby sound near players. When the shell is
 * moving fast enough and a player is within range, it draws a smoke trail along its heading. From
 * the fifth call on, it scans a small box around the position. There it hits living targets or
 * shoots down one other projectile, with explosions, sounds and particles. The shell is removed on
 * a hit, on an intercept, or once its speed drops below 1.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.CIWStansheEntity;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

/**
 * Has no state of its own; every value lives in locals or in the shell's persistent data, so calls
 * share nothing else.
 */
public class Autocannontrail2Procedure {
	/**
	 * Returns at once on a null shell. The x, y, z arguments, not the entity's own getX/getY/getZ,
	 * centre the checks, explosions and particle bursts below.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Every local starts at 0 on each call. So t, the step along the trail, restarts from 0
		// every time.
		double Vx = 0;
		double fromZ = 0;
		double Vy = 0;
		double Vz = 0;
		double t = 0;
		double time = 0;
		double v = 0;
		double lz = 0;
		double ly = 0;
		double fromX = 0;
		double lx = 0;
		double fromY = 0;
		double place = 0;
		// Runs only when no living entity is in a 512-block box (256 either side) around the
		// projectile. It keeps the current chunk loaded, letting go of the one held before, and
		// repeats on every call while that stays true.
		if (world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			NativeProjectileChunkLoading.update(world, immediatesourceentity);
		}
		// getDouble gives 0 when the key is absent, so the first call stores 1, the second 2, and
		// so on. The count only grows; nothing here resets it.
		time = immediatesourceentity.getPersistentData().getDouble("time") + 1;
		immediatesourceentity.getPersistentData().putDouble("time", time);
		// Set on every call, so the shell flies straight along its current velocity unless
		// something else changes it.
		immediatesourceentity.setNoGravity(true);
		// Speed is the length of the velocity vector. For example, a motion of (3, 0, 4) gives v =
		// 5.
		v = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		// The flyby sound plays only if a player is inside a 16-block box, 8 either side. It
		// repeats on every call while that holds.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, (float) 0.25,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					// On the client the sound is played locally, since playSound with a null
					// player is the server-side broadcast.
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL,
							(float) 0.25, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
		}
		// The trail is built from the entity's own position and velocity, read once here.
		lx = immediatesourceentity.getX();
		ly = immediatesourceentity.getY();
		lz = immediatesourceentity.getZ();
		Vx = immediatesourceentity.getDeltaMovement().x();
		Vy = immediatesourceentity.getDeltaMovement().y();
		Vz = immediatesourceentity.getDeltaMovement().z();
		// Mth.nextInt includes both bounds, so place is 2 or 3. It sets how far behind the shell
		// the second trail line starts.
		place = Mth.nextInt(RandomSource.create(), 2, 3);
		// v >= 1 keeps the divisions by v below away from zero; Vx / v etc. form the unit heading.
		if (v >= 1) {
			if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
				// Eight steps of 0.25 put t at 0, 0.25 … 1.75. So each line of smoke spans 1.75
				// blocks along the heading. Count 0 with speed 0 in the command places each
				// particle still at its exact point.
				for (int index0 = 0; index0 < 8; index0++) {
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(lx + Vx / v * t, ly + Vy / v * t, lz + Vz / v * t), Vec2.ZERO, _level, 4,
										"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force");
					// This second line starts round(v) / place blocks behind the shell and runs
					// backwards by t. For example, with v = 4 and place = 2, its first particle
					// sits 2 blocks back along the heading and its last 3.75 back.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
								new Vec3(lx - Vx / v * (Math.round(v) / place) - Vx / v * t, ly - Vy / v * (Math.round(v) / place) - Vy / v * t,
										lz - Vz / v * (Math.round(v) / place) - Vz / v * t),
								Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force");
					// t is shared by both lines, so the two particles of one step are always the
					// same distance from their starting points.
					t = t + 0.25;
				}
			}
		}
		// The hit and intercept scan waits until the fifth call (time >= 5). The shell cannot
		// strike anything during its first four calls.
		if (time >= 5) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// inflate(2.5) on a zero-size box gives a 5-block cube. Sorting by squared
				// distance handles the nearest entity first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// A living target must be visible and outside the no_effect_by_everything tag.
					// This branch has no break, so every such entity in the cube is handled in
					// turn, nearest first.
					if (entityiterator instanceof LivingEntity && !(entityiterator.isInvisible())
							&& !entityiterator.getType()
									.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_everything")))) {
						{
							Entity _ent = entityiterator;
							// Sets the target on fire for one second before the damage is applied.
							_ent.igniteForSeconds(1);
						}
						// Deals 5 explosion-type damage with the shell as the direct source, so
						// the hit is credited to the shell entity.
						entityiterator.hurt(new DamageSource(
								world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION), immediatesourceentity), 5);
						// Two explosions at the shell's position: a power-1 one that can break
						// blocks, then a power-4 one with no block damage. Both run only on the
						// server.
						if (world instanceof Level _level && !_level.isClientSide())
							_level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
						if (world instanceof Level _level && !_level.isClientSide())
							_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								// Volumes above 1 widen the distance at which a sound is heard. So
								// the volume-8 blast and the volume-32 far sound carry well beyond
								// a normal sound.
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
										SoundSource.NEUTRAL, (float) 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
										SoundSource.NEUTRAL, (float) 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")),
										SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
							} else {
								_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")),
										SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
							}
						}
						// Each radius is 1 or 2. The loops keep the offsets inside that ellipsoid,
						// one burst particle per kept offset. For example, radius1 =
						// radiusYSphere1 = 1 keeps the centre and its 6 neighbours, which is 7
						// particles. Both equal to 2 keeps 33. Neither radius can be 0, so the
						// divisions are safe.
						int radius1 = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
						int radiusYSphere1 = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
						int startYSphere1 = radiusYSphere1;
						int endYSphere1 = radiusYSphere1;
						for (int yi1 = -startYSphere1; yi1 <= endYSphere1; yi1++) {
							for (int xi1 = -radius1; xi1 <= radius1; xi1++) {
								for (int zi1 = -radius1; zi1 <= radius1; zi1++) {
									// x + xi1 - x reduces to xi1. With count 0, the three numbers
									// in the command act as a direction, and 0.12 scales it as the
									// particle's speed. So each particle flies outward along its
									// offset plus up to 1 block of jitter per axis.
									double distanceSq10 = ((double) (xi1 * xi1) / (radius1 * radius1)) + ((double) (yi1 * yi1) / (radiusYSphere1 * radiusYSphere1))
											+ ((double) (zi1 * zi1) / (radius1 * radius1));
									if (distanceSq10 <= 1.0) {
										// The spawn point is jittered up to 1 block on each axis
										// around x, y, z, apart from the direction jitter.
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x + Mth.nextDouble(RandomSource.create(), -1.0, 1.0),
															y + Mth.nextDouble(RandomSource.create(), -1.0, 1.0), z + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall_2 ~ ~ ~ " + (x + xi1 - x + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * 1 + " "
															+ (y + yi1 - y + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * 1 + " "
															+ (z + zi1 - z + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * 1 + " 0.12 0 force");
									}
								}
							}
						}
						// With a 30% chance, 3 sparks are thrown out. They spread up to 1 block
						// sideways but only 0.25 vertically, so they stay fairly flat, at speed
						// 0.75.
						if (Math.random() < 0.3) {
							for (int index1 = 0; index1 < 3; index1++) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands()
											.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
													new Vec3(x + 0.5 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0),
															y + 0.5 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0),
															z + 0.5 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:spark_2small ~ ~ ~ " + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) + " "
															+ Mth.nextDouble(RandomSource.create(), -0.25, 0.25) + " "
															+ Mth.nextDouble(RandomSource.create(), -1.0, 1.0) + " 0.75 0 force");
							}
						}
						// The shell is removed, but the loop continues. Later living entities, and
						// a projectile in the list, can still be handled on this same call.
						if (!immediatesourceentity.level().isClientSide())
							immediatesourceentity.discard();
					}
					// The first eligible projectile nearby is intercepted; the search ends there
					if (entityiterator instanceof Projectile && !(entityiterator == immediatesourceentity) && !entityiterator.getType()
							.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps")))
							&& !entityiterator.getType()
									.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_everything")))
							&& !(entityiterator instanceof CIWStansheEntity)) {
						// The intercepted projectile's position is saved so the explosion and
						// sounds happen where it was, not at the shell.
						fromX = entityiterator.getX();
						fromY = entityiterator.getY();
						fromZ = entityiterator.getZ();
						// Only a power-4 explosion with no block damage is made here. The
						// block-breaking one is used only for living hits.
						if (world instanceof Level _level && !_level.isClientSide())
							_level.explode(null, fromX, fromY, fromZ, (float) 4, Level.ExplosionInteraction.NONE);
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
										SoundSource.NEUTRAL, (float) 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
							} else {
								_level.playLocalSound(fromX, fromY, fromZ,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
										SoundSource.NEUTRAL, (float) 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
							}
						}
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")),
										SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
							} else {
								_level.playLocalSound(fromX, fromY, fromZ,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")),
										SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
							}
						}
						// Same burst and spark pattern as for a living hit, again centred on x, y,
						// z, the shell's position, not on fromX/fromY/fromZ.
						int radius = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
						int radiusYSphere = Mth.nextInt(RandomSource.create(), 2, 3) - 1;
						int startYSphere = radiusYSphere;
						int endYSphere = radiusYSphere;
						for (int yi = -startYSphere; yi <= endYSphere; yi++) {
							for (int xi = -radius; xi <= radius; xi++) {
								for (int zi = -radius; zi <= radius; zi++) {
									double distanceSq1 = ((double) (xi * xi) / (radius * radius)) + ((double) (yi * yi) / (radiusYSphere * radiusYSphere))
											+ ((double) (zi * zi) / (radius * radius));
									if (distanceSq1 <= 1.0) {
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL, new Vec3(x + Mth.nextDouble(RandomSource.create(), -1.0, 1.0),
															y + Mth.nextDouble(RandomSource.create(), -1.0, 1.0), z + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall_2 ~ ~ ~ " + (x + xi - x + Mth.nextDouble(RandomSource.create(), -1.0, 1.0))
															* 1 + " " + (y + yi - y + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * 1 + " "
															+ (z + zi - z + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)) * 1 + " 0.12 0 force");
									}
								}
							}
						}
						if (Math.random() < 0.3) {
							for (int index = 0; index < 3; index++) {
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands()
											.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
													new Vec3(x + 0.5 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0),
															y + 0.5 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0),
															z + 0.5 + Mth.nextDouble(RandomSource.create(), -1.0, 1.0)),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:spark_2small ~ ~ ~ " + Mth.nextDouble(RandomSource.create(), -1.0, 1.0) + " "
															+ Mth.nextDouble(RandomSource.create(), -0.25, 0.25) + " "
															+ Mth.nextDouble(RandomSource.create(), -1.0, 1.0) + " 0.75 0 force");
							}
						}
						// Both entities are removed on the server side only. The client is left
						// alone and sees them go when the server removes them.
						if (!entityiterator.level().isClientSide())
							entityiterator.discard();
						if (!immediatesourceentity.level().isClientSide())
							immediatesourceentity.discard();
						break;
					}
				}
			}
		}
		// Below speed 1 the trail was skipped, and here the shell is removed too. This also covers
		// a shell that has stopped, where v is 0.
		if (v < 1 && !immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
