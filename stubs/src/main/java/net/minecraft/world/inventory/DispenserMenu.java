// Stand-in for Minecraft 1.21.1: the dispenser's menu, a 3x3 grid of slots over a nine-slot container.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DispenserMenu extends AbstractContainerMenu {
    private final Container dispenser;

    public DispenserMenu(int containerId, Inventory playerInventory, Container container) {
        // Minecraft uses GENERIC_3x3 and adds player inventory slots; here getType throws.
        super(null, containerId);
        this.dispenser = container;
        for (int row = 0; row < 3; row++)
            for (int column = 0; column < 3; column++)
                addSlot(new Slot(container, column + row * 3, 62 + column * 18, 17 + row * 18));
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        // Moves nothing, unlike Minecraft.
        return ItemStack.EMPTY;
    }

    @Override
    public boolean stillValid(Player player) {
        return dispenser.stillValid(player);
    }
}
