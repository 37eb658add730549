/*
 * Detonates a ground missile in a fixed order. First it releases the chunk the missile keeps
 * loaded, then it runs a block-breaking explosion and plays a near and a far blast sound. Next it
 * builds a land or water particle dome, chosen by whether the missile is in water, and hands off
 * to the matching blast procedures. It then damages every entity in a cube around the point, flags
 * camera shake on players and clears a small sphere of blocks. The missile is discarded only at
 * the very end, so every earlier step can still read it.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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

/**
 * Detonation of a ground missile: releases its forced chunk, explodes, plays sounds, spawns a particle
 * dome, damages nearby entities, breaks a small sphere of blocks and finally removes the missile
 * entity.
 */
public class GroundMissileexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null missile ends the call before anything happens, since the chunk release, the water
		// test and the final discard all need it.
		if (immediatesourceentity == null)
			return;
		// Releases only the chunk the missile itself holds loaded.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		if ((world instanceof Level _level)) {
			if (!_level.isClientSide()) {
				// Power 18 with BLOCK interaction lets the explosion break terrain, and running it
				// only off the client gives a single server-side explosion.
				_level.explode(null, x, y, z, (float) 18, Level.ExplosionInteraction.BLOCK);
			}
		}
		if ((world instanceof Level _level)) {
			if (!_level.isClientSide()) {
				// The server call with a null player sends the sound to nearby clients, while the
				// client branch plays it only locally; pitch is drawn between 0.8 and 1 on each
				// call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")),
						SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z,
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")),
						SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if ((world instanceof Level _level)) {
			if (!_level.isClientSide()) {
				// This second sound is twice as loud (volume 32 against 16) and has a wider pitch
				// range of 0.7 to 1.
				_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT
						.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")),
						SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT
						.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")),
						SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// Land and water detonations differ in dome size, particle types and follow-up procedures;
		// the choice reads the missile's own water state, not the block at x, y, z.
		if (!immediatesourceentity.isInWater()) {
			//hemi top
			int horizontalRadiusHemiTop = 7; // 水平半径
			int verticalRadiusHemiTop = 12; // 垂直半径（只生成上半球）
			int yIterationsHemiTop = verticalRadiusHemiTop;
			// yi runs from 0 to 11, so only the upper half of the ellipsoid, from the detonation
			// height upward, gets particles.
			for (int yi = 0; yi < yIterationsHemiTop; yi++) {
				if (yi != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							// Normalised ellipsoid test where a point is inside when the sum is at
							// most 1: xi=7, yi=0, zi=0 gives 49/49 = 1 and is kept, while xi=7,
							// yi=1 gives 1 + 1/144 and is dropped.
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (double) (yi * yi) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1) {
								// The x and z terms cancel, leaving the horizontal distance
								// sqrt(xi² + zi²), and points under 4 are skipped to leave a
								// hollow core: xi=3, zi=2 gives about 3.61 and is skipped, while
								// xi=4, zi=0 passes.
								if (Math.sqrt(Math.pow(x + xi - x, 2) + Math.pow(z + zi - z, 2)) >= 4) {
									// About 70% of the kept points get a large explosion particle
									// and the rest a small one.
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level) {
											// The particle is spawned by a command whose source
											// sits at the point jittered by -1 to 1 on each axis,
											// so "~ ~ ~" resolves there; permission level 4 and
											// suppressed output run it silently, and "force" shows
											// it to players far away.
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + yi + Mth.nextInt(RandomSource.create(), -1, 1),
																	z + zi + Mth.nextInt(RandomSource.create(), -1, 1)),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 0.5 0 0.5 1 force");
										}
									} else {
										if (world instanceof ServerLevel _level) {
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + yi + Mth.nextInt(RandomSource.create(), -1, 1),
																	z + zi + Mth.nextInt(RandomSource.create(), -1, 1)),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 1 0 0.5 1 force");
										}
									}
								}
							}
						}
					}
				}
			}
			// Both follow-up procedures run only for land detonations, after the dome is spawned.
			ExplosionblastworkProcedure.execute(world, x, y, z);
			Explosionshrapnel1Procedure.execute(world, x, y, z);
		} else {
			//hemi top
			int horizontalRadiusHemiTop = 4; // 水平半径
			int verticalRadiusHemiTop = 5; // 垂直半径（只生成上半球）
			int yIterationsHemiTop = verticalRadiusHemiTop;
			// The water dome is smaller, 4 blocks out and yi from 0 to 4, and has no hollow core,
			// so points straight above the center also get particles.
			for (int yi = 0; yi < yIterationsHemiTop; yi++) {
				if (yi != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (double) (yi * yi) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1) {
								// The same 70/30 split as on land, here between the two water
								// explosion particles.
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel _level) {
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + yi + Mth.nextInt(RandomSource.create(), -1, 1),
																z + zi + Mth.nextInt(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force");
									}
								} else {
									if (world instanceof ServerLevel _level) {
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL,
														new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1), y + yi + Mth.nextInt(RandomSource.create(), -1, 1),
																z + zi + Mth.nextInt(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force");
									}
								}
							}
						}
					}
				}
			}
			WaterexplosionblastworkProcedure.execute(world, x, y, z);
		}
		{
			// The search center is shifted half a block on each axis from x, y, z.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// inflate(17.5) makes a 35-block cube rather than a sphere, so entities in its corners
			// up to about 30 blocks away are included. Sorting puts the nearest first, and the
			// missile itself is still in the world at this point.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Every entity found takes a flat 60 explosion damage, whatever its distance from
				// the center.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 60);
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = true;
						// Each variable is set and synced on its own, so an affected player is
						// synced twice; an entity without the capability is left unchanged.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							((MianbaosModernwarfareModVariables.PlayerVariables) capability).camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// The shake time is overwritten with 100 rather than added to, so repeated
						// blasts do not stack it.
						double _setval = 100;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							((MianbaosModernwarfareModVariables.PlayerVariables) capability).camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// break every breakable block within a radius-3 sphere
		int horizontalRadiusSphere = 3;
		int verticalRadiusSphere = 3;
		int yIterationsSphere = verticalRadiusSphere;
		// yi runs from -3 to 3, so unlike the domes this is a full sphere. With radius 3 on every
		// axis the test reduces to xi² + yi² + zi² ≤ 9: (2,2,1) gives 9 and is broken, while
		// (2,2,2) gives 12 and is kept.
		for (int yi = -yIterationsSphere; yi <= yIterationsSphere; yi++) {
			for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
				for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
					double distanceSq = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (yi * yi) / (verticalRadiusSphere * verticalRadiusSphere)
							+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
					if (distanceSq <= 1) {
						// A destroy speed of -1 marks unbreakable blocks and 0 marks instantly
						// broken ones such as air, so both are skipped.
						if (world.getBlockState(BlockPos.containing(x + xi, y + yi, z + zi)).getDestroySpeed(world, BlockPos.containing(x + xi, y + yi, z + zi)) > 0) {
							// Passing false removes the block without dropping items.
							world.destroyBlock(BlockPos.containing(x + xi, y + yi, z + zi), false);
						}
					}
				}
			}
		}
		// Discarding last keeps the missile available to all the calls above, and it is removed
		// only on the server.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
