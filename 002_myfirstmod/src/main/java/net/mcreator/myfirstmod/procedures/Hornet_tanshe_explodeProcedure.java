/*
 * Handles a hornet projectile hit. On the server it removes the projectile and gives a living
 * target 80 ticks of ZAPED and 60 ticks of blindness, both at amplifier 1 with particles hidden.
 * It then turns on camera shake with a time of 100 in the target's player variables.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Hornet_tanshe_explodeProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		if (!immediatesourceentity.level().isClientSide())
			immediatesourceentity.discard();
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MianbaosModernwarfareModMobEffects.ZAPED, 80, 1, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 60, 1, false, false));
		{
			boolean _setval = true;
			// Each value is synced on its own, and only if the target has player variables
			// present; other entities get only the effects.
			MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).ifPresent(capability -> {
				capability.camera_shake = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 100;
			MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).ifPresent(capability -> {
				capability.camera_shake_time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
