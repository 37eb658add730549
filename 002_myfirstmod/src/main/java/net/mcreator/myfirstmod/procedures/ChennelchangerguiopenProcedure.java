/*
 * Fills the channel-name text box of an open screen with the channel text from the player's
 * main-hand item. It acts only on the client and needs the screen's guistate map.
 */
package net.mcreator.myfirstmod.procedures;

import java.util.HashMap;

import net.mcreator.myfirstmod.util.LegacyItemStackData;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ChennelchangerguiopenProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Deferring to the client's task queue lets the screen create its text box before it is filled.
		if (world.isClientSide())
			Minecraft.getInstance().submitAsync(() -> {
				// If the map holds no EditBox under that key, nothing is filled and no error is
				// raised.
				if (guistate.get("text:chennel_name") instanceof EditBox _tf)
					_tf.setValue(LegacyItemStackData.getOrCreateTag(entity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY).getString("频道"));
			});
	}
}
