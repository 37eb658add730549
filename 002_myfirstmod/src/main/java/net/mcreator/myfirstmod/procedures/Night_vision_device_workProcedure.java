package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs on every player tick and keeps the night vision effect in sync with the helmet.
 */
@Mod.EventBusSubscriber
public class Night_vision_device_workProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is used, so this runs once per tick and not twice.
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The persistent flag makes the effect get added only when the helmet goes on, not on
		// every tick.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.NIGHTVISIONDEVICE_HELMET.get()
				&& !entity.getPersistentData().m_128471_("mianbao_night_vision")) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, -1, 1, false, false));
			entity.getPersistentData().m_128379_("mianbao_night_vision", true);
		}
		// When the helmet is taken off, the effect is removed. Any night vision from another
		// source is removed along with it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MianbaosModernwarfareModItems.NIGHTVISIONDEVICE_HELMET.get()
				&& entity.getPersistentData().m_128471_("mianbao_night_vision")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
			entity.getPersistentData().m_128379_("mianbao_night_vision", false);
		}
	}
}
