package net.mcreator.myfirstmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marks a radar's current target; its removal is handled by MobEffectRemovalHandler.
 */
public class RadarscanMobEffect extends MobEffect {
	public RadarscanMobEffect() {
		// No tick work; only its presence and its removal matter.
		super(MobEffectCategory.NEUTRAL, -6723841);
	}
}
