/*
 * Handles a missile's detonation at a point. The server breaks blocks with a power-6 explosion,
 * both sides play a close sound and a far sound, and the server fills a half-ellipsoid with fire
 * particles and adds shrapnel. If the projectile is in water, it instead gets a smaller splash
 * cloud and a water blast. Every entity in a 21-block cube around the point then takes 40
 * explosion damage, and players get camera shake. After all effects, the projectile's chunk
 * loading is released and the projectile is removed on the server only.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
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
import net.minecraft.world.phys.Vec3;

public class CloseMissileexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null projectile ends the call before any explosion, sound or damage, since later steps
		// read its water state and discard it.
		if (immediatesourceentity == null)
			return;
		// Blocks are broken only on the server, and null is passed where a causing entity would
		// go, so the explosion has no attributed source.
		if (world instanceof Level _level && !_level.isClientSide())
			WeaponBlockDamageApi.explode(_level, null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server broadcasts to nearby players with no one excluded (null player),
				// while the client branch plays only locally. Pitch is drawn between 0.8 and 1
				// from a fresh RandomSource on each call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// A second, louder layer: volume 32 instead of 12 lets it be heard from farther away, with
		// pitch 0.7 to 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						(SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The projectile's own water state, not the blocks at the point, decides between the fire
		// and splash effects.
		if (!immediatesourceentity.isInWater()) {
			// Fill an upper half-ellipsoid with explosion particles
			{
				int _r_semimajorXZ = (int) 4;
				int _r_semimajorY = (int) 5;
				int _o__r_semimajorY4 = (int) _r_semimajorY;
				// _y_iter runs 0 to 4 only, so only layers at and above the centre are filled.
				for (int _y_iter = 0; _y_iter < _o__r_semimajorY4; _y_iter++) {
					if (_y_iter == _r_semimajorY)
						continue;
					for (int _x_iter = -_r_semimajorXZ; _x_iter <= _r_semimajorXZ; _x_iter++) {
						for (int _z_iter = -_r_semimajorXZ; _z_iter <= _r_semimajorXZ; _z_iter++) {
							// Ellipsoid test with radii 4 horizontal and 5 vertical: offset
							// (4,0,0) gives 16/16 = 1 and is kept, while (3,0,3) gives 9/16 + 9/16
							// = 1.125 and is skipped.
							if (((double) (_x_iter * _x_iter)) / (_r_semimajorXZ * _r_semimajorXZ) + ((double) (_y_iter * _y_iter)) / (_r_semimajorY * _r_semimajorY)
									+ ((double) (_z_iter * _z_iter)) / (_r_semimajorXZ * _r_semimajorXZ) <= 1) {
								// About 70% of the points get a large explosion particle and the
								// rest a small one.
								if (((Math.random())) < 0.7) {
									if (world instanceof ServerLevel _level) {
										// Each axis gets a continuous random offset in [-1, 1],
										// which breaks up the grid pattern.
										ExplosionParticles.send((ServerLevel) _level, x + _x_iter + Mth.nextDouble(RandomSource.create(), -1, 1),
												y + _y_iter + Mth.nextDouble(RandomSource.create(), -1, 1), z + _z_iter + Mth.nextDouble(RandomSource.create(), -1, 1),
												(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), 0, 0.5, 0, 0.5, 1, true, 0);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ExplosionParticles.send((ServerLevel) _level, x + _x_iter + Mth.nextDouble(RandomSource.create(), -1, 1),
												y + _y_iter + Mth.nextDouble(RandomSource.create(), -1, 1), z + _z_iter + Mth.nextDouble(RandomSource.create(), -1, 1),
												(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 0.5, 0, 0.5, 1, true, 0);
									}
								}
							}
						}
					}
				}
			}
			// Shrapnel runs only for an explosion out of water.
			Explosionshrapnel2Procedure.execute(world, x, y, z);
		} else {
			// Smaller half-ellipsoid of water splash particles when underwater
			{
				int _r_semimajorXZ = (int) 3;
				int _r_semimajorY = (int) 4;
				int _o__r_semimajorY4 = (int) _r_semimajorY;
				for (int _y_iter = 0; _y_iter < _o__r_semimajorY4; _y_iter++) {
					if (_y_iter == _r_semimajorY)
						continue;
					for (int _x_iter = -_r_semimajorXZ; _x_iter <= _r_semimajorXZ; _x_iter++) {
						for (int _z_iter = -_r_semimajorXZ; _z_iter <= _r_semimajorXZ; _z_iter++) {
							// Same test with radii 3 and 4, so the underwater cloud is smaller.
							if (((double) (_x_iter * _x_iter)) / (_r_semimajorXZ * _r_semimajorXZ) + ((double) (_y_iter * _y_iter)) / (_r_semimajorY * _r_semimajorY)
									+ ((double) (_z_iter * _z_iter)) / (_r_semimajorXZ * _r_semimajorXZ) <= 1) {
								if (((Math.random())) < 0.7) {
									if (world instanceof ServerLevel _level) {
										// Mth.nextInt gives whole offsets of -1, 0 or 1 here, so
										// splash particles stay on block offsets, unlike the
										// continuous jitter of the fire branch.
										ExplosionParticles.send((ServerLevel) _level, x + _x_iter + Mth.nextInt(RandomSource.create(), -1, 1), y + _y_iter + Mth.nextInt(RandomSource.create(), -1, 1),
												z + _z_iter + Mth.nextInt(RandomSource.create(), -1, 1), (ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get(), 0, 0.5, 0, 0.5,
												1, true, 0);
									}
								} else {
									if (world instanceof ServerLevel _level) {
										ExplosionParticles.send((ServerLevel) _level, x + _x_iter + Mth.nextInt(RandomSource.create(), -1, 1), y + _y_iter + Mth.nextInt(RandomSource.create(), -1, 1),
												z + _z_iter + Mth.nextInt(RandomSource.create(), -1, 1), (ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get(), 0, 1, 0, 0.5, 1, true, 0);
									}
								}
							}
						}
					}
				}
			}
			// The water blast takes the place of shrapnel in the underwater branch.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		// Damage everything nearby and shake the camera of players in range
		{
			// The centre is shifted by half a block, and inflating the zero-size box by 10.5 gives
			// a 21-block cube, so an entity near a corner, about 18 blocks away, is still hit.
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The filter accepts every entity, including the projectile itself if it is in range.
			// Sorting puts the nearest first, which only sets the order in which damage is
			// applied.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Damage is a flat 40 with no falloff over distance, and the source carries only
				// the explosion damage type, with no attacker.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 40);
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						final boolean _setval = true;
						// Each of the two updates syncs on its own, so a player with the
						// capability is synced twice. A player whose optional is empty is skipped
						// without error.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(_cap -> {
							_cap.camera_shake = _setval;
							_cap.syncPlayerVariables(entityiterator);
						});
					}
					{
						final double _setval = 60;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(_cap -> {
							_cap.camera_shake_time = _setval;
							_cap.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// Chunk loading is released on both sides while the projectile still exists, and the
		// removal itself happens only on the server.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}

}
