/*
 * Stores the text of the GUI's "text:chennel_name" edit box as the "频道" string in the main-hand
 * item's tag. On the server side it then reads that value back and shows it to the player as an
 * overlay message.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.HashMap;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class RackchennelnameProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// When the edit box is absent from the GUI state, an empty string is still written, which
		// replaces any earlier value.
		LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).putString("频道", (guistate.containsKey("text:chennel_name") ? ((EditBox) guistate.get("text:chennel_name")).getValue() : ""));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("频道名：" + LegacyItemStackData.getOrCreateTag((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getString("频道")), true);
	}
}
