/*
 * A neutral effect with no tick work of its own, so only its presence and remaining duration carry
 * meaning; the always-true tick gate has nothing to run.
 */
package net.mcreator.myfirstmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LasermissilelaunchercooldownMobEffect extends MobEffect {
	public LasermissilelaunchercooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -52429);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
