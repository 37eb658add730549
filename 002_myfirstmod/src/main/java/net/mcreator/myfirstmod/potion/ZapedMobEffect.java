/*
 * A harmful effect that runs Zaped_timeProcedure on its holder every tick, because the tick gate
 * returns true regardless of duration.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.Zaped_timeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ZapedMobEffect extends MobEffect {
	public ZapedMobEffect() {
		super(MobEffectCategory.HARMFUL, -10969880);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		Zaped_timeProcedure.execute(entity);
		// Returning true keeps the effect until it expires or is removed.
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
