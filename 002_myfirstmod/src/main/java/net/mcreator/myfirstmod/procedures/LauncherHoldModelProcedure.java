/*
 * On the client, just before each player is rendered, puts the model's right arm into the
 * bow-and-arrow aiming pose when the main hand holds any of seven launcher items. The launcher is
 * therefore drawn raised in the aiming pose. Any other item leaves the model untouched.
 */
package net.mcreator.myfirstmod.procedures;

import javax.annotation.Nullable;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

/**
 * Registered for the client only, because render events and HumanoidModel are client-side classes.
 */
@EventBusSubscriber({Dist.CLIENT})
public class LauncherHoldModelProcedure {
	@SubscribeEvent
	public static void onEventTriggered(RenderPlayerEvent.Pre event) {
		// The model comes from the renderer drawing this player, so the pose change lands on what
		// is about to be drawn.
		execute(event, event.getEntity(), event.getRenderer().getModel());
	}

	public static void execute(Entity entity, HumanoidModel model) {
		execute(null, entity, model);
	}

	private static void execute(@Nullable Event event, Entity entity, HumanoidModel model) {
		if (entity == null || model == null)
			return;
		boolean t = false;
		// Each alternative rereads the main-hand item, and the chain stops at the first match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MianbaosModernwarfareModItems.ANTITANKMISSILELAUNCHERPORTABLE.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == MianbaosModernwarfareModItems.PORTABLE_SACLO_SMISSILELAUNCHER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == MianbaosModernwarfareModItems.PORTABLEANTITANKROCKETLAUNCHER.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEFLAMELAUNCHER
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_2
						.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
						.getItem() == MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM_3.get()) {
			// Sets the right-arm part's x position to 0 before the aiming pose is applied to that
			// arm.
			model.rightArm.x = (float) 0;
			model.rightArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
		}
	}
}
