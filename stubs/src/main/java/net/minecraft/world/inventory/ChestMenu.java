// Stand-in for Minecraft 1.21.1: the generic chest menu (rows of nine slots).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChestMenu extends AbstractContainerMenu {
    private ChestMenu(int containerId) {
        super(null, containerId);
    }

    /** A three-row chest menu over a container of its own, as the game opens for a block entity without a menu. */
    public static ChestMenu threeRows(int containerId, Inventory playerInventory) {
        return new ChestMenu(containerId);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
