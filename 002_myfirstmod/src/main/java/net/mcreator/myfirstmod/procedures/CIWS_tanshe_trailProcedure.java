/*
 * Runs one tick of a fast gun round's flight and impact. It counts the round's age in its
 * persistent data, turns gravity off, holds the round at 6 blocks per tick for its first 29 ticks,
 * and draws a smoke trail and flyby sound when players are near. It then scans a small box around
 * the given position, nearest entity first. A living target other than the shooter takes fire,
 * explosion damage and blast effects, and a qualifying projectile is blown up together with the
 * round. The age limit of 60 ticks and a speed below 2 also remove the round, with removal done
 * only on the server.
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

public class CIWS_tanshe_trailProcedure {
	/**
	 * Here entity is the shooter and immediatesourceentity is the round itself; if either is null
	 * nothing happens, not even the age count.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// All working values are locals reset each call; only the age counter carries over between
		// ticks.
		double time = 0;
		double velocity = 0;
		double Vx = 0;
		double Vy = 0;
		double Vz = 0;
		double lastX = 0;
		double lastY = 0;
		double lastZ = 0;
		double t = 0;
		double place = 0;
		double fromX = 0;
		double fromY = 0;
		double fromZ = 0;
		// keep the chunk loaded while no living entity is nearby
		if (world.getEntitiesOfClass(LivingEntity.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
			NativeProjectileChunkLoading.update(world, immediatesourceentity);
		}
		// The age lives in the round's persistent data so it survives between calls; the first
		// call reads a missing key as 0 and stores 1.
		time = immediatesourceentity.getPersistentData().getDouble("time") + 1;
		immediatesourceentity.getPersistentData().putDouble("time", time);
		immediatesourceentity.setNoGravity(true);
		// Speed is measured before the rescale below, so the trail spacing and the final removal
		// test both use the speed the round had when this tick began.
		velocity = Math.sqrt(Math.pow(immediatesourceentity.getDeltaMovement().x(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().y(), 2) + Math.pow(immediatesourceentity.getDeltaMovement().z(), 2));
		if (time < 30) {
			// Keeps the direction but forces the length to 6, for ages 1 to 29; for example motion
			// (3, 0, 4) with speed 5 becomes (3.6, 0, 4.8).
			immediatesourceentity.setDeltaMovement(new Vec3(6 * (immediatesourceentity.getDeltaMovement().x() / velocity), 6 * (immediatesourceentity.getDeltaMovement().y() / velocity), 6 * (immediatesourceentity.getDeltaMovement().z() / velocity)));
		}
		// A box of size 16 reaches 8 blocks each way. The server broadcasts the sound with a null
		// player so everyone nearby hears it, while a client level plays it only locally; pitch is
		// drawn between 0.8 and 1.
		if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty()) {
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, (float) 0.25,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bullet_flyby")), SoundSource.NEUTRAL, (float) 0.25,
							(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
		}
		// Position and motion are copied once so every trail point below is placed along the same
		// line.
		lastX = immediatesourceentity.getX();
		lastY = immediatesourceentity.getY();
		lastZ = immediatesourceentity.getZ();
		Vx = immediatesourceentity.getDeltaMovement().x();
		Vy = immediatesourceentity.getDeltaMovement().y();
		Vz = immediatesourceentity.getDeltaMovement().z();
		// Mth.nextInt includes both bounds, so place is 2 or 3; it sets how far behind the round
		// the second set of trail puffs starts.
		place = Mth.nextInt(RandomSource.create(), 2, 3);
		// Trail particles are only spawned while the round moves at least 1 block per tick and a
		// player is within 256 blocks on each axis.
		if (velocity >= 1) {
			if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 512, 512, 512), e -> true).isEmpty()) {
				for (int index0 = 0; index0 < 8; index0++) {
					// Forward puffs sit along the unit direction at t = 0, 0.25, ... 1.75 blocks
					// ahead of the copied position.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(lastX + Vx / velocity * t, lastY + Vy / velocity * t, lastZ + Vz / velocity * t), Vec2.ZERO,
												_level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force"));
					// Rear puffs start round(velocity)/place blocks behind and step further back
					// by t; for speed 6 and place 3 they fall at 2, 2.25 ... 3.75 blocks behind.
					// Math.round gives a long, but dividing by the double place keeps fractions,
					// so speed 7 with place 2 gives a 3.5-block gap.
					if (world instanceof ServerLevel _level)
						_level.getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL, new Vec3(lastX - Vx / velocity * (Math.round(velocity) / place) - Vx / velocity * t,
												lastY - Vy / velocity * (Math.round(velocity) / place) - Vy / velocity * t, lastZ - Vz / velocity * (Math.round(velocity) / place) - Vz / velocity * t),
												Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										("particle mianbaos_modernwarfare:autocannontrailsmoke_2 ~ ~ ~ 0 0 0 0 0 force"));
					t = t + 0.25;
				}
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 2.5 gives a 5-block cube around the round, and sorting
			// by squared distance makes the loop handle the closest entities first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// The shooter, invisible entities and types tagged no_effect_by_everything are
				// never hit; the loop does not stop after a living hit, so every other qualifying
				// living entity in the cube is hit in the same call.
				if (entityiterator instanceof LivingEntity && entityiterator != entity && !entityiterator.isInvisible() && !entityiterator.getType()
						.is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_everything")))) {
					// Sets the target on fire for one second.
					entityiterator.igniteForSeconds((int) (1));
					// Explosion-type damage of 5, with the round as the direct source and the
					// shooter as the one credited.
					entityiterator.hurt(new DamageSource(
							world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION), immediatesourceentity,
							entity), (float) 5);
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// A power-1 blast with BLOCK interaction can break blocks, while the
							// power-4 blast below uses NONE, so it pushes and hurts entities
							// without breaking blocks.
							_level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// The near impact sound uses volume 8, and the far sound after it uses
							// volume 32 with a lower pitch range of 0.7 to 1.
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8,
									(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8,
									(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, (float) 32,
									(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, (float) 32,
									(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
						}
					}
					// explosion particles over an ellipsoid of random radius
					{
						// Horizontal and vertical radii are drawn independently as 1 or 2, so the
						// burst is an ellipsoid that may be flattened or stretched.
						int _radiusSphere = (int) (Mth.nextInt(RandomSource.create(), 2, 3) - 1);
						int _radius = (int) ((int) (Mth.nextInt(RandomSource.create(), 2, 3) - 1));
						double _radiusSq = (double) _radius * (double) _radius;
						double _radiusSqSphere = (double) _radiusSphere * (double) _radiusSphere;
						for (int _y = -_radius; _y <= _radius; ++_y) {
							for (int _x = -_radiusSphere; _x <= _radiusSphere; ++_x) {
								for (int _z = -_radiusSphere; _z <= _radiusSphere; ++_z) {
									// A lattice point is kept when its normalized squared distance
									// is at most 1; with both radii 1 that keeps the centre and
									// its six axis neighbours, 7 points, and (1, 1, 0) scores 2
									// and is dropped.
									double _dist = (_x * _x) / _radiusSqSphere + (_y * _y) / _radiusSq + (_z * _z) / _radiusSqSphere;
									// Each kept point spawns one particle jittered up to 1 block
									// around the impact. With count 0 the particle command treats
									// the three deltas as a direction scaled by the 0.12 speed.
									// Since x + _x - x is just _x, the particle flies outward
									// along its lattice offset plus a random spread of up to 1.
									if (_dist <= 1 && world instanceof ServerLevel _level)
										_level.getServer().getCommands()
												.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), -1, 1),
																z + Mth.nextDouble(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														("particle mianbaos_modernwarfare:explosionsmall_2 ~ ~ ~ "
																+ (x + _x - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
																+ (y + _y - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
																+ (z + _z - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " 0.12 0 force"));
								}
							}
						}
					}
					// With 30% odds, three sparks spawn around the impact shifted by 0.5 on each
					// axis, each thrown mostly sideways, with vertical drift kept within 0.25.
					if (Math.random() < 0.3) {
						for (int index1 = 0; index1 < 3; index1++) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands()
										.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1),
												y + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1), z + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "",
												Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:spark_2small ~ ~ ~ " + Mth.nextDouble(RandomSource.create(), -1, 1) + " "
														+ Mth.nextDouble(RandomSource.create(), -0.25, 0.25) + " " + Mth.nextDouble(RandomSource.create(), -1, 1) + " 0.75 0 force"));
						}
					}
					// The round is discarded on the server, but the loop keeps running over the
					// remaining entities in this call.
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
				}
				// intercept hostile projectiles: blow up both the projectile and this round
				if (entityiterator instanceof Projectile && entityiterator != (immediatesourceentity)
						&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_aps")))
						&& !entityiterator.getType().is(TagKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("mianbaos_modernwarfare:no_effect_by_everything")))
						&& !(entityiterator instanceof CIWStansheEntity)) {
					{
						// The intercepted projectile's position is saved before it is discarded,
						// so the blast and sounds below sit where it was.
						fromX = entityiterator.getX();
					}
					{
						fromY = entityiterator.getY();
					}
					{
						fromZ = entityiterator.getZ();
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							// Interception uses only the power-4 blast with no block breaking.
							_level.explode(null, fromX, fromY, fromZ, (float) 4, Level.ExplosionInteraction.NONE);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8,
									(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
						} else {
							_level.playLocalSound(fromX, fromY, fromZ, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL,
									(float) 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(fromX, fromY, fromZ),
									(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL, (float) 32,
									(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
						} else {
							_level.playLocalSound(fromX, fromY, fromZ, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound2")), SoundSource.NEUTRAL,
									(float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
						}
					}
					{
						// Unlike the blast and sounds, this burst and the sparks below are centred
						// on the round's own position x, y, z.
						int _radiusSphere = (int) (Mth.nextInt(RandomSource.create(), 2, 3) - 1);
						int _radius = (int) ((int) (Mth.nextInt(RandomSource.create(), 2, 3) - 1));
						double _radiusSq = (double) _radius * (double) _radius;
						double _radiusSqSphere = (double) _radiusSphere * (double) _radiusSphere;
						for (int _y = -_radius; _y <= _radius; ++_y) {
							for (int _x = -_radiusSphere; _x <= _radiusSphere; ++_x) {
								for (int _z = -_radiusSphere; _z <= _radiusSphere; ++_z) {
									double _dist = (_x * _x) / _radiusSqSphere + (_y * _y) / _radiusSq + (_z * _z) / _radiusSqSphere;
									if (_dist <= 1 && world instanceof ServerLevel _level)
										_level.getServer().getCommands()
												.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + Mth.nextDouble(RandomSource.create(), -1, 1), y + Mth.nextDouble(RandomSource.create(), -1, 1),
																z + Mth.nextDouble(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
														("particle mianbaos_modernwarfare:explosionsmall_2 ~ ~ ~ "
																+ (x + _x - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
																+ (y + _y - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " "
																+ (z + _z - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 1 + " 0.12 0 force"));
								}
							}
						}
					}
					if (Math.random() < 0.3) {
						for (int index2 = 0; index2 < 3; index2++) {
							if (world instanceof ServerLevel _level)
								_level.getServer().getCommands()
										.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1),
												y + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1), z + 0.5 + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "",
												Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:spark_2small ~ ~ ~ " + Mth.nextDouble(RandomSource.create(), -1, 1) + " "
														+ Mth.nextDouble(RandomSource.create(), -0.25, 0.25) + " " + Mth.nextDouble(RandomSource.create(), -1, 1) + " 0.75 0 force"));
						}
					}
					// Both the intercepted projectile and the round are discarded on the server.
					if (!entityiterator.level().isClientSide())
						entityiterator.discard();
					if (!immediatesourceentity.level().isClientSide())
						immediatesourceentity.discard();
					// Because the list is sorted, the nearest qualifying projectile is the only
					// one intercepted; any living hits earlier in the list have already been
					// applied.
					break;
				}
			}
		}
		// This is the normal end of life: 60 ticks of age, or a speed under 2 blocks per tick
		// measured at the start of this call. Because the rescale only applies up to age 29, a
		// round slowed after that is removed here.
		if (time >= 60 || velocity < 2) {
			if (!immediatesourceentity.level().isClientSide())
				immediatesourceentity.discard();
		}
	}
}
