/*
 * Builds a short mode label from what the entity is using, riding or aiming. The branches are
 * tried in order and the first match wins. A laser pointer in use with its "开启" flag set gives
 * "LASER", riding a LasermissilelauncherEntity gives "SACLOS", and an aimed portable anti-tank
 * launcher gives a label taken from its mode string. Anything else yields an empty string. The
 * class also stores each client ComputeFov event and runs the same logic on it, discarding the
 * label.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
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
public class Laserpointeruilogic3Procedure {
	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	/**
	 * Every ComputeFov event sets this, but execute in this class never calls setFOV, so the
	 * stored event is left unchanged here.
	 */
	public static ViewportEvent.ComputeFov provider = null;
	public static void setFOV(double value) {
		provider.setFOV(value);
	}
	@SubscribeEvent
	public static void computeFOV(ViewportEvent.ComputeFov event) {
		provider = event;
		ClientLevel level = Minecraft.getInstance().level;
		Entity entity = provider.getCamera().getEntity();
		if (level != null && entity != null) {
			entity.getPosition((float) provider.getPartialTick());
			execute(provider, entity);
		}
	}
	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		double v = 0;
		String type = "";
		// getUseItem is the stack being actively used, such as while the use key is held. A
		// pointer that is only carried, or one switched off, does not count.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()
				&& LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getBoolean("开启") == true)) {
			type = "LASER";
		} else if (entity.isPassenger() && entity.getVehicle() != null && entity.getVehicle() instanceof LasermissilelauncherEntity) {
			type = "SACLOS";
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()
				&& LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getBoolean("aimming") == true)) {
			// Only these two exact mode strings map to labels. Any other mode leaves type empty
			// even while the launcher is being aimed.
			if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getString("mode").equals("HEAD ATTACK")) {
				type = "TOP ATTACK";
			} else if (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getString("mode").equals("DIRECT ATTACK")) {
				type = "DIR ATTACK";
			}
		}
		return type;
	}
}
