/*
 * Handles a rocket impact at (x, y, z), driven by the projectile that hit. It runs a
 * block-damaging explosion through WeaponBlockDamageApi and a vanilla explosion that leaves blocks
 * alone. It plays three explosion sounds, then spawns either fiery or water-splash particles,
 * depending on whether the projectile is in water. It then deals 50 explosion damage to every
 * entity in a wide box, starts camera shake for players and breaks breakable blocks in a small
 * sphere. Finally it releases the projectile's chunk loading and removes the projectile on the
 * server.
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

public class FarRocketexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// The projectile is used later for the water test, chunk release and discard, so a null
		// source stops the whole procedure before anything is spawned.
		if (immediatesourceentity == null)
			return;
		// Both explosions run only on the server; with a client-side world this step does nothing.
		if (world instanceof Level _level && !_level.isClientSide())
			WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) 6, Level.ExplosionInteraction.BLOCK);
		// ExplosionInteraction.NONE makes this power-7 explosion damage and push entities without
		// touching blocks; block damage comes from the power-6 call above.
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, 7, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server a null player broadcasts the sound to nearby clients.
				// RandomSource.create() picks a pitch in [0.8, 1) anew on each call.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL,
						12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				// On a client only the local player hears it; the last argument false plays it
				// without distance delay.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL,
						16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The three sounds differ only in event, volume (12, 16, 32) and pitch range.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL,
						32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The projectile's own water state picks the effect, not the block at (x, y, z).
		if (!(immediatesourceentity.isInWater())) {
			// upper half-ellipsoid of explosion particles around the impact point
			for (int index1 = 0; index1 < (int) (6); index1++) {
				for (int index0 = -4; index0 <= 4; index0++) {
					for (int index2 = -4; index2 <= 4; index2++) {
						// The vertical index starts at 0, so only the top half of an ellipsoid
						// with radii 4, 6, 4 is filled; e.g. (4, 0, 0) gives 1 and is kept, (4, 0,
						// 1) gives 1.0625 and is skipped.
						if ((Math.pow(index0, 2) / (4 * 4)) + (Math.pow(index1, 2) / (6 * 6)) + (Math.pow(index2, 2) / (4 * 4)) <= 1) {
							// About 70% of cells get EXPLOSIONLARGE and the rest EXPLOSIONSMALL.
							// Positions are jittered by a whole block of -1, 0 or 1, and the three
							// values after the type are the offset plus [-1, 1) jitter, doubled;
							// e.g. index0 = 3 yields 4 to 8.
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel _level)
									ExplosionParticles.send(_level, x + index0 + Mth.nextInt(RandomSource.create(), -1, 1), y + index1 + Mth.nextInt(RandomSource.create(), -1, 1), z + index2 + Mth.nextInt(RandomSource.create(), -1, 1),
											(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), (x + index0 - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2,
											(y + index1 - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, (z + index2 - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, 0.1, 0, true, 7);
							} else {
								if (world instanceof ServerLevel _level)
									ExplosionParticles.send(_level, x + index0 + Mth.nextInt(RandomSource.create(), -1, 1), y + index1 + Mth.nextInt(RandomSource.create(), -1, 1), z + index2 + Mth.nextInt(RandomSource.create(), -1, 1),
											(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), (x + index0 - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2,
											(y + index1 - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, (z + index2 - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2, 0.1, 0, true, 7);
							}
						}
					}
				}
			}
			// Ten sparks within ±2 horizontally and ±1 vertically of the impact.
			for (int index3 = 0; index3 < (int) (10); index3++) {
				if (world instanceof ServerLevel _level)
					ExplosionParticles.send(_level, x + Mth.nextDouble(RandomSource.create(), -2, 2), y + Mth.nextDouble(RandomSource.create(), -1, 1), z + Mth.nextDouble(RandomSource.create(), -2, 2),
							(ParticleOptions) MianbaosModernwarfareModParticleTypes.SPARK_2.get(), Mth.nextDouble(RandomSource.create(), -1, 1), Mth.nextDouble(RandomSource.create(), -2, 2),
							Mth.nextDouble(RandomSource.create(), -1, 1), 1.75, 0, true, 7);
			}
			// Runs only on the dry branch, after the particles.
			ExplosionblastworkProcedure.execute(world, x, y, z);
		} else {
			// smaller upper half-ellipsoid of water splash particles
			for (int index5 = 0; index5 < (int) (4); index5++) {
				for (int index4 = -3; index4 <= 3; index4++) {
					for (int index6 = -3; index6 <= 3; index6++) {
						// Same half-ellipsoid test with radii 3, 4, 3.
						if ((Math.pow(index4, 2) / (3 * 3)) + (Math.pow(index5, 2) / (4 * 4)) + (Math.pow(index6, 2) / (3 * 3)) <= 1) {
							// The two splash types differ in the middle value passed after the
							// type, 0.5 versus 1.
							if (Math.random() < 0.7) {
								if (world instanceof ServerLevel _level)
									ExplosionParticles.send(_level, x + index4 + Mth.nextInt(RandomSource.create(), -1, 1), y + index5 + Mth.nextInt(RandomSource.create(), -1, 1), z + index6 + Mth.nextInt(RandomSource.create(), -1, 1),
											(ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get(), 0, 0.5, 0, 0.5, 1, true, 0);
							} else {
								if (world instanceof ServerLevel _level)
									ExplosionParticles.send(_level, x + index4 + Mth.nextInt(RandomSource.create(), -1, 1), y + index5 + Mth.nextInt(RandomSource.create(), -1, 1), z + index6 + Mth.nextInt(RandomSource.create(), -1, 1),
											(ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get(), 0, 1, 0, 0.5, 1, true, 0);
							}
						}
					}
				}
			}
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			// The centre is shifted half a block, as if x, y, z were block corner coordinates.
			Vec3 _center = new Vec3((x + 0.5), (y + 0.5), (z + 0.5));
			// A 20.5 inflation gives a cube 41 blocks wide, not a sphere, and the filter accepts
			// every entity, the projectile included; the list is ordered nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(20.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// The damage is a flat 50 whatever the distance, and the source carries no
				// attacker entity.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 50);
				if ((entityiterator instanceof Player) || (entityiterator instanceof ServerPlayer)) {
					{
						boolean _setval = true;
						// Nothing happens when the player has no variables attached; each setter
						// syncs on its own, so a player gets two syncs.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// Shake duration is set after the flag, in the same unit the variables use
						// elsewhere.
						double _setval = 60;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// break breakable blocks in a sphere of radius 2
		for (int index8 = -2; index8 <= 2; index8++) {
			for (int index7 = -2; index7 <= 2; index7++) {
				for (int index9 = -2; index9 <= 2; index9++) {
					// With all radii equal to 2 this keeps offsets whose squares sum to at most 4;
					// e.g. (1, 1, 1) is kept, (2, 1, 0) is not.
					if ((Math.pow(index7, 2) / (2 * 2)) + (Math.pow(index8, 2) / (2 * 2)) + (Math.pow(index9, 2) / (2 * 2)) <= 1) {
						// A destroy speed of 0 or less skips air, instantly broken blocks and
						// unbreakable blocks, whose hardness is negative.
						if (world.getBlockState(BlockPos.containing(x + index7, y + index8, z + index9)).getDestroySpeed(world, BlockPos.containing(x + index7, y + index8, z + index9)) > 0) {
							WeaponBlockDamageApi.destroyBlock(world, BlockPos.containing(x + index7, y + index8, z + index9), false);
						}
					}
				}
			}
		}
		// Chunk loading is released while the entity still exists, before discard.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		// Removal only happens on the server side, since entity lifetime is owned there.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
