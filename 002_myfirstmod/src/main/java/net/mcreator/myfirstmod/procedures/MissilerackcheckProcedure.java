/*
 * Shows the player a string stored in the persistent data of the block entity at the given
 * position, unless the player is holding the CHENNELCHANGER item.
 */
package net.mcreator.myfirstmod.procedures;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MissilerackcheckProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		// Entities that are not living keep ItemStack.EMPTY. This passes the check, but only
		// players receive the message anyway.
		if (entity instanceof LivingEntity _livEnt) {
			item = _livEnt.getMainHandItem();
		}
		if (item.getItem() != MianbaosModernwarfareModItems.CHENNELCHANGER.get()) {
			// The message is sent from the server side only. The true flag shows it above the
			// hotbar rather than in chat.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(new Object() {
					public String get(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.getBlockEntity(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().getString(tag);
						// With no block entity at the position, the message is empty.
						return "";
					}
				}.get(world, BlockPos.containing(x, y, z), "\u9891\u9053")), true);
		}
	}
}
