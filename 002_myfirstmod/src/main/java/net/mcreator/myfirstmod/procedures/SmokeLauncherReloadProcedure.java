package net.mcreator.myfirstmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Use of a smoke launcher: moves the rounds the player holds into slot 0, as far as the slot rule
 * takes them and the stack has room.
 */
public class SmokeLauncherReloadProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (world.isClientSide() || !(entity instanceof Player player) || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof Container container))
			return;
		ItemStack held = player.getMainHandItem();
		ItemStack loaded = container.getItem(0);
		// Refuses an empty hand, items the slot rule rejects, and a different item or components
		// from what is loaded.
		if (held.isEmpty() || !container.canPlaceItem(0, held) || !loaded.isEmpty() && !ItemStack.isSameItemSameComponents(loaded, held))
			return;
		// The room left uses the held stack's maximum. With 10 held, 12 loaded and a maximum of
		// 16, 4 move.
		int moved = Math.min(held.getCount(), held.getMaxStackSize() - loaded.getCount());
		if (moved <= 0)
			return;
		// The slot gets a new stack of the summed count; in creative the held stack stays whole.
		container.setItem(0, held.copyWithCount(loaded.getCount() + moved));
		if (!player.getAbilities().instabuild)
			held.shrink(moved);
	}
}
