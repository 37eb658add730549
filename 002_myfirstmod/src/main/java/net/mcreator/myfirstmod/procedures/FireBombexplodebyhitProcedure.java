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
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Procedure run when a fire bomb hits; it only has an effect on 30% of calls, and otherwise
 * returns doing nothing.
 */
public class FireBombexplodebyhitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// explosion_radius, particleRadius and particleAmount are never read; block is overwritten
		// for every position the sphere loop visits.
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		BlockState block = Blocks.f_50016_.m_49966_();
		// Math.random() is below 0.3 on about 30% of calls, so most hits produce no explosion,
		// terrain change, fragments or damage.
		if (Math.random() < 0.3) {
			if (world instanceof Level _level) {
				// Explosions are only created on the logical server, so a client-side call does
				// not trigger a second explosion.
				if (!_level.m_5776_())
					_level.m_254849_(null, x, y, z, 12, Level.ExplosionInteraction.BLOCK);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// On the server the sound is played with a null player so every nearby client
					// hears it, pitch randomised between 0.8 and 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
				} else {
					// On the client the sound plays locally only; the final false plays it without
					// distance delay.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:bomb_explode_3")), SoundSource.NEUTRAL, (float) 16, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A second, louder layer at volume 32 with a lower pitch range of 0.7 to 1, so
					// the blast carries further than the close sound.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, (float) 32, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1), false);
				}
			}
			if (world instanceof ServerLevel _serverLevel) {
				// Spawning can return null, so the random yaw below is only set when an entity was
				// actually created.
				Entity entityToSpawn = MianbaosModernwarfareModEntities.FIRE_BOMBTANSHE.get().m_262496_(_serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Scorch, ignite and convert the terrain inside a sphere around the impact
			{
				// A position counts as inside when x²/81 + y²/81 + z²/81 <= 1. For example (9,0,0)
				// gives exactly 1 and is included, while (7,5,4) gives 90/81 and is skipped.
				int _horizontalRadiusSphere = 9;
				int _verticalRadiusSphere = 9;
				int _yIterationsSphere = _verticalRadiusSphere;
				for (int _yIterSphere = -_yIterationsSphere; _yIterSphere <= _yIterationsSphere; _yIterSphere++) {
					for (int _xIterSphere = -_horizontalRadiusSphere; _xIterSphere <= _horizontalRadiusSphere; _xIterSphere++) {
						for (int _zIterSphere = -_horizontalRadiusSphere; _zIterSphere <= _horizontalRadiusSphere; _zIterSphere++) {
							if ((((double) (_xIterSphere * _xIterSphere)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere)) + ((double) (_yIterSphere * _yIterSphere)) / ((_verticalRadiusSphere) * (_verticalRadiusSphere)) + ((double) (_zIterSphere * _zIterSphere)) / ((_horizontalRadiusSphere) * (_horizontalRadiusSphere))) <= 1) {
								// The state is read once before any change here, so each position
								// is tested against its original block and converted at most once
								// by the chain below.
								block = world.m_8055_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere));
								// Large explosion particles only on the outer ring
								if (Math.sqrt(Math.pow(x + _xIterSphere - x, 2) + Math.pow(z + _zIterSphere - z, 2)) >= 5) {
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + _xIterSphere + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + _yIterSphere + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + _zIterSphere + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 1 0 0.5 1 force");
								}
								// Air that can support fire becomes fire. Since block is still
								// air, none of the tag checks below match for it.
								if (block == Blocks.f_50016_.m_49966_() && Blocks.f_50083_.m_49966_().m_60710_(world, BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere))) {
									world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_50083_.m_49966_(), 3);
								}
								// Dirt-tagged blocks turn to SCORCHEDLAND 35% of the time,
								// SCORCHEDLAND_2 about 45.5% (0.65 × 0.7), and otherwise the fixed
								// fallback block, since Math.random() < 1 always holds.
								if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:dirt")))) {
									if (Math.random() < 0.35) {
										world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDLAND.get().m_49966_(), 3);
									} else {
										if (Math.random() < 0.7) {
											world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDLAND_2.get().m_49966_(), 3);
										} else {
											if (Math.random() < 1) {
												world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_220843_.m_49966_(), 3);
											}
										}
									}
								} else {
									// Pickaxe-mineable blocks: SCORCHEDSTONE 35%, a fixed block
									// about 45.5%, SCORCHEDSTONE_2 about 16.6% (0.195 × 0.85), and
									// the last block about 2.9%.
									if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:mineable/pickaxe")))) {
										if (Math.random() < 0.35) {
											world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDSTONE.get().m_49966_(), 3);
										} else {
											if (Math.random() < 0.7) {
												world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_50353_.m_49966_(), 3);
											} else {
												if (Math.random() < 0.85) {
													world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDSTONE_2.get().m_49966_(), 3);
												} else {
													if (Math.random() < 1) {
														world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_50450_.m_49966_(), 3);
													}
												}
											}
										}
									} else {
										// Logs are always replaced, with no random roll.
										if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:logs")))) {
											world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), MianbaosModernwarfareModBlocks.SCORCHEDWOOD.get().m_49966_(), 3);
										} else {
											// Sand is split evenly between two replacement blocks.
											if (block.m_204336_(BlockTags.create(new ResourceLocation("minecraft:sand")))) {
												if (Math.random() < 0.5) {
													world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_50377_.m_49966_(), 3);
												} else {
													world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_50062_.m_49966_(), 3);
												}
											} else {
												if (block.m_60734_() == Blocks.f_49994_) {
													world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_220864_.m_49966_(), 3);
												} else {
													// Any liquid block, or any block whose fluid state
													// matches the source check, is overwritten with one
													// fixed block.
													if (block.m_60734_() instanceof LiquidBlock || block.m_60819_().m_76170_()) {
														world.m_7731_(BlockPos.m_274561_(x + _xIterSphere, y + _yIterSphere, z + _zIterSphere), Blocks.f_49991_.m_49966_(), 3);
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
				// Each of the four fragments gets 5 damage and knockback 1, and its flag is set to
				// true before spawning.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				// Fragments start 2 blocks above the impact, offset by half a block on x and z.
				_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				// The signs of the x and z direction ranges pick the quadrant: here both are
				// negative. The vertical component is 0, speed is 0.5 and inaccuracy is 5.
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0), 0.5f, 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5), 0, Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5), 0.5f, 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0), 0, Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5), 0.5f, 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			if (world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FirebombfiretansheEntity(MianbaosModernwarfareModEntities.FIREBOMBFIRETANSHE.get(), level);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, 5, 1);
				_entityToSpawn.m_6034_(x + 0.5, y + 2, z + 0.5);
				_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0), 0.5f, 5);
				projectileLevel.m_7967_(_entityToSpawn);
			}
			// Hurt and ignite everything nearby; players also get a camera shake
			{
				Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
				// The box reaches 17.5 blocks out from the block centre on every axis, so it is a
				// cube and not a sphere, and it includes items and the fragments just spawned.
				// Entities are processed nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(17.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every entity found takes 30 damage of the source built here and is set on
					// fire for 30 seconds, whatever its kind.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 30);
					entityiterator.m_20254_(30);
					if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
						boolean _setval = true;
						// Each value is stored and synced separately. Entities without the
						// capability are skipped silently.
						entityiterator.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						double _setval1 = 100.0;
						entityiterator.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.camera_shake_time = _setval1;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
	}
}
