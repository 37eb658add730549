package net.mcreator.myfirstmod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Hit effect of the poisoned stick. Amplifier 1 is Poison II, and a null entity does nothing.
 */
public class Poisoned_wood_sticl_hitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The struck entity is poisoned for 5 seconds; only the server adds effects.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 100, 1));
	}
}
