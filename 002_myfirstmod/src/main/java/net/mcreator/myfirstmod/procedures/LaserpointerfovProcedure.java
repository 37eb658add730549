/*
 * Narrows the client's field of view while the player aims a laser pointer or rides the laser
 * missile launcher. computeFOV receives each client ComputeFov event, stores it in provider and
 * passes the camera entity to execute. execute tests the aiming condition and, when it holds,
 * writes a zoom FOV through setFOV into that stored event. The public execute(Entity) returns the
 * same condition without an event of its own, so any FOV it sets goes into the event that was
 * stored last.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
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
public class LaserpointerfovProcedure {
	/**
	 * This is null until the first ComputeFov event arrives, and setFOV needs it to be set. A
	 * value written here counts only while that event is still being handled.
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
	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}
	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		// The parentheses make the first-person requirement apply to both ways in: the pointer in
		// the main hand with the use key held, or riding a LasermissilelauncherEntity. In third
		// person the FOV is left unchanged.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()
				&& Minecraft.getInstance().options.keyUse.isDown()
				|| entity.isPassenger() && entity.getVehicle() != null && entity.getVehicle() instanceof LasermissilelauncherEntity)
				&& Minecraft.getInstance().options.getCameraType() == CameraType.FIRST_PERSON) {
			// zoom level selected by the player's laser pointer setting
			if (MianbaosModernwarfareModVariables.getPlayerVariables(entity).laserpointerchange == 0) {
				// FOV values are in degrees, so 5 is the tightest zoom and 30 the widest of the
				// three. Any other laserpointerchange value leaves the FOV as computed.
				setFOV(5);
			} else if (MianbaosModernwarfareModVariables.getPlayerVariables(entity).laserpointerchange == 1) {
				setFOV(15);
			} else if (MianbaosModernwarfareModVariables.getPlayerVariables(entity).laserpointerchange == 2) {
				setFOV(30);
			}
		}
		// This recomputes the same condition so callers learn whether zoom applies. It returns
		// true even when laserpointerchange matched none of the three values.
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()
				&& Minecraft.getInstance().options.keyUse.isDown()
				|| entity.isPassenger() && entity.getVehicle() != null && entity.getVehicle() instanceof LasermissilelauncherEntity)
				&& Minecraft.getInstance().options.getCameraType() == CameraType.FIRST_PERSON;
	}
}
