/*
 * Declares a neutral-category effect whose overridden two-int check returns true for any duration
 * and amplifier.
 */
package net.mcreator.myfirstmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MedicalkitnoMobEffect extends MobEffect {
	public MedicalkitnoMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
