// Stand-in for Minecraft 1.21.1: a menu, the slots a screen shows of one or more containers.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Keeps only the slot list, with no carried stack, synced data or listeners, unlike Minecraft's
 * menus, so removed does nothing here.
 */
public abstract class AbstractContainerMenu {
    public final List<Slot> slots = new ArrayList<>();
    @Nullable
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        if (menuType == null)
            throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    protected Slot addSlot(Slot slot) {
        slot.index = slots.size();
        slots.add(slot);
        return slot;
    }

    public Slot getSlot(int slotId) {
        return slots.get(slotId);
    }

    /** Called when the menu closes. */
    public void removed(Player player) {
    }

    /** Comparator output: 0 for empty, else 1 + 14 x the average fill of the slots. */
    public static int getRedstoneSignalFromContainer(@Nullable net.minecraft.world.Container container) {
        if (container == null)
            return 0;
        float fill = 0.0F;
        for (int i = 0; i < container.getContainerSize(); i++) {
            ItemStack stack = container.getItem(i);
            if (!stack.isEmpty())
                fill += (float) stack.getCount() / container.getMaxStackSize(stack);
        }
        fill /= container.getContainerSize();
        return net.minecraft.util.Mth.lerpDiscrete(fill, 0, 15);
    }

    /** Moves the stack into slots start..end-1 (backwards if reverse): first onto equal stacks, then into empty slots; true if any moved. */
    protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int i = reverse ? end - 1 : start;
        if (stack.isStackable()) {
            while (!stack.isEmpty() && (reverse ? i >= start : i < end)) {
                Slot slot = slots.get(i);
                ItemStack target = slot.getItem();
                if (!target.isEmpty() && ItemStack.isSameItemSameComponents(stack, target)) {
                    int total = target.getCount() + stack.getCount();
                    int max = slot.getMaxStackSize(target);
                    if (total <= max) {
                        stack.setCount(0);
                        target.setCount(total);
                        slot.setChanged();
                        moved = true;
                    } else if (target.getCount() < max) {
                        stack.shrink(max - target.getCount());
                        target.setCount(max);
                        slot.setChanged();
                        moved = true;
                    }
                }
                i += reverse ? -1 : 1;
            }
        }
        if (!stack.isEmpty()) {
            i = reverse ? end - 1 : start;
            while (reverse ? i >= start : i < end) {
                Slot slot = slots.get(i);
                if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
                    int max = slot.getMaxStackSize(stack);
                    slot.setByPlayer(stack.split(Math.min(stack.getCount(), max)));
                    slot.setChanged();
                    moved = true;
                    break;
                }
                i += reverse ? -1 : 1;
            }
        }
        return moved;
    }

    public abstract ItemStack quickMoveStack(Player player, int index);

    public abstract boolean stillValid(Player player);
}
