/*
 * Narrows the first-person field of view while the player aims a portable launcher. computeFOV
 * stores each ComputeFov event in the static provider and then runs the check on the camera
 * entity. The check picks a zoom from the player's laserpointerchange variable and writes it into
 * the stored event through setFOV. execute also returns whether an aimed-launcher view is active,
 * but the event handler ignores that result.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.entity.LasermissilelauncherEntity;
import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.network.MianbaosModernwarfareModVariables;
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

@EventBusSubscriber({Dist.CLIENT})
public class LauncheruilogicProcedure {
   // Holds the last FOV event seen. It is null until the first event and is replaced on every
   // event, so setFOV reaches the event currently being computed only when it is called from
   // inside computeFOV.
   public static ViewportEvent.ComputeFov provider = null;

   // Precondition: provider must already be set, meaning at least one ComputeFov event has fired.
   public static void setFOV(double fov) {
      provider.setFOV(fov);
   }

   @SubscribeEvent
   public static void computeFOV(ViewportEvent.ComputeFov event) {
      // Stored before anything else so that the setFOV call made inside execute targets this event
      // and not an older one.
      provider = event;
      ClientLevel _levelObj = Minecraft.getInstance().level;
      Entity entity = event.getCamera().getEntity();
      if (_levelObj != null && entity != null) {
         entity.getPosition((float)event.getPartialTick());
         execute(event, entity);
      }
   }

   public static boolean execute(Entity entity) {
      return execute((Event)null, entity);
   }

   private static boolean execute(@Nullable Event event, Entity entity) {
      if (entity == null) {
         return false;
      } else {
         // Zoom applies only when all of these hold: the main hand holds one of four launchers,
         // its "aimming" tag is true, the entity rides nothing or rides something other than a
         // LasermissilelauncherEntity, and the camera is first person.
         if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()) && (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getBoolean("aimming") && (!entity.isPassenger() || entity.isPassenger() && !(entity.getVehicle() instanceof LasermissilelauncherEntity)) && Minecraft.getInstance().options.getCameraType() == CameraType.FIRST_PERSON)) {
            // A missing variables attachment falls back to a fresh PlayerVariables with its
            // defaults. The value 0 gives 5, 1 gives 15 and 2 gives 30. Any other value, for
            // example 3, leaves the FOV the game computed untouched.
            if (((MianbaosModernwarfareModVariables.PlayerVariables) MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).laserpointerchange == 0.0) {
               setFOV(5.0);
            } else if (((MianbaosModernwarfareModVariables.PlayerVariables) MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).laserpointerchange == 1.0) {
               setFOV(15.0);
            } else if (((MianbaosModernwarfareModVariables.PlayerVariables) MianbaosModernwarfareModVariables.getPlayerVariablesOptional(entity).orElse(new MianbaosModernwarfareModVariables.PlayerVariables())).laserpointerchange == 2.0) {
               setFOV(30.0);
            }
         }

         // Recomputes the same aiming, vehicle and camera test over the launchers listed here
         // instead of reusing the earlier result. It does not depend on whether a zoom was
         // actually set.
         return ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER.get()) && (LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getBoolean("aimming") && (!entity.isPassenger() || entity.isPassenger() && !(entity.getVehicle() instanceof LasermissilelauncherEntity)) && Minecraft.getInstance().options.getCameraType() == CameraType.FIRST_PERSON);
      }
   }
}
