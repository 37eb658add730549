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
import net.minecraftforge.registries.ForgeRegistries;

public class Hornet_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity is removed on the server only, but the rest still runs this tick using the
		// coordinates passed in.
		if (!(entity.m_9236_().m_5776_())) {// 死后删除
			entity.m_146870_();
		}
		// Two sounds play: a near blast at volume 4 and a distant one at volume 16, which can be
		// heard much farther away.
		if (world instanceof Level _level) {// 音效
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, 16, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1), false);
			}
		}
		// Two separate explosions: a power-1 one that breaks blocks and a power-2 one that only
		// damages entities, so the larger radius never destroys terrain.
		if (world instanceof Level _level && !_level.m_5776_()) {// 1级方块破坏
			_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level && !_level.m_5776_()) {// 2级物理伤害
			_level.m_254849_(null, x, y, z, (float) 2, Level.ExplosionInteraction.NONE);
		}
		{// 主要视觉效果: 在上半椭球范围内生成小型爆炸粒子
			int horizontalRadiusHemiTop = 2;
			int verticalRadiusHemiTop = 3;
			int yIterationsHemiTop = verticalRadiusHemiTop;
			for (int i = 0; i < yIterationsHemiTop; i++) {
				if (i != verticalRadiusHemiTop) {
					for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
						for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
							double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop)
									+ (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
							if (distanceSq <= 1 && world instanceof ServerLevel _level) {
								// The command runs at permission level 4 from a source placed at
								// the jittered point, so "~ ~ ~" resolves to that point.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + xi + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + i + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
										z + zi + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
										"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
							}
						}
					}
				}
			}
		}
		Explosionshrapnel2Procedure.execute(world, x, y, z);// 开花特效
		// Drops are made on the server only; pickup delay 10 stops them from being collected at
		// once. The three item types each drop twice.
		for (int index0 = 0; index0 < 2; index0++) {// 掉落物品
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))), y, (z + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))), new ItemStack(Items.f_42416_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))), y, (z + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))), new ItemStack(Items.f_42403_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))), y, (z + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))),
						new ItemStack(Items.f_42484_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		for (int index1 = 0; index1 < 5; index1++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))), y, (z + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1))), new ItemStack(Items.f_42412_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
