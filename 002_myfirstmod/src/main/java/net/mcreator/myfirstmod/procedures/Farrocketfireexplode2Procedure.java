/*
 * Detonates a far-range fire rocket at a point. It plays three explosion sounds and, depending on
 * whether the projectile is in water, either spawns fire particles and places fire blocks or
 * spawns water-splash particles and runs the small water blast. It then hurts and ignites
 * non-creative entities nearby, starts camera shake for players, releases the projectile's chunk
 * loading and removes it. Coordinates are first mapped through OptionalSableParticleCompat so
 * every later step works in world space.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModParticleTypes;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.mcreator.myfirstmod.util.ExplosionParticles;
import net.mcreator.myfirstmod.util.OptionalSableParticleCompat;
import net.mcreator.myfirstmod.world.NativeProjectileChunkLoading;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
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

public class Farrocketfireexplode2Procedure {
	/**
	 * Entry point; converts the given coordinates to a world position before any effect uses them,
	 * so sounds, particles, fire and the damage box all share one centre.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		Vec3 worldPosition = OptionalSableParticleCompat.toWorldPosition(world, x, y, z);
		executeAtWorldCenter(world, worldPosition.x, worldPosition.y, worldPosition.z, immediatesourceentity);
	}

	private static void executeAtWorldCenter(LevelAccessor world, double x, double y, double z,
			Entity immediatesourceentity) {
		// A null projectile aborts everything, including the explosion and sounds, because later
		// steps read its water state and discard it.
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Power-6 explosion with no causing entity; ExplosionInteraction.NONE means this
				// blast breaks no blocks itself, so the only block changes here are the fire
				// placed below.
				_level.explode(null, (x), (y), (z), 6, Level.ExplosionInteraction.NONE);
			}
		}
		// Each of the three sounds plays through the server to nearby players, or locally on a
		// client; volumes grow from 12 to 32 for the farther-carrying variants, with pitch
		// randomised between 0.8 or 0.7 and 1.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound((x), (y), (z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound((x), (y), (z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound5")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound((x), (y), (z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The projectile's water state picks the effect set: fire particles and fire blocks on
		// land, water particles plus a water blast procedure when submerged.
		if (!immediatesourceentity.isInWater()) {
			// Upper half-ellipsoid of explosion particles
			{
				int _horizontalRadiusSmallr = 4;
				int _verticalRadiusSmallh = 5;
				int _vi = _verticalRadiusSmallh;
				// Only layers 0 to 4 are visited, giving the upper half of an ellipsoid with
				// horizontal radius 4 and vertical radius 5.
				for (int _yi = 0; _yi < _vi; _yi++) {
					if (_yi != _verticalRadiusSmallh) {
						for (int _xi = -_horizontalRadiusSmallr; _xi <= (_horizontalRadiusSmallr); _xi++) {
							for (int _zi = -_horizontalRadiusSmallr; _zi <= (_horizontalRadiusSmallr); _zi++) {
								// Ellipsoid test x²/16 + y²/25 + z²/16 <= 1; for example (4,0,0)
								// gives exactly 1 and is kept, while (3,0,3) gives 1.125 and is
								// skipped.
								if (((((_xi * _xi) / (double) (_horizontalRadiusSmallr * _horizontalRadiusSmallr)) + ((_yi * _yi) / (double) (_verticalRadiusSmallh * _verticalRadiusSmallh))
										+ ((_zi * _zi) / (double) (_horizontalRadiusSmallr * _horizontalRadiusSmallr))) <= 1)) {
									// About 70% of cells get a large explosion particle and the
									// rest a small one.
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level) {
											// The spawn position is jittered by a whole block, and
											// the velocity reduces to (offset + random in -1..1) *
											// 2 per axis, so particles fly outward; a cell at x
											// offset 4 moves between 6 and 10 along x.
											ExplosionParticles.send(_level, (x + _xi + Mth.nextInt(RandomSource.create(), -1, 1)), (y + _yi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(z + _zi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONLARGE.get()),
													((x + _xi - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2), ((y + _yi - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2),
													((z + _zi - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2), 0.1, 0, true, 7);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											ExplosionParticles.send(_level, (x + _xi + Mth.nextInt(RandomSource.create(), -1, 1)), (y + _yi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(z + _zi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.EXPLOSIONSMALL.get()),
													((x + _xi - x + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2), ((y + _yi - y + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2),
													((z + _zi - z + Mth.nextDouble(RandomSource.create(), -1, 1)) * 2), 0.1, 0, true, 7);
										}
									}
								}
							}
						}
					}
				}
			}
			// Ten sparks spread within ±2 horizontally and ±1 vertically, each with a random
			// direction.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel _level) {
					ExplosionParticles.send(_level, (x + Mth.nextDouble(RandomSource.create(), -2, 2)), (y + Mth.nextDouble(RandomSource.create(), -1, 1)),
							(z + Mth.nextDouble(RandomSource.create(), -2, 2)), (ParticleOptions) (MianbaosModernwarfareModParticleTypes.SPARK_2.get()),
							Mth.nextDouble(RandomSource.create(), -1, 1),
							Mth.nextDouble(RandomSource.create(), -2, 2),
							Mth.nextDouble(RandomSource.create(), -1, 1), 1.75, 0, true, 7);
				}
			}
			// Place fire on empty blocks resting on solid ground within the ellipsoid
			{
				int _horizontalRadiuss = 5;
				int _verticalRadiush = 3;
				int _n = _verticalRadiush;
				// Fire scan covers layers -3 to 3 inside an ellipsoid of horizontal radius 5 and
				// vertical radius 3; at y offset -3 only the centre column passes, since 0 + 9/9 +
				// 0 = 1.
				for (int _yi = -_verticalRadiush; _yi <= (_n); _yi++) {
					for (int _xi = -_horizontalRadiuss; _xi <= (_horizontalRadiuss); _xi++) {
						for (int _zi = -_horizontalRadiuss; _zi <= (_horizontalRadiuss); _zi++) {
							// A cell gets fire only if it is empty, the block under it is not
							// empty, and fire can survive there, so fire sits on surfaces rather
							// than floating.
							if (((((_xi * _xi) / (double) (_horizontalRadiuss * _horizontalRadiuss)) + ((_yi * _yi) / (double) (_verticalRadiush * _verticalRadiush))
									+ ((_zi * _zi) / (double) (_horizontalRadiuss * _horizontalRadiuss))) <= 1)
									&& world.isEmptyBlock(BlockPos.containing(x + _xi, y + _yi, z + _zi))
									&& !world.isEmptyBlock(BlockPos.containing((x + _xi), (y + _yi - 1), z + _zi))
									&& (Blocks.FIRE.defaultBlockState()).canSurvive(world, BlockPos.containing(x + _xi, y + _yi, z + _zi))) {
								// Flag 3 both notifies neighbouring blocks and sends the change to
								// clients.
								WeaponBlockDamageApi.setBlock(world, BlockPos.containing(x + _xi, y + _yi, z + _zi), Blocks.FIRE.defaultBlockState(), 3);
							}
						}
					}
				}
			}
		} else {
			// Upper half-ellipsoid of water explosion particles
			{
				int _horizontalRadiusSmallr = 3;
				int _verticalRadiusSmallh = 4;
				int _vi = _verticalRadiusSmallh;
				// Smaller water half-ellipsoid: horizontal radius 3, vertical radius 4, layers 0
				// to 3.
				for (int _yi = 0; _yi < _vi; _yi++) {
					if (_yi != _verticalRadiusSmallh) {
						for (int _xi = -_horizontalRadiusSmallr; _xi <= (_horizontalRadiusSmallr); _xi++) {
							for (int _zi = -_horizontalRadiusSmallr; _zi <= (_horizontalRadiusSmallr); _zi++) {
								if (((((_xi * _xi) / (double) (_horizontalRadiusSmallr * _horizontalRadiusSmallr)) + ((_yi * _yi) / (double) (_verticalRadiusSmallh * _verticalRadiusSmallh))
										+ ((_zi * _zi) / (double) (_horizontalRadiusSmallr * _horizontalRadiusSmallr))) <= 1)) {
									// The two water particle types differ in the vertical value
									// passed, 0.5 versus 1.
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level) {
											ExplosionParticles.send(_level, (x + _xi + Mth.nextInt(RandomSource.create(), -1, 1)), (y + _yi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(z + _zi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_1.get()),
													0, 0.5, 0, 0.5, 1, true, 0);
										}
									} else {
										if (world instanceof ServerLevel _level) {
											ExplosionParticles.send(_level, (x + _xi + Mth.nextInt(RandomSource.create(), -1, 1)), (y + _yi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(z + _zi + Mth.nextInt(RandomSource.create(), -1, 1)),
													(ParticleOptions) (MianbaosModernwarfareModParticleTypes.WATEREXPLOSION_2.get()),
													0, 1, 0, 0.5, 1, true, 0);
										}
									}
								}
							}
						}
					}
				}
			}
			// The water blast runs at the same world-space centre, after the splash particles.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			// The centre is shifted by half a block on each axis, so distances are measured from
			// the middle of the block.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// The box is a cube reaching 15.5 blocks from the centre on each axis, so entities
			// near its corners, farther than 15.5 in a straight line, are included; the list is
			// ordered nearest first.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Creative check: a server player is read from its game mode, a client-side player
				// from the connection's player info (null info counts as not creative), and every
				// other entity counts as not creative.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						else if (_ent.level().isClientSide() && _ent instanceof Player _player)
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entityiterator))) {
					// Non-creative entities take 25 explosion damage, burn for 10 seconds, and
					// living ones swing both hands.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 25);
					entityiterator.igniteForSeconds(10);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.MAIN_HAND, true);
					if (entityiterator instanceof LivingEntity _entity)
						_entity.swing(InteractionHand.OFF_HAND, true);
				}
				// Camera shake is applied to every player in range, creative ones included,
				// because this check sits outside the creative test.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					boolean _setval1 = (true);
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake = _setval1;
						capability.syncPlayerVariables(entityiterator);
					});
					// Each value is written and synced separately, so the shake flag and its
					// 60-tick-valued duration reach the client in two syncs.
					double _setval2 = 60.0;
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake_time = _setval2;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// Chunk loading held for the projectile is released before it is removed.
		NativeProjectileChunkLoading.release(world, immediatesourceentity);
		// Removal happens only on the server, so a client-side call leaves the entity for the
		// server to discard.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
