/*
 * Switches a main-hand portable anti-air missile launcher to its second mode, the reverse of the
 * mode 1 procedure: highspeed on, lowspeed off, label "MISSILE 2".
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Portableantiairmissilelaunchermode2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each step re-reads the main-hand stack; every read returns the same stack because
		// nothing in between changes what is held.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()) {
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("lowspeed", false);
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putBoolean("highspeed", true);
			// The label is written after both flags, so a stack labelled "MISSILE 2" by this call
			// also carries highspeed true and lowspeed false.
			LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).putString("mode", "MISSILE 2");
		}
	}
}
