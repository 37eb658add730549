package net.mcreator.myfirstmod.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The UAV is online while this lasts; its removal (UAVofflineProcedure) is handled by
 * MobEffectRemovalHandler.
 */
public class UAVonlineMobEffect extends MobEffect {
	public UAVonlineMobEffect() {
		// No tick work; only its presence and its removal matter.
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}
}
