/*
 * Detonates a mortar round at a given point. It sets off an explosion that breaks no blocks and
 * plays two sounds. If the round entity is not in water, it then spawns blast particles in a dome
 * and sets fire on nearby surfaces; if the round is in water, it spawns water-blast particles and
 * hands off to a water effect. After that, every entity near the point that is not a creative-mode
 * player takes explosion damage and is set burning, and players get a camera-shake flag synced.
 * Finally the round itself is removed on the server.
 */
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
import net.minecraft.core.registries.BuiltInRegistries;

public class MortarfireammoexplodeProcedure {
	/**
	 * The round is passed as immediatesourceentity: its state picks the water branch and it is
	 * discarded at the end, so a null entity aborts everything, including the explosion.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Power 4 with ExplosionInteraction.NONE: the blast still hurts and pushes
				// entities but destroys no blocks.
				_level.explode(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// With a null player the server sends the sound to nearby clients, while the
				// client branch only plays it locally. Pitch is a fresh random value between 0.8
				// and 1 on each call.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_mortar_explode2")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_mortar_explode2")), SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// A second, louder layer (volume 32, pitch 0.7 to 1), so the blast carries
				// farther.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z,
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// The water test looks at the round entity's own state, not at the block at x, y, z.
		if (!immediatesourceentity.isInWater()) {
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
							// A cell is inside when the normalized sum is at most 1: for x 4, y 0,
							// z 0 it is 16/16 = 1 and counts, while x 4, z 1 gives 1 + 1/16 and is
							// skipped.
							if (overEllipseHemi <= 1) {
								// The command source sits at the cell plus a jitter of -1, 0 or 1
								// on each axis, so "~ ~ ~" in the particle command resolves to
								// that jittered point. Permission level 4 and suppressed output
								// keep the command silent.
								if (world instanceof ServerLevel _level) {
									// 执行粒子效果命令
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x + xHemi + Mth.nextInt(RandomSource.create(), -1, 1), y + yHemi + Mth.nextInt(RandomSource.create(), -1, 1),
													z + zHemi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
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
				for (int xi = -horizontalRadiusSphere; xi <= horizontalRadiusSphere; xi++) {
					for (int zi = -horizontalRadiusSphere; zi <= horizontalRadiusSphere; zi++) {
						// 椭圆方程 · 实心扁平球体
						double overEllipseSphere = (double) (xi * xi) / (horizontalRadiusSphere * horizontalRadiusSphere) + (double) (i * i) / (verticalRadiusSphere * verticalRadiusSphere)
								+ (double) (zi * zi) / (horizontalRadiusSphere * horizontalRadiusSphere);
						// Fire is placed only where the cell is empty, the cell below is not empty
						// and fire can survive there, so it lands on surfaces rather than in
						// mid-air. Flag 3 notifies neighbours and sends the change to clients.
						if (overEllipseSphere <= 1) {
							// 如果目标位置为空气/空气流体/非流体
							if (world.isEmptyBlock(BlockPos.containing(x + xi, y + i, z + zi))) {
								// 如果目标位置下方相邻方块不为空气，且火焰能在此处存在
								if (!world.isEmptyBlock(BlockPos.containing(x + xi, y + i - 1, z + zi))) {
									if (Blocks.FIRE.defaultBlockState().canSurvive((world), BlockPos.containing(x + xi, y + i, z + zi))) {
										// 在对应坐标生成对应的方块
										world.setBlock(BlockPos.containing(x + xi, y + i, z + zi), Blocks.FIRE.defaultBlockState(), 3);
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
			// Underwater the particle dome shrinks to horizontal radius 3 and vertical radius 4,
			// which means layers 0 to 3.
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
								// Each inside cell picks its particle on its own: about 70%
								// waterexplosion_1, otherwise waterexplosion_2, which has a larger
								// vertical spread.
								if (Math.random() < 0.7) {
									if (world instanceof ServerLevel _level) {
										// 执行粒子效果命令
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xHemi + Mth.nextInt(RandomSource.create(), -1, 1), y + yHemi + Mth.nextInt(RandomSource.create(), -1, 1),
														z + zHemi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force"));
									}
								} else {
									if (world instanceof ServerLevel _level) {
										// 执行粒子效果命令
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xHemi + Mth.nextInt(RandomSource.create(), -1, 1), y + yHemi + Mth.nextInt(RandomSource.create(), -1, 1),
														z + zHemi + Mth.nextInt(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												("particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force"));
									}
								}
							}
						}
					}
				}
			}
			// Further water effects go to WaterexplosionblastworksmallProcedure after the
			// particles; this branch never places fire.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		{
			// The centre is shifted by half a block and the box inflated by 7.5, giving a 15-block
			// cube. Hits are sorted nearest first by squared distance, but every entity in the box
			// is treated the same.
			final Vec3 _center = new Vec3(x + 0.5, y + 0.5, z + 0.5);
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(7.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// A server player is checked through its game mode. On the client, a player counts
				// as creative only if found in the connection's player list with CREATIVE. Any
				// other entity returns false and so is damaged.
				if (!(new Object() {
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
					// 20 points of explosion-type damage plus 15 seconds of burning, on top of
					// whatever the explode call already dealt.
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.EXPLOSION)), 20);
					entityiterator.igniteForSeconds(15);
					// Swinging both hands plays an arm animation on living targets.
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.swing(InteractionHand.MAIN_HAND, true);
					if (entityiterator instanceof LivingEntity _livEnt)
						_livEnt.swing(InteractionHand.OFF_HAND, true);
				}
				// Camera shake reaches players in any game mode, because this check sits outside
				// the creative test.
				if (entityiterator instanceof Player || entityiterator instanceof ServerPlayer) {
					{
						final boolean _setval = true;
						// Each field is set and synced in its own call, so a player is synced
						// twice; if the player has no variables, both steps do nothing.
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						final double _setval = 60;
						MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entityiterator).ifPresent(capability -> {
							capability.camera_shake_time = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
		}
		// Discarding only on the server lets the removal reach clients through the usual entity
		// sync.
		if (!immediatesourceentity.level().isClientSide()) {
			immediatesourceentity.discard();
		}
	}
}
