/*
 * Cancels first-person hand rendering on the client while the local player aims one of four
 * portable launchers or is using the laser pointer. onRenderHand passes each RenderHandEvent and
 * the local player to the private check, which cancels the event only if it is cancellable. The
 * public entry passes a null event, so it evaluates the same test but has nothing to cancel.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderHandEvent;

@EventBusSubscriber({Dist.CLIENT})
public class LauncheruihiddenhandProcedure {
   @SubscribeEvent
   public static void onRenderHand(RenderHandEvent event) {
      // The player is null before a world is loaded, and the null check in execute then turns the
      // call into a no-op.
      execute(event, Minecraft.getInstance().player);
   }

   public static void execute(Entity entity) {
      execute((Event)null, entity);
   }

   private static void execute(@Nullable Event event, Entity entity) {
      if (!(entity == null)) {
         // Java precedence groups this as (a listed launcher in the main hand AND its "aimming"
         // tag true) OR (the laser pointer is the item in use). Holding the laser pointer
         // therefore hides the hand without any aiming flag, while an unaimed launcher leaves it
         // visible. Non-living entities are tested against ItemStack.EMPTY and never match.
         if (((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get() || (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER.get()) && LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getBoolean("aimming") || (entity instanceof LivingEntity _livEnt ? _livEnt.getUseItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.LASERPOINTER.get()) {
            if (event instanceof ICancellableEvent _cancellable) {
               _cancellable.setCanceled(true);
            }
         }

      }
   }
}
