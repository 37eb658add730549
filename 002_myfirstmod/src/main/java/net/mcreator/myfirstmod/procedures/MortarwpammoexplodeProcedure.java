/*
 * Detonates a white-phosphorus mortar round at the given point. It runs a server-side explosion
 * with ExplosionInteraction.NONE and plays three layered sounds, then picks one of two effect
 * branches by whether the source entity is in water. On dry ground it fills a small half-ellipsoid
 * with smoke particles through the particle command and throws three
 * Whitephosphorusbombtanshe2Entity projectiles. Underwater it fills a larger half-ellipsoid with
 * water-burst particles and passes the rest to WaterexplosionblastworksmallProcedure. The source
 * entity is discarded at the end on the server.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.entity.Whitephosphorusbombtanshe2Entity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class MortarwpammoexplodeProcedure {
	/**
	 * A null source entity ends the call before any effect, because its water state picks the
	 * branch and it is the entity removed at the end.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		double explosion_radius = 0;
		double particleRadius = 0;
		double particleAmount = 0;
		if (world instanceof Level _level && !_level.isClientSide())
			_level.explode(null, x, y, z, (float) 4, Level.ExplosionInteraction.NONE);
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Each sound block uses playSound with a null player on the server, so nearby
				// clients hear it, and playLocalSound on a client; here the pitch is drawn fresh
				// between 0.8 and 1.0.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_mortar_explode2")), SoundSource.NEUTRAL,
						12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_mortar_explode2")),
						SoundSource.NEUTRAL, 12, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")), SoundSource.NEUTRAL, 8,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:smokeexplode")),
						SoundSource.NEUTRAL, 8, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1.0), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// The distant-blast layer has volume 32, so it carries well beyond the 12 and 8 of
				// the first two layers, and its pitch range is slightly wider at 0.7 to 1.0.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 32,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1.0));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")),
						SoundSource.NEUTRAL, 32, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1.0), false);
			}
		}
		if (!immediatesourceentity.isInWater()) {
			// 半球体形状的烟尘扩散
			int horizontalRadiusHemiTop = 2; // 半球体水平半径
			int verticalRadiusHemiTop = 3; // 半球体垂直半径
			int yIterationsHemiTop = verticalRadiusHemiTop;
			// i runs 0 to 2 because the loop stops before verticalRadiusHemiTop, so the test i !=
			// verticalRadiusHemiTop always passes and only the upper half, starting at impact
			// height, is filled.
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							// 椭圆方程：水平半径一致，垂直半径独立
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
									+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							// A grid cell is inside when xi²/4 + i²/9 + zi²/4 is at most 1. At i =
							// 0, (2, 0) gives exactly 1 and is kept, while (2, 1) gives 1.25 and
							// is skipped; at i = 2, (1, 1) gives about 0.94 and is kept.
							if (distanceSq <= 1) {
								// Each kept cell runs the particle command from a source shifted
								// by a whole block in -1..1 per axis. Count 0 makes the three
								// numbers after ~ ~ ~ a motion vector scaled by speed 0.25, and
								// since x + xi - x is just xi, smoke at xi = 2 gets an x motion of
								// 3 to 9 before scaling.
								if (world instanceof ServerLevel _level)
									_level.getServer().getCommands().performPrefixedCommand(
											new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1),
													y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)),
													Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
											"particle mianbaos_modernwarfare:newsmoke_1 ~ ~ ~ "
													+ ((x + xi - x) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 3 + " "
													+ ((y + i - y) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 3 + " "
													+ ((z + zi - z) + Mth.nextDouble(RandomSource.create(), -1, 1)) * 3 + " 0.25 0 force");
							}
						}
					}
				}
			}
			// Three Whitephosphorusbombtanshe2Entity projectiles, each with base damage 5,
			// knockback 1 and no sound, are built through an anonymous helper object.
			for (int index0 = 0; index0 < (int) (3); index0++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback) {
							Whitephosphorusbombtanshe2Entity entityToSpawn = new Whitephosphorusbombtanshe2Entity(MianbaosModernwarfareModEntities.WHITEPHOSPHORUSBOMBTANSHE_2.get(),
									level);
							entityToSpawn.setBaseDamage(damage);
							entityToSpawn.setKnockback(knockback);
							entityToSpawn.setSilent(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 1);
					// Each starts up to 2 blocks above the impact point, and shoot normalizes the
					// direction. A y of 2 to 3 against horizontal parts up to ±3.14 sends them
					// upward at widely varying angles, with speed 0.5 to 1.0 and inaccuracy 10
					// adding more spread.
					_entityToSpawn.setPos(x, y + Mth.nextDouble(RandomSource.create(), 0, 2), z);
					_entityToSpawn.shoot(Mth.nextDouble(RandomSource.create(), -3.14, 3.14), Mth.nextDouble(RandomSource.create(), 2, 3),
							Mth.nextDouble(RandomSource.create(), -3.14, 3.14), (float) Mth.nextDouble(RandomSource.create(), 0.5, 1.0), 10);
					projectileLevel.addFreshEntity(_entityToSpawn);
				}
			}
		} else {
			// 水下爆炸：半球体形状的水柱和气泡扩散
			int horizontalRadiusHemiTop = 3; // 半球体水平半径
			int verticalRadiusHemiTop = 4; // 半球体垂直半径
			int yIterationsHemiTop = verticalRadiusHemiTop;
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							// 椭圆方程：水平半径一致，垂直半径独立
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop)
									+ (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1) {
								// With count 1, the values 0 0.5 0 and 0 1 0 are the vertical
								// spread of the spawn spot rather than a motion, and both kinds
								// use speed 0.5.
								if (Math.random() < 0.7) { // 70%概率生成waterexplosion_1，否则生成waterexplosion_2
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1),
														y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:waterexplosion_1 ~ ~ ~ 0 0.5 0 0.5 1 force");
								} else {
									if (world instanceof ServerLevel _level)
										_level.getServer().getCommands().performPrefixedCommand(
												new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextInt(RandomSource.create(), -1, 1),
														y + i + Mth.nextInt(RandomSource.create(), -1, 1), z + zi + Mth.nextInt(RandomSource.create(), -1, 1)),
														Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
												"particle mianbaos_modernwarfare:waterexplosion_2 ~ ~ ~ 0 1 0 0.5 1 force");
								}
							}
						}
					}
				}
			}
			// Further underwater effects go to WaterexplosionblastworksmallProcedure at the same
			// position, and this branch spawns no fragments.
			WaterexplosionblastworksmallProcedure.execute(world, x, y, z);
		}
		// Removal happens only on the server and after all effects, since the water check above
		// reads this entity.
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
	}
}
