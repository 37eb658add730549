/*
 * Detonates a glide bomb at a point and is called with the projectile that hit. It makes two
 * server-side explosions and layers three custom sounds. It then fills a half-ellipsoid above the
 * point with particles, using a dry or an underwater set depending on whether the projectile is in
 * water, and hands off to blast helper procedures. Next it deals flat explosion damage to entities
 * in a cube around the point and starts a camera shake for players through their synced variables.
 * The projectile is removed last.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class GlideBombexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
        // Without a source entity nothing happens at all, not even the explosions, because the
        // water check and the final discard both need it.
        if (immediatesourceentity == null)
			return;
		double i = 0;
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// These semi-axes are in blocks and are reassigned in each branch before the particle
		// loops read them.
		double horizontalRadiusHemiTop = 0;
		double yIterationsHemiTop = 0;
		double verticalRadiusHemiTop = 0;
		// The power-10 explosion with BLOCK interaction breaks terrain. The power-12 one below
		// uses NONE, so it only adds damage and knockback without further block changes.
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, (float) 10, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				_level.explode(null, x, y, z, (float) (10 + 2), Level.ExplosionInteraction.NONE);
		}
		// On the server, playSound with a null player sends the sound to all nearby clients. On
		// the client it plays only locally. Volumes of 16, 24 and 32 widen the hearing range, so
		// the far-sound layers carry further. Pitch is randomised for each call.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, 24, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, 24, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The projectile's water state, not the explosion point's, picks the particle style and
		// blast helper.
		if (!immediatesourceentity.isInWater()) {
			// Upper half-ellipsoid of explosion particles
			horizontalRadiusHemiTop = 4;
			verticalRadiusHemiTop = 6;
			yIterationsHemiTop = verticalRadiusHemiTop;
			// Layers run from i = 0 up to 5, so particles only form the upper half above the
			// impact height.
			for (int index0 = 0; index0 < (int) (yIterationsHemiTop); index0++) {
				i = index0;
				if (i != verticalRadiusHemiTop) {
					for (int index1 = 0; index1 < (int) (2 * horizontalRadiusHemiTop + 1); index1++) {
						for (int index2 = 0; index2 < (int) (2 * horizontalRadiusHemiTop + 1); index2++) {
							double xi = index1 - horizontalRadiusHemiTop;
							double zi = index2 - horizontalRadiusHemiTop;
							// This is the normalised ellipsoid test, and a cell is kept when the
							// sum is at most 1. At i = 0 a cell 4 blocks out gives 16/16 = 1 and
							// is kept. At i = 1 the same cell gives 1 + 1/36 and is dropped. On
							// the top layer, i = 5 uses 25/36, so only cells with xi² + zi² ≤
							// about 4.9 remain, a disc of radius about 2.
							double distanceSq = (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop) + (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1) {
								// About 70% of kept cells get the large explosion particle and the
								// rest get the small one.
								if ((Math.random() < 0.7)) {
									// Particles are spawned by running a command from a source
									// placed at the cell plus an integer jitter of -1 to 1 on each
									// axis. With count 0, the three numbers become a motion
									// direction scaled by speed 0.1, pointing outward from the
									// centre as (offset ± 1) × 2. "force" shows particles to
									// distant viewers. On a client level no particles are spawned
									// here.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4,
														"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ " + (x + xi - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2 + " "
														+ (y + i - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2 + " " + (z + zi - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2 + " 0.1 0" + " force"));
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4,
														"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ " + (x + xi - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2 + " " + (y + i - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2 + " "
														+ (z + zi - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2 + " 0.1 0" + " force"));
								}
							}
						}
					}
				}
			}
			// Shrapnel and the blast effects run only for a dry detonation, after all particles
			// are queued.
			Explosionshrapnel1Procedure.execute(world, x, y, z);
			ExplosionblastworkProcedure.execute(world, x, y, z);
		} else {
			// Underwater: smaller half-ellipsoid of water explosion particles
			horizontalRadiusHemiTop = 4;
			// A vertical radius of 5 gives layers 0 to 4, so the underwater dome is lower than the
			// dry one.
			verticalRadiusHemiTop = 5;
			yIterationsHemiTop = verticalRadiusHemiTop;
			for (int index3 = 0; index3 < (int) (yIterationsHemiTop); index3++) {
				i = index3;
				if (i != verticalRadiusHemiTop) {
					for (int index4 = 0; index4 < (int) (2 * horizontalRadiusHemiTop + 1); index4++) {
						for (int index5 = 0; index5 < (int) (2 * horizontalRadiusHemiTop + 1); index5++) {
							double xi = index4 - horizontalRadiusHemiTop;
							double zi = index5 - horizontalRadiusHemiTop;
							double distanceSq = (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop) + (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1) {
								if ((Math.random() < 0.7)) {
									// Here count is 1, so the numbers after ~ ~ ~ act as a random
									// spread box rather than a direction. Both water variants rise
									// upward and differ only in particle type and vertical spread.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4,
														"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1" + " force"));
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4,
														"", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1" + " force"));
								}
							}
						}
					}
				}
			}
			// The water blast helper replaces both dry helpers in this branch.
			WaterexplosionblastworkmediumProcedure.execute(world, x, y, z);
		}
		// The centre is shifted by half a block, treating the given coordinates as a block corner.
		Vec3 center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// inflate(10.5) makes a cube 21 blocks wide, not a sphere, so corner entities about 18
		// blocks away are still hit. Entities are handled nearest first, and the projectile itself
		// can be in the list.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(10.5D), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(center))).toList()) {
			// Damage is a flat 35 with no falloff by distance, on top of whatever the two
			// explosions already dealt.
			entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 35);
			if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
				{
					boolean _setval = (true);
					// The flag and the duration are each written and then synced to the client
					// separately, giving two sync calls per player.
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					// 80 is the shake duration value read by whatever consumes camera_shake_time.
					double _setval = 80;
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake_time = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Removal is left to the server, which then propagates it to clients, and it comes last so
		// the entity can still be read throughout.
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
