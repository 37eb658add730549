// Stand-in for NeoForge 21.1: item handler helpers.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
    /** Puts the stack in the player's inventory; what does not fit is dropped at the player. */
    public static void giveItemToPlayer(Player player, ItemStack stack) {
        if (stack.isEmpty())
            return;
        // Unlike NeoForge, no pickup sound is played here.
        if (!player.getInventory().add(stack) || !stack.isEmpty()) {
            ItemEntity item = new ItemEntity(player.level(), player.getX(), player.getY() + 0.5, player.getZ(), stack.copy());
            item.setPickUpDelay(40);
            player.level().addFreshEntity(item);
        }
    }
}
