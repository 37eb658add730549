/*
 * Listens on the game bus for effects being removed or running out, and routes both to one
 * dispatcher. RADARSCAN and TARGETPOINTERLOCKED share the same cleanup, UAVONLINE gets
 * UAVofflineProcedure at the entity's position, and any other effect is ignored.
 */
package net.mcreator.myfirstmod.potion;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModMobEffects;
import net.mcreator.myfirstmod.procedures.TargetpointerlockedworkProcedure;
import net.mcreator.myfirstmod.procedures.UAVofflineProcedure;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

/**
 * 效果被移除或自然过期时，按效果类型分发到对应清理过程。
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.GAME)
public final class MobEffectRemovalHandler {
	private MobEffectRemovalHandler() {
	}

	@SubscribeEvent
	public static void onRemoved(MobEffectEvent.Remove event) {
		// Canceled removals and events without an effect instance do nothing, so cleanup runs only
		// when an instance actually leaves.
		if (event.isCanceled() || event.getEffectInstance() == null) {
			return;
		}
		handle(event.getEntity(), event.getEffect());
	}

	@SubscribeEvent
	public static void onExpired(MobEffectEvent.Expired event) {
		if (event.isCanceled() || event.getEffectInstance() == null) {
			return;
		}
		// On expiry the effect is taken from the instance, whereas a removal reads it from the
		// event.
		handle(event.getEntity(), event.getEffectInstance().getEffect());
	}

	private static void handle(LivingEntity entity, Holder<MobEffect> effectHolder) {
		MobEffect effect = effectHolder.value();
		// Effects are matched by identity against the registered effect values.
		if (effect == MianbaosModernwarfareModMobEffects.RADARSCAN.get()
				|| effect == MianbaosModernwarfareModMobEffects.TARGETPOINTERLOCKED.get()) {
			TargetpointerlockedworkProcedure.execute(entity);
		} else if (effect == MianbaosModernwarfareModMobEffects.UAVONLINE.get()) {
			UAVofflineProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
