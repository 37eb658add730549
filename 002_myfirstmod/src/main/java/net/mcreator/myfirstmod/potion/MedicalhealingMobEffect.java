/*
 * A beneficial effect that calls MedicalhealingworkProcedure on its holder every tick, because the
 * tick gate returns true for any duration or amplifier.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.MedicalhealingworkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MedicalhealingMobEffect extends MobEffect {
	public MedicalhealingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		MedicalhealingworkProcedure.execute(entity);
		// True keeps the effect; false would remove it.
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
