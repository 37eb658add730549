/*
 * Neutral status effect that runs RadarLockonwarningProcedure on its holder on every tick while it
 * lasts, whatever the amplifier.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.RadarLockonwarningProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RadarLockonMobEffect extends MobEffect {
	public RadarLockonMobEffect() {
		// Neutral category, with a packed colour value as the second argument.
		super(MobEffectCategory.NEUTRAL, -6723841);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		RadarLockonwarningProcedure.execute(entity);
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Always true, so the procedure fires on every tick.
		return true;
	}
}
