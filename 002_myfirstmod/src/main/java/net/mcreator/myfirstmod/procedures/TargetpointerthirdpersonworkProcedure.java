/*
 * A client-only FOV event handler keeps the latest ComputeFov event so that setFOV can change its
 * field of view. execute reports whether the camera is in rear third-person view while the
 * entity's offhand holds a target pointer or laser pointer with its boolean flag set. computeFOV
 * reaches execute only when both a client level and a camera entity exist.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ViewportEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TargetpointerthirdpersonworkProcedure {
	/**
	 * This holds the most recent FOV event and stays null until the first event arrives.
	 */
	public static ViewportEvent.ComputeFov provider = null;

	/**
	 * This needs computeFOV to have run at least once first; until then provider is null.
	 */
	public static void setFOV(double fov) {
		provider.setFOV(fov);
	}

	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		// The event is stored before the null checks, so provider stays current even when no level
		// is loaded.
		provider = event;

		ClientLevel world = Minecraft.getInstance().level;
		Entity entity = provider.getCamera().getEntity();

		if (world == null || entity == null)
			return;

		entity.getPosition((float) provider.getPartialTick());

		execute(provider, entity);
	}

	/**
	 * The public entry point runs the same check without an event.
	 */
	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		// Only the rear third-person camera counts. First-person and front views always return
		// false.
		if (Minecraft.getInstance().options.getCameraType() != CameraType.THIRD_PERSON_BACK)
			return false;
		// The target pointer is checked first, and its flag alone decides the result for that
		// item.
		if (((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getOffhandItem() : ItemStack.EMPTY)).getItem() == MianbaosModernwarfareModItems.TARGETPOINTER.get()) {
			if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt9 ? _livEnt9.getOffhandItem() : ItemStack.EMPTY)).getBoolean("\u5F00\u542F")) {
				return true;
			} else if (((entity instanceof LivingEntity _livEnt23 ? _livEnt23.getOffhandItem() : ItemStack.EMPTY)).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()) {
				if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt29 ? _livEnt29.getOffhandItem() : ItemStack.EMPTY)).getBoolean("\u5F00\u542F")) {
					return (true);
				}
			}
		} else if (((entity instanceof LivingEntity _livEnt29 ? _livEnt29.getOffhandItem() : ItemStack.EMPTY)).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()) {
			if (LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt35 ? _livEnt35.getOffhandItem() : ItemStack.EMPTY)).getBoolean("\u5F00\u542F")) {
				return (true);
			}
		}
		return false;
	}
}
