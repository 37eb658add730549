package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Selects the second missile mode, the mirror of Portableantiairmissilelaunchermode1Procedure.
 */
public class Portableantiairmissilelaunchermode2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// "highspeed" is turned on and "lowspeed" off, and "mode" is set to the label the mode
		// display reads.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MianbaosModernwarfareModItems.PORTABLEANTIAIRMISSILELAUNCHER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("lowspeed", false);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("highspeed", true);
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("mode", "MISSILE 2");
		}
	}
}
