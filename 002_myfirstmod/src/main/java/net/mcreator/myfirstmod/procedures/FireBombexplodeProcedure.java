/*
 * Handles a fire bomb going off at a point. It plays a near and a far explosion sound, then
 * branches on whether the source entity is in water. On dry ground it scorches a sphere of blocks,
 * spawns blast particles and throws four burning fragments. In water it spawns water-burst
 * particles in an upper half-ellipsoid and hands off to WaterexplosionblastworkmediumProcedure.
 * Either way, every entity in a box around the point is then set on fire, players get camera shake
 * through their synced variables, and the source entity is removed on the server.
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
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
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

public class FireBombexplodeProcedure {
	/**
	 * Coordinates are the impact point; immediatesourceentity is the bomb itself, and its water
	 * state picks the branch.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// A null source makes the whole call do nothing, not even the sounds.
		if (immediatesourceentity == null)
			return;
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		// Holds the state read at each visited position; it is overwritten on every pass of the
		// sphere loop.
		BlockState block = Blocks.AIR.defaultBlockState();
		// The server plays the sound for nearby players (null player means nobody is excluded),
		// while a client call plays it only locally; the pitch is drawn from 0.8 to 1.
		if (world instanceof Level _level4) {
			if (!_level4.isClientSide()) {
				_level4.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")),
						SoundSource.NEUTRAL, (float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level4.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL,
						(float) 16, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		// Second, wider sound: volume 32 makes it carry twice as far as the first, with pitch
		// drawn from 0.7 to 1.
		if (world instanceof Level _level5) {
			if (!_level5.isClientSide()) {
				_level5.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")),
						SoundSource.NEUTRAL, (float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level5.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL,
						(float) 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The branch depends on the bomb entity being in water, not on the block at the impact
		// point.
		if (!immediatesourceentity.isInWater()) {
			{
				// Scorch the blocks inside a sphere around the impact point
				final int _horizontalRadius = 9;
				final int _verticalRadius = 9;
				// The y range runs the full -9..9, so the loops visit 19 × 19 × 19 = 6859 offsets
				// before the ellipsoid test.
				final int _yIterations = _verticalRadius;
				for (int _y = -_yIterations; _y <= _yIterations; _y++) {
					for (int _x = -_horizontalRadius; _x <= _horizontalRadius; _x++) {
						for (int _z = -_horizontalRadius; _z <= _horizontalRadius; _z++) {
							// With equal radii this is a sphere of radius 9; for example offset
							// (6, 6, 3) gives 36/81 + 36/81 + 9/81 = 1 and is kept, while (9, 1,
							// 0) gives 82/81 and is skipped.
							if (((_x * _x) / (double) (_horizontalRadius * _horizontalRadius) + (_y * _y) / (double) (_verticalRadius * _verticalRadius) + (_z * _z)
									/ (double) (_horizontalRadius * _horizontalRadius)) <= 1) {
								// The state is read once, before any write at this position, so
								// all later tests see the original block even after fire is
								// placed.
								block = world.getBlockState(BlockPos.containing((x + _x), (y + _y), (z + _z)));
								// This is just the horizontal distance of the offset, sqrt(_x² +
								// _z²); offset (3, 0, 4) gives 5 and gets a particle, so the inner
								// column of radius 5 stays free of them. The spawn point is
								// jittered by -1..1 on each axis.
								if (Math.sqrt(Math.pow((x + _x) - x, 2) + Math.pow((z + _z) - z, 2)) >= 5) {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL,
														new Vec3(((x + _x) + Mth.nextInt(RandomSource.create(), -1, 1)), ((y + _y) + Mth.nextInt(RandomSource.create(), -1, 1)),
																((z + _z) + Mth.nextInt(RandomSource.create(), -1, 1))),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 1 0 0.5 1 force"));
								}
								// Fire only goes into plain air in its default state, and only
								// where fire could survive on the block below.
								if (block == Blocks.AIR.defaultBlockState() && Blocks.FIRE.defaultBlockState().canSurvive(world, BlockPos.containing((x + _x), (y + _y), (z + _z)))) {
									world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.FIRE.defaultBlockState(), 3);
								}
								// Air falls into this branch but matches none of the tags below,
								// so the fire just placed is left alone.
								if (!block.is(BlockTags.create(ResourceLocation.parse("minecraft:dirt"))) && !(block.getBlock() == Blocks.FARMLAND)) {
									if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:mineable/pickaxe")))) {
										// Each Math.random() call draws again, so the odds chain.
										// Scorched stone is 35%, coal is 0.65 × 0.7 = 45.5%,
										// SCORCHEDSTONE_2 is 0.65 × 0.3 × 0.85 ≈ 16.6%, and magma
										// takes the remaining ≈ 2.9%, since the last test always
										// passes.
										if (Math.random() < 0.35) {
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().defaultBlockState(), 3);
										} else if (Math.random() < 0.7) {
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.COAL_BLOCK.defaultBlockState(), 3);
										} else if (Math.random() < 0.85) {
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), MianbaosModernwarfareModBlocks.SCORCHEDSTONE_2.get().defaultBlockState(), 3);
										} else if (Math.random() < 1) {
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.MAGMA_BLOCK.defaultBlockState(), 3);
										}
									} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:logs")))) {
										// Every block in the logs tag becomes scorched wood, with
										// no random choice.
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().defaultBlockState(), 3);
									} else if (block.is(BlockTags.create(ResourceLocation.parse("minecraft:sand")))) {
										// Sand-tagged blocks split evenly between prismarine and
										// sandstone.
										if (Math.random() < 0.5) {
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.PRISMARINE.defaultBlockState(), 3);
										} else {
											world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.SANDSTONE.defaultBlockState(), 3);
										}
									} else if (block.getBlock() == Blocks.GRAVEL) {
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.MUD.defaultBlockState(), 3);
									} else if (block.getBlock() instanceof LiquidBlock || block.getFluidState().isSource()) {
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.LAVA.defaultBlockState(), 3);
									}
								} else {
									// Dirt-tagged blocks and farmland use the same chained draws:
									// 35% SCORCHEDLAND, 0.65 × 0.7 = 45.5% SCORCHEDLAND_2, and
									// 19.5% packed mud.
									if (Math.random() < 0.35) {
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().defaultBlockState(), 3);
									} else if (Math.random() < 0.7) {
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().defaultBlockState(), 3);
									} else if (Math.random() < 1) {
										world.setBlock(BlockPos.containing((x + _x), (y + _y), (z + _z)), Blocks.PACKED_MUD.defaultBlockState(), 3);
									}
								}
							}
						}
					}
				}
			}
			// Scatter burning fragments in four diagonal directions
			if (world instanceof ServerLevel _level) {
				// The anonymous helper builds a silent fragment projectile with base damage 5 and
				// knockback 1; each of the four blocks below builds its own.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				// Fragments start two blocks above the centre of the impact block.
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// shoot normalises the direction, so the two random components only choose an
				// angle within the -x/-z quadrant. The vertical component is 0, speed is 0.5 and
				// inaccuracy is 5.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -0.5, 0), 0, Mth.nextDouble(RandomSource.create(), -0.5, 0), 0.5f, 5);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// Same launch, aimed into the +x/+z quadrant.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 0.5), 0, Mth.nextDouble(RandomSource.create(), 0, 0.5), 0.5f, 5);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// Same launch, aimed into the -x/+z quadrant.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -0.5, 0), 0, Mth.nextDouble(RandomSource.create(), 0, 0.5), 0.5f, 5);
				_level.addFreshEntity(_entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						FirebombfiretansheEntity entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.setBaseDamage(damage);
						entityToSpawn.setKnockback(knockback);
						entityToSpawn.setSilent(true);
						return entityToSpawn;
					}
				}.getArrow(_level, 5, 1);
				_entityToSpawn.setPos(x + 0.5, y + 2, z + 0.5);
				// Same launch, aimed into the +x/-z quadrant, completing the four diagonals.
				_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), 0, 0.5), 0, Mth.nextDouble(RandomSource.create(), -0.5, 0), 0.5f, 5);
				_level.addFreshEntity(_entityToSpawn);
			}
		} else {
			{
				// Underwater: water explosion particles in an upper half-ellipsoid
				final int _horizontalRadius = 4;
				final int _verticalRadius = 5;
				final int _yIterations = _verticalRadius;
				// _y runs 0..4 only, so just the upper half of an ellipsoid with horizontal radius
				// 4 and vertical radius 5 is covered.
				for (int _y = 0; _y < _yIterations; _y++) {
					if (_y != _verticalRadius) {
						for (int _x = -_horizontalRadius; _x <= _horizontalRadius; _x++) {
							for (int _z = -_horizontalRadius; _z <= _horizontalRadius; _z++) {
								// For example offset (3, 3, 0) gives 9/16 + 9/25 ≈ 0.92 and gets
								// particles, while (4, 1, 0) gives 1.04 and does not.
								if (((_x * _x) / (double) (_horizontalRadius * _horizontalRadius) + (_y * _y) / (double) (_verticalRadius * _verticalRadius) + (_z * _z)
										/ (double) (_horizontalRadius * _horizontalRadius)) <= 1) {
									// About 70% of the kept offsets spawn the first water particle
									// with vertical spread 0.5; the rest spawn the second with
									// spread 1.
									if (Math.random() < 0.7) {
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(((x + _x) + Mth.nextInt(RandomSource.create(), -1, 1)), ((y + _y) + Mth.nextInt(RandomSource.create(), -1, 1)),
																	((z + _z) + Mth.nextInt(RandomSource.create(), -1, 1))),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													("particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force"));
									} else {
										if (world instanceof ServerLevel _level)
											_level.getServer().getCommands().performPrefixedCommand(
													new CommandSourceStack(CommandSource.NULL,
															new Vec3(((x + _x) + Mth.nextInt(RandomSource.create(), -1, 1)), ((y + _y) + Mth.nextInt(RandomSource.create(), -1, 1)),
																	((z + _z) + Mth.nextInt(RandomSource.create(), -1, 1))),
															Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
													("particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force"));
									}
								}
							}
						}
					}
				}
			}
			// Block and entity effects for the underwater case come from this procedure; this
			// branch itself only spawns particles.
			WaterexplosionblastworkmediumProcedure.execute(world, x, y, z);
		}
		{
			// Ignite everything nearby and shake the camera of nearby players
			Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			// inflate(15) gives a 30-block cube rather than a sphere, and every entity in it is
			// included, the bomb itself among them. Sorting nearest first only sets the order in
			// which entities are handled.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(15), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Sets the entity's fire timer to 30 seconds, whether or not it was already
				// burning.
				entityiterator.igniteForSeconds(30);
				if ((entityiterator instanceof Player || entityiterator instanceof ServerPlayer)) {
					boolean _setval = true;
					// If the player has no variables attached, the Optional is empty and nothing
					// is set; otherwise the flag is written and synced at once.
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
					double _setval1 = 100;
					// A second lookup sets the shake duration to 100 and syncs again, so each
					// player is synced twice.
					MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
						capability.camera_shake_time = _setval1;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		}
		// The bomb is discarded only on the server, and only after every effect above has read its
		// state.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
