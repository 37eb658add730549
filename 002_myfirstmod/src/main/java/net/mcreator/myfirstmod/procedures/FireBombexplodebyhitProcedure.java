/*
 * On a 30% roll, blows up a point with a block-breaking blast, scorches the terrain around it and
 * hurts everything nearby; on the other 70% it does nothing. The steps run in a fixed order:
 * explosion, near and far sounds, a spawned entity, a sphere scan that rewrites blocks, four
 * burning fragments thrown outward, and finally damage, ignition and camera shake for every entity
 * in a box around the point. The explosion, the spawns, the particle commands and the fragments
 * are gated to server levels. The block scan and the entity loop have no side check.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.entity.FirebombfiretansheEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModBlocks;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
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
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class FireBombexplodebyhitProcedure {
	/**
	 * Takes the impact position as raw coordinates. Block cells are found with
	 * BlockPos.containing, so x=3.7 falls in cell 3 and x=-0.2 in cell -1.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		BlockState block = Blocks.AIR.defaultBlockState();
		// Single gate for the whole effect: Math.random() is below 0.3 about 30% of the time, and
		// otherwise the method returns without touching the world.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				// Strength 12 with BLOCK interaction destroys blocks. The explosion is applied
				// within this call, so the sphere scan below reads the crater as air and can fill
				// it with fire.
				if (!_level.isClientSide())
					_level.explode(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// The server side sends the sound to nearby players with no player excluded,
					// while the client branch only plays it for the local listener. Volume 16
					// widens the hearing range, and pitch is drawn from 0.8 to 1.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A second, farther-reaching layer of sound, with volume 32 and pitch from 0.7
					// to 1.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				// Spawns the registered entity at the impact cell. A null result is skipped;
				// otherwise the entity faces a random yaw in [0, 360).
				Entity entityToSpawn = MianbaosModernwarfareModEntities.FIRE_BOMBTANSHE.get().spawn(_serverLevel, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
			}
			// Scorch, ignite and convert the terrain inside a sphere around the impact
			{
				// Equal radii make the ellipsoid a sphere of radius 9, scanned as a 19 by 19 by 19
				// cube of offsets.
				int _horizontalRadiusSphere = 9;
				int _verticalRadiusSphere = 9;
				int _yIterationsSphere = _verticalRadiusSphere;
				for (int _yIterSphere = -_yIterationsSphere; _yIterSphere <= _yIterationsSphere; _yIterSphere++) {
					for (int _xIterSphere = -_horizontalRadiusSphere; _xIterSphere <= _horizontalRadiusSphere; _xIterSphere++) {
						for (int _zIterSphere = -_horizontalRadiusSphere; _zIterSphere <= _horizontalRadiusSphere; _zIterSphere++) {
							// Keeps cells with x²/81 + y²/81 + z²/81 ≤ 1, and the numerators are
							// cast to double so the division is not integer. For example, offset
							// (7,5,0) gives 74/81 and is kept, (7,6,0) gives 85/81 and is skipped,
							// and (9,0,0) lands exactly on 1 and is kept.
							if ((((double) (_xIterSphere * _xIterSphere)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere)) + ((double) (_yIterSphere * _yIterSphere)) / ((_verticalRadiusSphere) * (_verticalRadiusSphere)) + ((double) (_zIterSphere * _zIterSphere)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere))) <= 1) {
								// The state is read once per cell and held in the shared variable,
								// so every branch below tests the original block. A cell that was
								// just set to fire is not processed again.
								block = world.getBlockState(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere));
								// Large explosion particles only on the outer ring
								if (Math.sqrt(Math.pow(x + _xIterSphere - x, 2) + Math.pow(z + _zIterSphere - z, 2)) >= 5) {
									// Runs a particle command at each qualifying cell with integer
									// jitter of -1 to 1 per axis. It uses permission level 4 and
									// suppressed output, so nothing is printed.
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x + _xIterSphere + Mth.nextInt(RandomSource.create(), -1, 1), y + _yIterSphere + Mth.nextInt(RandomSource.create(), -1, 1), z + _zIterSphere + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 1 0 0.5 1 force");
								}
								// Fire is placed only where the cell was plain air and fire can
								// survive there. Air matches none of the tags below, so no later
								// branch touches the cell.
								if (block == Blocks.AIR.defaultBlockState() && Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere))) {
									world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.FIRE.defaultBlockState(), 3);
								}
								// Dirt-tagged blocks become SCORCHEDLAND 35% of the time. Of the
								// remaining 65%, 70% become SCORCHEDLAND_2 (45.5% overall) and the
								// rest packed mud (19.5%). Dirt is checked first, so a block that
								// is also pickaxe-mineable takes this branch.
								if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt")))) {
									if (Math.random() < 0.35) {
										world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().defaultBlockState(), 3);
									} else {
										if (Math.random() < 0.7) {
											world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().defaultBlockState(), 3);
										} else {
											if (Math.random() < 1) {
												world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.PACKED_MUD.defaultBlockState(), 3);
											}
										}
									}
								} else {
									// Pickaxe-mineable blocks become SCORCHEDSTONE 35% of the time
									// and a coal block 45.5% of the time. Of the last 19.5%, 85%
									// become SCORCHEDSTONE_2 (about 16.6% overall) and the rest
									// magma (about 2.9%).
									if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))) {
										if (Math.random() < 0.35) {
											world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().defaultBlockState(), 3);
										} else {
											if (Math.random() < 0.7) {
												world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.COAL_BLOCK.defaultBlockState(), 3);
											} else {
												if (Math.random() < 0.85) {
													world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDSTONE_2.get().defaultBlockState(), 3);
												} else {
													if (Math.random() < 1) {
														world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
													}
												}
											}
										}
									} else {
										// Every log-tagged block becomes SCORCHEDWOOD with no
										// roll.
										if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
											world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
										} else {
											if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:sand")))) {
												// Sand-tagged blocks split evenly between prismarine
												// and sandstone.
												if (Math.random() < 0.5) {
													world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.PRISMARINE.defaultBlockState(), 3);
												} else {
													world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.SANDSTONE.defaultBlockState(), 3);
												}
											} else {
												// Compared by block identity rather than by tag.
												if (block.getBlock() == Blocks.GRAVEL) {
													world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.MUD.defaultBlockState(), 3);
												} else {
													// Any liquid block, or any block whose fluid state
													// is a source, becomes lava, and existing lava is
													// written again as lava.
													if (block.getBlock() instanceof LiquidBlock || block.getFluidState().isSource()) {
														world.setBlock(BlockPos.containing(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.LAVA.defaultBlockState(), 3);
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Throw one burning fragment towards each diagonal quadrant
			if (world instanceof ServerLevel projectileLevel) {
				// The anonymous factory builds a fragment with base damage 5, knockback 1 and no
				// sound. The four fragment blocks differ only in the signs of the direction passed
				// to shoot.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				// Fragments start two blocks above the impact, shifted half a block on x and z.
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// The direction has y 0 and x and z each in [-0.5, 0], so this fragment flies flat
				// into the negative x, negative z quadrant. Shoot normalises the vector, so only
				// the ratio of x to z sets the heading, with speed 0.5 and spread 5.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -0.5, 0), 0, Mth.nextDouble(RandomSource.create(), -0.5, 0), 0.5f, 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// Same launch into the positive x, positive z quadrant.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 0.5), 0, Mth.nextDouble(RandomSource.create(), 0, 0.5), 0.5f, 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// Same launch into the negative x, positive z quadrant.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -0.5, 0), 0, Mth.nextDouble(RandomSource.create(), 0, 0.5), 0.5f, 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// Same launch into the positive x, negative z quadrant.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 0.5), 0, Mth.nextDouble(RandomSource.create(), -0.5, 0), 0.5f, 5);
				projectileLevel.addFreshEntity(_entityToSpawn);
			}
			// Hurt and ignite everything nearby; players also get a camera shake
			{
				// The box is the centre inflated by 17.5 on every side, a 35-block cube, so its
				// corners reach farther than 17.5 from the centre. It also holds the entity and
				// the fragments spawned above.
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// Sorting by squared distance makes the loop handle nearer entities first.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Each entity takes 30 explosion-type damage regardless of distance and then
					// burns for 30 seconds.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 30);
					entityiterator.igniteForSeconds(30);
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						boolean _setval = true;
						// Players get camera_shake set to true and camera_shake_time set to 100,
						// and each write is synced on its own. An entity without the
						// player-variables capability skips both.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						double _setval1 = 100.0;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval1;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
