package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.procedures.TargetpointerlockedwarningProcedure;
import net.mcreator.myfirstmod.procedures.TargetpointerlockedworkProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Warning runs every tick; the work procedure runs only when the effect is removed.
 */
public class TargetpointerlockedMobEffect extends MobEffect {
	public TargetpointerlockedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10053121);
	}

	@Override
	public void applyEffectTick(LivingEntity entity, int amplifier) {
		TargetpointerlockedwarningProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * The super call comes first so the base attribute cleanup happens before the removal
	 * procedure runs.
	 */
	@Override
	public void removeAttributeModifiers(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.removeAttributeModifiers(entity, attributeMap, amplifier);
		TargetpointerlockedworkProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}
}
