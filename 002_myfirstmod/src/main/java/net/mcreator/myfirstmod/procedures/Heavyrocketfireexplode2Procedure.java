/*
 * Turns a heavy rocket's impact point into world coordinates, runs a server-side block-breaking
 * explosion and plays near and far explosion sounds. It then branches on whether the projectile is
 * in water. A dry hit sends an upward ellipsoid of large explosion particles and sets fire
 * throughout a radius-14 sphere. A wet hit sends mixed water-burst particles and hands off to the
 * small water blast procedure. Next, non-creative entities within a box around the center take 25
 * explosion damage and burn, and every player in that box gets camera shake. Last, the
 * projectile's chunk loading is released and the projectile is discarded.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.mcreator.myfirstmod.util.OptionalSableParticleCompat;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.client.Minecraft;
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
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Heavyrocketfireexplode2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// The converted position replaces x, y and z, so every later step (explosion, sounds,
		// particles, fire, entity search) uses world coordinates rather than the raw arguments.
		Vec3 center = OptionalSableParticleCompat.toWorldPosition(world, x, y, z);
		Vec3 _center;
		x = center.x;
		y = center.y;
		z = center.z;
		// The conversion runs first, but with no projectile nothing else happens: no explosion,
		// sound or cleanup.
		if (immediatesourceentity == null)
			return;
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Power 3 with no source entity and BLOCK interaction, done only on the server so
				// blocks are not broken twice.
				WeaponBlockDamageApi.explode(_level, null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server a null player means the sound goes to everyone nearby; volume 12
				// widens how far it carries, and the pitch is picked between 0.8 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL,
						(float) 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				// On the client the same sound plays only locally.
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")),
						SoundSource.NEUTRAL, (float) 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A second, louder far-away sound at volume 32 with pitch between 0.7 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")), SoundSource.NEUTRAL,
						(float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound3")),
						SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The branch tests the projectile's own water state, not the block at the center.
		if (!immediatesourceentity.isInWater()) {
			// 上半球：水平半径 4，垂直半径 7（从中心向上）
			{
				int _horizontalRadius = 4;
				int _verticalRadius = 7;
				// _y only runs upward from 0 to 6, so particles fill the upper half of the
				// ellipsoid.
				for (int _y = 0; _y < _verticalRadius; _y++) {
					if (_y != _verticalRadius) {
						for (int _x = -_horizontalRadius; _x <= _horizontalRadius; _x++) {
							for (int _z = -_horizontalRadius; _z <= _horizontalRadius; _z++) {
								// Normalized ellipsoid test: at (4,0,0) the sum is exactly 1.0 and
								// is kept, while at (4,1,0) it is 1 + 1/49 and is skipped. At
								// (2,3,2) it is 0.25 + 0.184 + 0.25 = 0.684, which is inside.
								double _distanceSq = ((_x * _x) / (double) (_horizontalRadius * _horizontalRadius)) + ((_y * _y) / (double) (_verticalRadius * _verticalRadius))
										+ ((_z * _z) / (double) (_horizontalRadius * _horizontalRadius));
								if (_distanceSq <= 1.0 && world instanceof ServerLevel _serverLevel) {
									// Each axis is jittered by a whole block in -1..1, using a new
									// RandomSource every call.
									double _offsetX = Mth.nextInt(RandomSource.create(), -1, 1);
									double _offsetY = Mth.nextInt(RandomSource.create(), -1, 1);
									double _offsetZ = Mth.nextInt(RandomSource.create(), -1, 1);
									ExplosionParticles.send(_serverLevel, x + _x + _offsetX, y + _y + _offsetY, z + _z + _offsetZ,
											(ParticleOptions) MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get(), 0, 1, 0, 0.5, 1, true, 0);
								}
							}
						}
					}
				}
			}
			// 火焰生成（球形范围内，通过 canSurvive 判断可否放置）
			{
				// A full sphere of radius 14, so 29³ = 24,389 positions are tested on every dry
				// hit.
				int _horizontalRadius = 14;
				int _verticalRadius = 14;
				for (int _y = -_verticalRadius; _y <= _verticalRadius; _y++) {
					for (int _x = -_horizontalRadius; _x <= _horizontalRadius; _x++) {
						for (int _z = -_horizontalRadius; _z <= _horizontalRadius; _z++) {
							double _distanceSq = ((_x * _x) / (double) (_horizontalRadius * _horizontalRadius)) + ((_y * _y) / (double) (_verticalRadius * _verticalRadius))
									+ ((_z * _z) / (double) (_horizontalRadius * _horizontalRadius));
							if (_distanceSq <= 1.0) {
								// Only the plain default air state matches, and fire is placed
								// only where it can survive, for example on top of a solid block.
								if (world.getBlockState(BlockPos.containing(x + _x, y + _y, z + _z)) == Blocks.AIR.defaultBlockState() && Blocks.FIRE.defaultBlockState()
										.canSurvive(world, BlockPos.containing(x + _x, y + _y, z + _z))) {
									// Flag 3 is passed through to the block API.
									WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x + _x, y + _y, z + _z), Blocks.FIRE.defaultBlockState(), 3);
								}
							}
						}
					}
				}
			}
		} else {
			// 水中的水爆粒子（上半球：水平半径 3，垂直半径 4）
			{
				// A smaller upper-half ellipsoid for water: horizontal 3, vertical 4.
				int _horizontalRadius = 3;
				int _verticalRadius = 4;
				for (int _y = 0; _y < _verticalRadius; _y++) {
					if (_y != _verticalRadius) {
						for (int _x = -_horizontalRadius; _x <= _horizontalRadius; _x++) {
							for (int _z = -_horizontalRadius; _z <= _horizontalRadius; _z++) {
								double _distanceSq = ((_x * _x) / (double) (_horizontalRadius * _horizontalRadius)) + ((_y * _y) / (double) (_verticalRadius * _verticalRadius))
										+ ((_z * _z) / (double) (_horizontalRadius * _horizontalRadius));
								if (_distanceSq <= 1.0) {
									// About 70% of the points use the first water-burst particle
									// with a 0.5 spread value; the rest use the second particle
									// with 1.
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _serverLevel) {
											double _offsetX = Mth.nextInt(RandomSource.create(), -1, 1);
											double _offsetY = Mth.nextInt(RandomSource.create(), -1, 1);
											double _offsetZ = Mth.nextInt(RandomSource.create(), -1, 1);
											ExplosionParticles.send(_serverLevel, x + _x + _offsetX, y + _y + _offsetY, z + _z + _offsetZ,
													(ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get(), 0, 0.5, 0, 0.5, 1,
													true, 0);
										}
									} else {
										if (world instanceof ServerLevel _serverLevel) {
											double _offsetX = Mth.nextInt(RandomSource.create(), -1, 1);
											double _offsetY = Mth.nextInt(RandomSource.create(), -1, 1);
											double _offsetZ = Mth.nextInt(RandomSource.create(), -1, 1);
											ExplosionParticles.send(_serverLevel, x + _x + _offsetX, y + _y + _offsetY, z + _z + _offsetZ,
													(ParticleOptions) MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get(), 0, 1, 0, 0.5, 1,
													true, 0);
										}
									}
								}
							}
						}
					}
				}
			}
			// Block effects for the water case are left to this procedure instead of fire
			// placement.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			// Offsets the already-converted world position by half a block on each axis.
			_center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
		}
		// The point box inflated by 10 is a 20-block cube, not a sphere, and entities are handled
		// nearest first.
		for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(10), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
			if (!(new Object() {
				// Server players are checked through their game mode and client players through
				// the connection's player info. Any other entity yields false, so non-players are
				// always hurt.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
					} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
						return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
								&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entityiterator))) {
				// 25 damage of the explosion type, with no attacker attached.
				entityiterator.hurt(new DamageSource(
						world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), (float) 25);
				// Sets each hit entity on fire for 10 seconds.
				entityiterator.igniteForSeconds(10);
				// Swings both the main and off hand on living entities after the hit.
				if (entityiterator instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
				if (entityiterator instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.OFF_HAND, true);
			}
			// This check sits outside the creative test, so creative players still get camera
			// shake.
			if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
				{
					boolean _setval = (true);
					// Each flag is written and synced in its own pass: first the shake flag, then
					// a duration of 60.
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 60;
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake_time = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Chunk loading is released before the discard, while the projectile is still in place.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		if (!immediatesourceentity.level().isClientSide()) {
			// The projectile is removed only on the logical server.
			immediatesourceentity.discard();
		}
	}
}
