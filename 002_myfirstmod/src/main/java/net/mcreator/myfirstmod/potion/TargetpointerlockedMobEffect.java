/*
 * Neutral status effect that runs TargetpointerlockedwarningProcedure each tick it lasts. The
 * procedure receives the holder's level and current coordinates as well as the holder itself.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.TargetpointerlockedwarningProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TargetpointerlockedMobEffect extends MobEffect {
	public TargetpointerlockedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10053121);
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// Position is read fresh each tick, so the procedure follows the entity as it moves.
		TargetpointerlockedwarningProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		return true;
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// No duration or amplifier gating, so the procedure runs on every tick.
		return true;
	}
}
