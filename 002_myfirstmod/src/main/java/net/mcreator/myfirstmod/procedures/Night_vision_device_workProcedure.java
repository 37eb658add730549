/*
 * Gives endless night vision to a living entity while its head slot holds the night vision helmet,
 * and takes it away once the helmet is off. A player tick handler drives this, and the public
 * execute lets other code run it without an event. A persistent-data boolean records that this
 * code granted the effect, so it is not re-added every tick.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Night_vision_device_workProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Only the Post event is used, so this runs once per tick and not twice.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The persistent flag makes the effect get added only when the helmet goes on or the
		// effect is missing, not on every tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.NIGHTVISIONDEVICE_HELMET.get()
				&& (!entity.getPersistentData().getBoolean("mianbao_night_vision") || entity instanceof LivingEntity _le && !_le.hasEffect(MobEffects.NIGHT_VISION))) {
			// Server only; duration -1 makes it infinite, and the two false flags mark it not
			// ambient and hide its particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, -1, 1, false, false));
			// Set on both sides, so the test above stays false while the helmet is worn and the
			// effect is present.
			entity.getPersistentData().putBoolean("mianbao_night_vision", true);
		}
		// The helmet is off but the flag says the effect was granted, so it is removed and the
		// flag cleared, which makes this run once.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() != MianbaosModernwarfareModItems.NIGHTVISIONDEVICE_HELMET.get()
				&& entity.getPersistentData().getBoolean("mianbao_night_vision")) {
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.NIGHT_VISION);
			entity.getPersistentData().putBoolean("mianbao_night_vision", false);
		}
	}
}
