package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Nuke_shrapnel_explodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The entity is removed only where m_5776_() is false, the same guard the explosion below
		// uses.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The power 5 blast with BLOCK interaction is created only on the m_5776_() false
				// side; the else branch below plays the sound alone.
				_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.BLOCK);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// Both branches use volume 20 and a pitch drawn from 0.8 to 1, so each call can
				// sound slightly different.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 20, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1));
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mianbaos_modernwarfare:explode_far_sound4")), SoundSource.NEUTRAL, 20,
						(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1), false);
			}
		}
	}
}
