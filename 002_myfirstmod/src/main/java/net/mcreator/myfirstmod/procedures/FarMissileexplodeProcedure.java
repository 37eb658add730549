/*
 * Handles a missile's detonation. It asks WeaponBlockDamageApi for a block-breaking explosion,
 * plays a near and a far blast sound, and fills the upper half of an ellipsoid with explosion
 * particles. It then hurts every entity in a box around the point and flags players in it for
 * camera shake. Whether the projectile is in water picks the particle set and the follow-up
 * procedure: shrapnel on land, a water blast underwater. The projectile's chunk loading is
 * released and the projectile is discarded on the server, so this is the last step for that
 * entity.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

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

public class FarMissileexplodeProcedure {

	/**
	 * x, y, z is the blast point; immediatesourceentity is the projectile, used for the water
	 * test, the chunk-loading release and removal.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// Without a projectile the whole blast is skipped, including block damage, sounds and
		// entity damage.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level && !_level.isClientSide()) {
			// Block damage runs on the server only, with strength 6 and no attributed source
			// entity.
			WeaponBlockDamageApi.explode(_level, null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The server plays with a null player so everyone in range hears it; the client
				// branch plays only for the local listener. Pitch is drawn between 0.8 and 1.0
				// from a fresh RandomSource on each call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A second, distant layer at volume 32 instead of 12, which in Minecraft widens
				// the range it is heard from, with pitch 0.7 to 1.0.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1.0));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1.0), false);
			}
		}
		// Fill an upper half-ellipsoid with explosion particles (water variants when submerged)
		if (!immediatesourceentity.isInWater()) {
			{
				// Radii are 4 blocks horizontally and 5 vertically; yi runs only 0 to 4, so only
				// the upper half of the ellipsoid is filled.
				int horizontalRadiusHemiTop = 4;
				int verticalRadiusHemiTop = 5;
				int yIterationsHemiTop = verticalRadiusHemiTop;
				for (int yi = 0; yi < yIterationsHemiTop; yi++) {
					if (yi == verticalRadiusHemiTop) {
						continue;
					}
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							// Normalized ellipsoid test: (4,0,0) gives 16/16 = 1.0 and is kept,
							// (3,0,3) gives 9/16 + 9/16 = 1.125 and is skipped, and (2,4,0) gives
							// 0.25 + 0.64 = 0.89 and is kept.
							double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + ((double) (yi * yi)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1.0) {
								// About 70% of points get a large particle and the rest a small
								// one. Each position is shifted by -1, 0 or 1 on every axis, so
								// particles are not locked to the block grid.
								if (Math.random() < 0.7) {
									// Only a ServerLevel sends particles; on the client the loop
									// runs but emits nothing.
									if (world instanceof ServerLevel _level)
										ExplosionParticles.send(_level, x + xi + (Mth.nextInt(RandomSource.create(), -1, 1)), y + yi + (Mth.nextInt(RandomSource.create(), -1, 1)),
												z + zi + (Mth.nextInt(RandomSource.create(), -1, 1)), (ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), 0, (double) 0.5,
												(double) 0, (double) 0.5, 1, true, 0);
								} else {
									if (world instanceof ServerLevel _level)
										ExplosionParticles.send(_level, x + xi + (Mth.nextInt(RandomSource.create(), -1, 1)), y + yi + (Mth.nextInt(RandomSource.create(), -1, 1)),
												z + zi + (Mth.nextInt(RandomSource.create(), -1, 1)), (ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, (double) 0.5,
												(double) 0, (double) 0.5, 1, true, 0);
								}
							}
						}
					}
				}
			}
			// Shrapnel follows only the dry blast.
			Explosionshrapnel2Procedure.execute(world, x, y, z);
		} else {
			{
				// Underwater the shape shrinks to radii of 3 and 4, with yi running 0 to 3, and
				// water explosion particles are used.
				int horizontalRadiusHemiTop = 3;
				int verticalRadiusHemiTop = 4;
				int yIterationsHemiTop = verticalRadiusHemiTop;
				for (int yi = 0; yi < yIterationsHemiTop; yi++) {
					if (yi == verticalRadiusHemiTop) {
						continue;
					}
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							double distanceSq = ((double) (xi * xi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + ((double) (yi * yi)) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ ((double) (zi * zi)) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1.0) {
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel _level)
										ExplosionParticles.send(_level, x + xi + (Mth.nextInt(RandomSource.create(), -1, 1)), y + yi + (Mth.nextInt(RandomSource.create(), -1, 1)),
												z + zi + (Mth.nextInt(RandomSource.create(), -1, 1)), (ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get(), 0,
												(double) 0.5, (double) 0, (double) 0.5, 1, true, 0);
								} else {
									if (world instanceof ServerLevel _level)
										ExplosionParticles.send(_level, x + xi + (Mth.nextInt(RandomSource.create(), -1, 1)), y + yi + (Mth.nextInt(RandomSource.create(), -1, 1)),
												z + zi + (Mth.nextInt(RandomSource.create(), -1, 1)), (ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get(), 0,
												(double) 1, (double) 0, (double) 0.5, 1, true, 0);
								}
							}
						}
					}
				}
			}
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		// Damage everything nearby and shake the camera of nearby players
		Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		// The box is a cube reaching 10.5 blocks from a center offset by half a block, not a
		// sphere, so entities in its corners up to about 18 blocks away are included. Entities are
		// handled nearest first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
				.toList()) {
			// Each entity in the box takes a flat 40 explosion damage with no attacker, whatever
			// its distance.
			entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 40);
			// Players get camera_shake set and camera_shake_time set to 50, and each write is
			// synced on its own.
			if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				{
					boolean _setval = true;
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 50;
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake_time = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Chunk-loading release comes before removal, and removal happens only on the server.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
