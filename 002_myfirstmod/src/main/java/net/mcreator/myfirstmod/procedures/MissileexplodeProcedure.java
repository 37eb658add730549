/*
 * Resolves a missile detonation at a point. It plays a near and a far explosion sound, runs a
 * strength-6 block explosion on the server, then spawns an upper half-ellipsoid of particles,
 * using dry-land particles plus shrapnel or smaller water particles plus a water blast depending
 * on whether the projectile is in water. Next it deals flat explosion damage to every entity in a
 * box around the point and starts camera shake for players, and carves a small ball of blocks.
 * Finally it releases the projectile's chunk loading while the entity still exists, then discards
 * it on the server.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.ExplosionBlockGuard;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MissileexplodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null projectile returns at once, so no sound, damage or block changes happen.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With a null player the server sound reaches every nearby client; volume 12
				// widens how far it carries, and the pitch is drawn between 0.8 and 1 from a new
				// RandomSource each call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")), SoundSource.NEUTRAL, 12,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:missile_explode")),
						SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Second, far-carrying layer at volume 32 with a slightly wider pitch range of 0.7
				// to 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")),
						SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide())
				WeaponBlockDamageApi.explode(_level, null, x, y, z, 6, Level.ExplosionInteraction.BLOCK);
		}
		if (!immediatesourceentity.isInWater()) {
			// upper half-ellipsoid of explosion particles
			{
				// Since _y runs from 0 up to _height - 1, only the upper half of the ellipsoid is
				// filled.
				int _radius = 4;
				int _height = 6;
				for (int _y = 0; _y < _height; _y++) {
					if (_y != _height) {
						for (int _x = -_radius; _x <= _radius; _x++) {
							for (int _z = -_radius; _z <= _radius; _z++) {
								// Normalised ellipsoid test: offset (2,5,0) gives 4/16 + 25/36,
								// about 0.94, so it is kept, while (4,0,1) gives 1 + 1/16, which
								// is over 1 and is skipped.
								double _distance = (_x * _x) / (double) (_radius * _radius) + (_y * _y) / (double) (_height * _height)
										+ (_z * _z) / (double) (_radius * _radius);
								if (_distance <= 1) {
									// About 70% of kept cells get a large particle and the rest a
									// small one; each axis is jittered by -1 to 1 so the cloud
									// doesn't look like a grid.
									if (Math.random() < 0.7) {
										// Particles are sent only from a ServerLevel, so a
										// client-side call spawns none.
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level, x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _y + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1), MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), 0, 0.5, 0, 0.5,
													1, true, 0);
									} else {
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level, x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _y + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1), MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get(), 0, 1, 0, 0.5, 1, true, 0);
									}
								}
							}
						}
					}
				}
			}
			Explosionshrapnel1Procedure.execute(world, x, y, z);
		} else {
			{
				// The underwater cloud is smaller, radius 3 and height 4, and uses water explosion
				// particles.
				int _radius = 3;
				int _height = 4;
				for (int _y = 0; _y < _height; _y++) {
					if (_y != _height) {
						for (int _x = -_radius; _x <= _radius; _x++) {
							for (int _z = -_radius; _z <= _radius; _z++) {
								double _distance = (_x * _x) / (double) (_radius * _radius) + (_y * _y) / (double) (_height * _height)
										+ (_z * _z) / (double) (_radius * _radius);
								if (_distance <= 1) {
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level, x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _y + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1), MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get(), 0, 0.5, 0, 0.5,
													1, true, 0);
									} else {
										if (world instanceof ServerLevel _level)
											ExplosionParticles.send(_level, x + _x + Mth.nextInt(RandomSource.create(), -1, 1), y + _y + Mth.nextInt(RandomSource.create(), -1, 1), z + _z + Mth.nextInt(RandomSource.create(), -1, 1), MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get(), 0, 1, 0, 0.5, 1, true, 0);
									}
								}
							}
						}
					}
				}
			}
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			// Half a block is added on each axis, which puts the centre in the middle of the block
			// when x, y and z are whole numbers.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// inflate(13.5) makes a 27-block cube, not a sphere, so corners reach farther than
			// 13.5 blocks; the predicate accepts every entity type, and the list is ordered
			// nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(13.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Damage is a flat 50 whatever the distance, so the sort changes only the order of
				// the hits.
				entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 50);
				// The shake flag and its duration of 60 are stored separately, and each store
				// syncs the player's variables on its own.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						boolean _setval = (true);
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						double _setval = (60.0);
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		{
			// With equal radius and height this is a ball of radius 2 around the impact, covering
			// both halves: (1,1,1) gives 0.75 and is cleared, while (2,1,0) gives 1.25 and is
			// kept.
			int _radius = 2;
			int _height = 2;
			for (int _y = -_height; _y <= _height; _y++) {
				for (int _x = -_radius; _x <= _radius; _x++) {
					for (int _z = -_radius; _z <= _radius; _z++) {
						double _distance = (_x * _x) / (double) (_radius * _radius) + (_y * _y) / (double) (_height * _height) + (_z * _z) / (double) (_radius * _radius);
						if (_distance <= 1) {
							// A block is removed only if its destroy speed is above 0, which rules
							// out unbreakable (-1) and instantly broken (0) blocks, if it is not
							// tagged no_block, if it is neither a liquid block nor a fluid source,
							// and if the guard allows it.
							if (world.getBlockState(BlockPos.containing(x + _x, y + _y, z + _z)).getDestroySpeed(world, BlockPos.containing(x + _x, y + _y, z + _z)) > 0 && !(world.getBlockState(BlockPos.containing(x + _x, y + _y, z + _z))
									.is(net.minecraft.tags.TagKey.create(Registries.BLOCK, ResourceLocation.parse("mianbaos_modernwarfare:no_block"))))&& !((world.getBlockState(BlockPos.containing(x + _x, y + _y, z + _z)).getBlock() instanceof LiquidBlock)
									|| world.getBlockState(BlockPos.containing(x + _x, y + _y, z + _z)).getFluidState().isSource() == true)
									&& ExplosionBlockGuard.canDestroy(world, BlockPos.containing(x + _x, y + _y, z + _z))) {
								WeaponBlockDamageApi.destroyBlock(world, BlockPos.containing(x + _x, y + _y, z + _z), false);
							}
						}
					}
				}
			}
		}
		// Called before discard so the release still receives the live projectile.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		// Removal happens only on the projectile's server side; a client copy is left to the
		// server's sync.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
