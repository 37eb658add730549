/*
 * Resets the main-hand item's channel: the numeric counter pd becomes 0 and the channel text
 * becomes "0", then the stored text is shown on the player's action bar.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Chennel0Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).putDouble("pd", 0);
		LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).putString("频道", "0");
		// The message re-reads the tag rather than echoing the literal, so it shows what was
		// actually stored.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY).getString("频道")), true);
	}
}
