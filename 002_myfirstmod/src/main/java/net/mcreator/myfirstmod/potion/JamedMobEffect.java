/*
 * A beneficial effect that runs Jamed_workProcedure on its holder every tick, because the tick
 * gate returns true for any duration or amplifier.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.Jamed_workProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class JamedMobEffect extends MobEffect {
	public JamedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		Jamed_workProcedure.execute(entity);
		// Returning true keeps the effect active; a false return would remove it.
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
