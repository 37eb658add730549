package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Raven_drone_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The entity is removed only on the server; the effects below still run at the given x, y,
		// z.
		if (!entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Each pitch is drawn fresh at random, from 0.8 to 1 here and from 0.7 to 1 for
				// the distant sound. The far sound uses volume 32, so it carries well beyond the
				// near blast at volume 8.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1)));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 8, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1)), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 32, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1)));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 32, (float) (Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1)), false);
			}
		}
		// The power-5 explosion runs server-only and may break blocks.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
		// Particles filling the upper half of an ellipsoid around the wreck
		int horizontalRadiusHemiTop = 3;
		int verticalRadiusHemiTop = 4;
		int yIterationsHemiTop = verticalRadiusHemiTop;
		// The i loop runs from 0 to 3, so only layers y+0 to y+3 are filled and the bottom half of
		// the ellipsoid is skipped.
		for (int i = 0; i < yIterationsHemiTop; i++) {
			if (i != verticalRadiusHemiTop) {
				for (int xi = -horizontalRadiusHemiTop; xi <= horizontalRadiusHemiTop; xi++) {
					for (int zi = -horizontalRadiusHemiTop; zi <= horizontalRadiusHemiTop; zi++) {
						// Normalised ellipsoid test. For example, xi=3, zi=0, i=0 gives 9/9 = 1.0,
						// so that point is included; xi=3, zi=1 gives about 1.11, so it is
						// skipped.
						double distanceSq = (double) (xi * xi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop) + (double) (i * i) / (verticalRadiusHemiTop * verticalRadiusHemiTop) + (double) (zi * zi) / (horizontalRadiusHemiTop * horizontalRadiusHemiTop);
						if (distanceSq <= 1.0) {
							if (world instanceof ServerLevel _level) {
								// Particles are spawned through a command run at permission level
								// 4. Each point is jittered by up to ±1 per axis, and "force"
								// makes them show at long range.
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
										new Vec3(x + xi + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + i + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), z + zi + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
										("particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force"));
							}
						}
					}
				}
			}
		}
		// Shrapnel is spawned after the explosion, so the blast does not destroy it.
		Explosionshrapnel2Procedure.execute(world, x, y, z);
		if (world instanceof ServerLevel _level) {
			// Drops scatter up to ±0.1 horizontally. Each one has a 10-tick pickup delay before it
			// can be collected.
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.MISSILE_TURRETITEM.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(Items.f_42415_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(Items.f_42612_));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// Each pass drops five stacks, so this loop adds 25 item entities on top of the three
		// single drops above.
		for (int index0 = 0; index0 < 5; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(Items.f_42416_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(Items.f_42403_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(Items.f_42484_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), y, z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), new ItemStack(MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILE_2.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
