/*
 * A harmful effect that runs GasworkProcedure on the affected entity on every tick while it lasts.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.GasworkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class GasMobEffect extends MobEffect {
	public GasMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697984);
	}

	/**
	 * Returning true keeps the effect applied after each tick's procedure.
	 */
	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		GasworkProcedure.execute(entity.level(), entity);
		return true;
	}

	/**
	 * True for every duration and amplifier, so the tick work never skips a tick.
	 */
	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
