/*
 * Sets the "mode" string on a living entity's main-hand item to "HEAD ATTACK". The show procedure
 * reads this key back.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Antitankmissilelaunchermode1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putString("mode",
				"HEAD ATTACK");
	}
}
