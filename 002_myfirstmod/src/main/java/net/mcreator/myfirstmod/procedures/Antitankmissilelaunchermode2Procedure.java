/*
 * Counterpart of the mode-1 procedure: it writes "DIRECT ATTACK" under the same "mode" key of the
 * main-hand item, replacing "HEAD ATTACK".
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Antitankmissilelaunchermode2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putString("mode",
				"DIRECT ATTACK");
	}
}
