/*
 * Runs the death effects for an entity at a given point. It removes the entity on the server,
 * plays a near and a far explosion sound, and fires two explosions. It then scatters explosion
 * particles over an upper half-ellipsoid, calls the shared shrapnel effect and drops items. Sounds
 * use playSound on the server and playLocalSound on the client. Explosions, particles and drops
 * run only on the server side. Every effect uses the x, y, z arguments rather than the entity's
 * position, so discarding the entity first does not move them.
 */
package net.mcreator.myfirstmod.procedures;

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
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.core.registries.BuiltInRegistries;

public class Hornet_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the server removes the entity; the rest of the method still runs at the passed
		// coordinates.
		if (!(entity.level().isClientSide())) {// 死后删除
			entity.discard();
		}
		if (world instanceof Level _level) {// 音效
			if (!_level.isClientSide()) {
				// A null player excludes no one from hearing it; volume 4, with pitch drawn
				// between 0.8 and 1 from a new RandomSource.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4,
						(float) Mth.nextDouble(RandomSource.create(), 0.8, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4, (float) Mth.nextDouble(RandomSource.create(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// Volume 16 lets this far sound carry well beyond the first one; pitch varies
				// between 0.7 and 1.
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16,
						(float) Mth.nextDouble(RandomSource.create(), 0.7, 1));
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16, (float) Mth.nextDouble(RandomSource.create(), 0.7, 1), false);
			}
		}
		// A power-1 blast with BLOCK interaction breaks blocks only in a small radius.
		if (world instanceof Level _level && !_level.isClientSide()) {// 1级方块破坏
			_level.explode(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level && !_level.isClientSide()) {// 2级物理伤害
			// A stronger power-2 blast with NONE interaction hurts and pushes entities but leaves
			// blocks intact.
			_level.explode(null, x, y, z, (float) 2, Level.ExplosionInteraction.NONE);
		}
		{// 主要视觉效果: 在上半椭球范围内生成小型爆炸粒子
			int horizontalRadiusHemiTop = 2;
			int verticalRadiusHemiTop = 3;
			int yIterationsHemiTop = verticalRadiusHemiTop;
			// i runs from 0 to 2, so only layers at y and above get particles.
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							// Normalized ellipsoid test: a cell counts when the sum is at most 1.
							// For example, xi=2, zi=0, i=1 gives 1 + 1/9 ≈ 1.11 and is skipped,
							// while xi=1, zi=1, i=2 gives 0.25 + 0.25 + 0.44 = 0.94 and is kept.
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1 && world instanceof ServerLevel _level) {
								// Each kept cell runs a particle command from a source at the cell
								// plus a random offset of up to 1 block per axis. Permission level
								// 4 lets it run, and suppressed output keeps its feedback out of
								// chat.
								_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x + xi + Mth.nextDouble(RandomSource.create(), -1, 1), y + i + Mth.nextDouble(RandomSource.create(), -1, 1),
										z + zi + Mth.nextDouble(RandomSource.create(), -1, 1)), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
										"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
							}
						}
					}
				}
			}
		}
		Explosionshrapnel2Procedure.execute(world, x, y, z);// 开花特效
		// Two rounds drop two iron ingots, two gunpowder and two flint, each within 0.1 block of x
		// and z at height y.
		for (int index0 = 0; index0 < 2; index0++) {// 掉落物品
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))), y, (z + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))), new ItemStack(Items.IRON_INGOT));
				// The drop cannot be picked up for its first 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))), y, (z + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))), new ItemStack(Items.GUNPOWDER));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))), y, (z + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))),
						new ItemStack(Items.FLINT));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
		// Five arrows are dropped the same way.
		for (int index1 = 0; index1 < 5; index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))), y, (z + (Mth.nextDouble(RandomSource.create(), -0.1, 0.1))), new ItemStack(Items.ARROW));
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
