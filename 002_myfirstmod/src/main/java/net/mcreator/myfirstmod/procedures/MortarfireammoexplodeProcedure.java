package net.mcreator.myfirstmod.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MortarfireammoexplodeProcedure {
	/**
	 * Runs when a mortar fire round detonates at (x, y, z). It plays the blast effects, then
	 * damages nearby entities and removes the round. A null source entity means nothing happens at
	 * all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Explosion power 4 with ExplosionInteraction.NONE, so it hurts and knocks back
				// but breaks no blocks. It runs only on the server side.
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server broadcasts the sound to players. The client branch below plays it
				// locally only. Volume 12 and a random pitch from 0.8 to 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_mortar_explode2")), SoundSource.NEUTRAL, 12, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_mortar_explode2")), SoundSource.NEUTRAL, 12, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The distant-blast layer uses volume 32 so it carries much farther than the close
				// sound. Its pitch range is 0.7 to 1.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1));
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1), false);
			}
		}
		// The effects depend on whether the round itself is in water. Dry hits get fire particles
		// and set fires. Wet hits get water particles and the water blast.
		if (!immediatesourceentity.m_20069_()) {
			// 这是一个三维椭圆半球(上半球)体
			int horizontalRadiusHemiTop = 4;
			int verticalRadiusHemiTop = 5;
			// 上半球，包含中心y平面
			for (int yHemi = 0, yIterationsHemiTop = verticalRadiusHemiTop; yHemi < yIterationsHemiTop; yHemi++) {
				if (yHemi != verticalRadiusHemiTop) {
					for (int xHemi = -horizontalRadiusHemiTop; xHemi <= horizontalRadiusHemiTop; xHemi++) {
						for (int zHemi = -horizontalRadiusHemiTop; zHemi <= horizontalRadiusHemiTop; zHemi++) {
							// 椭圆方程 · 半球
							double overEllipseHemi = (double) (xHemi * xHemi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
									+ (double) (yHemi * yHemi) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zHemi * zHemi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							// Ellipsoid test. For example, (4,0,0) gives 16/16 = 1 and is
							// included. (4,1,0) gives 1 + 1/25 and is skipped.
							if (overEllipseHemi <= 1) {
								// One particle command is sent per cell that passes. Each position
								// is jittered by a whole block from -1 to 1 on every axis, so
								// particles can overlap or spill past the dome.
								if (world instanceof ServerLevel _level) {
									// 执行粒子效果命令
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + yHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
													z + zHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("particle mianbaos_modernwarfare:explosionlarge ~ ~ ~ 0 1 0 0.5 1 force"));
								}
							}
						}
					}
				}
			}
			// 这是一个三维椭圆扁平球体
			// 表示椭圆球体x轴/z轴半径
			int horizontalRadiusSphere = 4;
			// 表示椭圆球体y轴半径
			int verticalRadiusSphere = 2;
			// 扁平球体，包含中心y平面
			for (int i = -verticalRadiusSphere, yIterationsSphere = verticalRadiusSphere; i <= yIterationsSphere; i++) {
				// The flattened ellipsoid is 4 wide and spans 2 blocks down to 2 blocks up. Fire
				// can therefore land on ledges slightly below or above the impact point.
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						// 椭圆方程 · 实心扁平球体
						double overEllipseSphere = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
								+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
						if (overEllipseSphere <= 1) {
							// 如果目标位置为空气/空气流体/非流体
							if (world.m_46859_(BlockPos.m_274561_(x + xi, y + i, z + zi))) {
								// 如果目标位置下方相邻方块不为空气，且火焰能在此处存在
								if (!world.m_46859_(BlockPos.m_274561_(x + xi, y + i - 1, z + zi))) {
									// Fire is placed only in an empty cell that has a non-empty
									// block under it and where fire could survive. This keeps fire
									// from floating in mid-air.
									if (Blocks.f_50083_.m_49966_().m_60710_((world), BlockPos.m_274561_(x + xi, y + i, z + zi))) {
										// 在对应坐标生成对应的方块
										world.m_7731_(BlockPos.m_274561_(x + xi, y + i, z + zi), Blocks.f_50083_.m_49966_(), 3);
									}
								}
							}
						}
					}
				}
			}
		} else {
			// 这是一个三维椭圆半球(上半球)体
			int horizontalRadiusHemiTop = 3;
			// The underwater dome is smaller, 3 wide and 4 tall.
			int verticalRadiusHemiTop = 4;
			// 上半球，包含中心y平面
			for (int yHemi = 0, yIterationsHemiTop = verticalRadiusHemiTop; yHemi < yIterationsHemiTop; yHemi++) {
				if (yHemi != verticalRadiusHemiTop) {
					for (int xHemi = -horizontalRadiusHemiTop; xHemi <= horizontalRadiusHemiTop; xHemi++) {
						for (int zHemi = -horizontalRadiusHemiTop; zHemi <= horizontalRadiusHemiTop; zHemi++) {
							// 椭圆方程 · 半球
							double overEllipseHemi = (double) (xHemi * xHemi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
									+ (double) (yHemi * yHemi) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zHemi * zHemi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (overEllipseHemi <= 1) {
								// Each cell picks one of two water particle types at random, with
								// about a 70/30 split between them.
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel _level) {
										// 执行粒子效果命令
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + yHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
														z + zHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force"));
									}
								} else {
									if (world instanceof ServerLevel _level) {
										// 执行粒子效果命令
										_level.m_7654_().m_129892_().m_230957_(
												new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + yHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
														z + zHemi + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force"));
									}
								}
							}
						}
					}
				}
			}
			// The water blast is handed off here. No fire is placed underwater.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			// The centre is offset by half a block and the box is inflated by 7.5 on each side. It
			// is a cube, not a sphere, so corner entities as far as about 13 blocks away are still
			// hit.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Creative players take no damage, no fire and no forced swing. Every other entity
				// is affected, including the round itself if it is in range.
				if (!(new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
							// On the client, the game mode is read from the player info list. A
							// missing entry counts as not creative.
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entityiterator))) {
					// 20 damage of the explosion type, then the entity is set on fire for 15
					// seconds.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268565_)), 20);
					entityiterator.m_20254_(15);
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.m_21011_(InteractionHand.OFF_HAND, true);
				}
				// The camera shake is applied to players regardless of game mode, so creative
				// players still get it.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						final boolean _setval = true;
						// Each field is synced separately, so a player receives two sync updates
						// for one explosion.
						entityiterator.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						// A duration of 60 is stored in camera_shake_time.
						final double _setval = 60;
						entityiterator.getCapability(MianbaosModernwarfareModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// The round is discarded only on the server. This runs last because the checks above still
		// read its state.
		if (!immediatesourceentity.m_9236_().m_5776_()) {
			immediatesourceentity.m_146870_();
		}
	}
}
