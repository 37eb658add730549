/*
 * Harmful status effect that runs Lockon2warningProcedure on its holder on every tick while it
 * lasts, whatever the amplifier.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.Lockon2warningProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Lockon2MobEffect extends MobEffect {
	public Lockon2MobEffect() {
		// The second argument is the effect's packed colour value.
		super(MobEffectCategory.HARMFUL, -65536);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		Lockon2warningProcedure.execute(entity);
		// Returning true keeps the effect active instead of removing it.
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
