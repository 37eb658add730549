// Stand-in for Minecraft 1.21.1: what a recipe slot accepts.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of());
    private final List<ItemStack> items;

    private Ingredient(List<ItemStack> items) {
        this.items = items;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(java.util.Arrays.stream(items).map(ItemStack::new).toList());
    }

    public static Ingredient of(ItemStack... stacks) {
        return new Ingredient(List.of(stacks));
    }

    public boolean isEmpty() { return items.isEmpty(); }

    @Override
    public boolean test(ItemStack stack) {
        // An empty ingredient matches nothing here; in Minecraft it matches an empty stack.
        return stack != null && items.stream().anyMatch(s -> s.is(stack.getItem()));
    }
}
