// Stand-in for Minecraft 1.21.1: a player's inventory (36 main slots, 4 armor, 1 offhand).
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
    public static final int INVENTORY_SIZE = 36;
    public final NonNullList<ItemStack> items = NonNullList.withSize(INVENTORY_SIZE, ItemStack.EMPTY);
    public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
    public int selected;
    public final Player player;
    private int timesChanged;

    public Inventory(Player player) {
        this.player = player;
    }

    public static boolean isHotbarSlot(int index) { return index >= 0 && index < 9; }

    public ItemStack getSelected() { return isHotbarSlot(selected) ? items.get(selected) : ItemStack.EMPTY; }

    public boolean contains(ItemStack stack) {
        for (NonNullList<ItemStack> list : compartments)
            for (ItemStack s : list)
                if (!s.isEmpty() && ItemStack.isSameItemSameComponents(s, stack))
                    return true;
        return false;
    }

    public boolean contains(Predicate<ItemStack> predicate) {
        for (NonNullList<ItemStack> list : compartments)
            for (ItemStack s : list)
                if (predicate.test(s))
                    return true;
        return false;
    }

    /** Merges into matching stacks, then free slots; the stack shrinks by what was taken. */
    public boolean add(ItemStack stack) {
        if (stack.isEmpty())
            return false;
        int before = stack.getCount();
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            ItemStack slot = items.get(i);
            if (!slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack) && slot.getCount() < slot.getMaxStackSize()) {
                int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
                slot.grow(moved);
                stack.shrink(moved);
            }
        }
        for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
            if (items.get(i).isEmpty()) {
                int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
                items.set(i, stack.copyWithCount(moved));
                stack.shrink(moved);
            }
        }
        if (stack.getCount() != before)
            setChanged();
        return stack.getCount() != before;
    }

    /** Removes up to max matching items (all if max is -1) and returns how many matched. */
    public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftingContainer) {
        // craftingContainer and the carried stack are ignored, unlike Minecraft, which counts and
        // clears them too.
        int count = 0;
        boolean countOnly = max == 0;
        for (NonNullList<ItemStack> list : compartments)
            for (ItemStack stack : list) {
                if (stack.isEmpty() || !predicate.test(stack))
                    continue;
                int take = max < 0 ? stack.getCount() : Math.min(max - count, stack.getCount());
                count += take;
                if (!countOnly)
                    stack.shrink(take);
                if (max > 0 && count >= max)
                    return count;
            }
        return count;
    }

    @Override
    public int getContainerSize() { return items.size() + armor.size() + offhand.size(); }

    @Override
    public boolean isEmpty() {
        for (NonNullList<ItemStack> list : compartments)
            for (ItemStack stack : list)
                if (!stack.isEmpty())
                    return false;
        return true;
    }

    private NonNullList<ItemStack> compartment(int[] index) {
        for (NonNullList<ItemStack> list : compartments) {
            if (index[0] < list.size())
                return list;
            index[0] -= list.size();
        }
        return null;
    }

    @Override
    public ItemStack getItem(int slot) {
        int[] index = { slot };
        NonNullList<ItemStack> list = compartment(index);
        return list == null ? ItemStack.EMPTY : list.get(index[0]);
    }

    @Override
    public void setItem(int slot, ItemStack stack) {
        int[] index = { slot };
        NonNullList<ItemStack> list = compartment(index);
        if (list != null)
            list.set(index[0], stack);
    }

    @Override
    public ItemStack removeItem(int slot, int amount) {
        int[] index = { slot };
        NonNullList<ItemStack> list = compartment(index);
        return list != null && !list.get(index[0]).isEmpty() ? list.get(index[0]).split(amount) : ItemStack.EMPTY;
    }

    @Override
    public ItemStack removeItemNoUpdate(int slot) {
        ItemStack stack = getItem(slot);
        setItem(slot, ItemStack.EMPTY);
        return stack;
    }

    @Override
    public void setChanged() { timesChanged++; }

    /**
     * Only the owning player counts, unlike Minecraft, which accepts any player near enough to the
     * owner.
     */
    @Override
    public boolean stillValid(Player player) { return this.player == player; }

    @Override
    public void clearContent() {
        for (NonNullList<ItemStack> list : compartments)
            list.clear();
    }
}
