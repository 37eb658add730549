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

/**
 * Runs when a fireball projectile dies: it removes the entity, plays sounds, creates explosions
 * and particles, and drops items.
 */
public class Fireball_deadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removal only happens on the server; the client copy follows from there.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:new_rocket_explode")), SoundSource.NEUTRAL, (float) 4, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 16, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound")), SoundSource.NEUTRAL, (float) 16, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.7, 1), false);
			}
		}
		if (world instanceof Level _level) {
			// A power 1 explosion that breaks blocks, followed by a power 2 explosion that does
			// not, so the damage radius is larger than the crater.
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 1, Level.ExplosionInteraction.BLOCK);
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 2, Level.ExplosionInteraction.NONE);
		}
		// Small explosion particles over the upper half of an ellipsoid
		{
			int _horizontalRadiusHemiTop = 2;
			int _verticalRadiusHemiTop = 3;
			int _yIterationsHemiTop = _verticalRadiusHemiTop;
			// The loop stops before the vertical radius, so only y = 0, 1 and 2 are used and the
			// following check never rejects a layer.
			for (int _yIterHemiTop = 0; _yIterHemiTop < _yIterationsHemiTop; _yIterHemiTop++) {
				if ((_yIterHemiTop != _verticalRadiusHemiTop)) {
					for (int _xIterHemiTop = -_horizontalRadiusHemiTop; _xIterHemiTop <= _horizontalRadiusHemiTop; _xIterHemiTop++) {
						for (int _zIterHemiTop = -_horizontalRadiusHemiTop; _zIterHemiTop <= _horizontalRadiusHemiTop; _zIterHemiTop++) {
							// For y = 0 the x,z positions satisfying x²/4 + z²/4 <= 1 form 13
							// points; each point receives one particle command with a ±1 jitter.
							if ((((double) (_xIterHemiTop * _xIterHemiTop)) / ((_horizontalRadiusHemiTop) * (_horizontalRadiusHemiTop)) + ((double) (_yIterHemiTop * _yIterHemiTop)) / ((_verticalRadiusHemiTop) * (_verticalRadiusHemiTop)) + ((double) (_zIterHemiTop * _zIterHemiTop)) / ((_horizontalRadiusHemiTop) * (_horizontalRadiusHemiTop))) <= 1) {
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + _xIterHemiTop + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + _yIterHemiTop + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), z + _zIterHemiTop + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle mianbaos_modernwarfare:explosionsmall ~ ~ ~ 0 0.5 0 0.25 1 force");
							}
						}
					}
				}
			}
		}
		// Drop scrap items at the impact point
		for (int index0 = 0; index0 < 2; index0++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), new ItemStack(Items.f_42613_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), new ItemStack(Items.f_42593_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, (x + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), y, (z + Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)), new ItemStack(Items.f_42416_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
