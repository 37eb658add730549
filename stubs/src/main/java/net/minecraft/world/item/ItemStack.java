// Stand-in for Minecraft 1.21.1: item stacks with data components.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.UnaryOperator;

import javax.annotation.Nullable;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack((Void) null);
    @Nullable
    private final Item item;
    private final Map<DataComponentType<?>, Object> components;
    private int count;

    private ItemStack(Void unused) {
        this.item = null;
        this.components = new LinkedHashMap<>();
    }

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this(item.asItem(), count, new LinkedHashMap<>(item.asItem().components()));
    }

    private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public boolean isEmpty() {
        return this == EMPTY || item == null || item == Items.AIR || count <= 0;
    }

    public Item getItem() { return isEmpty() ? Items.AIR : item; }

    public boolean is(Item item) { return getItem() == item; }

    public boolean is(net.minecraft.tags.TagKey<Item> tag) {
        return net.minecraft.tags.TagLoader.contains(tag, net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(getItem()));
    }

    public int getCount() { return isEmpty() ? 0 : count; }

    public void setCount(int count) { this.count = count; }

    public void grow(int n) { setCount(count + n); }

    public void shrink(int n) { grow(-n); }

    public boolean isStackable() { return getMaxStackSize() > 1 && (!isDamageableItem() || getDamageValue() == 0); }

    public void limitSize(int max) {
        if (!isEmpty() && getCount() > max)
            setCount(max);
    }

    /** Takes count items, unless the entity is a player in creative mode. */
    public void consume(int n, @Nullable net.minecraft.world.entity.LivingEntity entity) {
        if (entity == null || !(entity instanceof net.minecraft.world.entity.player.Player player && player.getAbilities().instabuild))
            shrink(n);
    }

    /**
     * Checks only for a max damage; Minecraft also needs the damage component and no unbreakable
     * component.
     */
    public boolean isDamageableItem() { return has(DataComponents.MAX_DAMAGE); }

    public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }

    /**
     * Clamps only at zero; Minecraft also caps the damage at the max damage.
     */
    public void setDamageValue(int damage) { set(DataComponents.DAMAGE, Math.max(0, damage)); }

    public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }

    /** Adds damage (none to creative players); at max damage the stack breaks: onBreak runs and one item is taken. */
    public void hurtAndBreak(int amount, net.minecraft.server.level.ServerLevel level, @Nullable net.minecraft.world.entity.LivingEntity entity,
            java.util.function.Consumer<Item> onBreak) {
        // Unlike Minecraft, a zero or negative amount does nothing rather than lowering the
        // damage, and enchantments never change the amount.
        if (!isDamageableItem() || amount <= 0 || entity instanceof net.minecraft.world.entity.player.Player player && player.getAbilities().instabuild)
            return;
        int damage = getDamageValue() + amount;
        setDamageValue(damage);
        if (damage >= getMaxDamage()) {
            Item item = getItem();
            shrink(1);
            onBreak.accept(item);
        }
    }

    public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 1); }

    public ItemStack split(int n) {
        int taken = Math.min(n, getCount());
        ItemStack part = copyWithCount(taken);
        shrink(taken);
        return part;
    }

    public ItemStack copy() {
        return isEmpty() ? EMPTY : new ItemStack(item, count, new LinkedHashMap<>(components));
    }

    public ItemStack copyWithCount(int count) {
        if (isEmpty())
            return EMPTY;
        ItemStack copy = copy();
        copy.setCount(count);
        return copy;
    }

    /** A copy as another item: the count and the components set on this stack over the new item's defaults. */
    public ItemStack transmuteCopy(ItemLike newItem) {
        if (isEmpty())
            return EMPTY;
        Map<DataComponentType<?>, Object> map = new LinkedHashMap<>(newItem.asItem().components());
        components.forEach((type, value) -> {
            if (!value.equals(item.components().get(type)))
                map.put(type, value);
        });
        return new ItemStack(newItem.asItem(), count, map);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<? extends T> type) {
        return (T) components.get(type);
    }

    public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T value = get(type);
        return value != null ? value : defaultValue;
    }

    public boolean has(DataComponentType<?> type) { return components.containsKey(type); }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T set(DataComponentType<? super T> type, @Nullable T value) {
        return (T) (value == null ? components.remove(type) : components.put(type, value));
    }

    @Nullable
    public <T> T update(DataComponentType<T> type, T defaultValue, UnaryOperator<T> updater) {
        return set(type, updater.apply(getOrDefault(type, defaultValue)));
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public <T> T remove(DataComponentType<? extends T> type) {
        return (T) components.remove(type);
    }

    /** Saves id, count and the components that have a codec; an empty stack saves as an empty tag. */
    @SuppressWarnings("unchecked")
    public net.minecraft.nbt.Tag saveOptional(net.minecraft.core.HolderLookup.Provider registries) {
        net.minecraft.nbt.CompoundTag tag = new net.minecraft.nbt.CompoundTag();
        if (isEmpty())
            return tag;
        tag.putString("id", String.valueOf(net.minecraft.core.registries.BuiltInRegistries.ITEM.getKey(item)));
        tag.putInt("count", count);
        net.minecraft.nbt.CompoundTag saved = new net.minecraft.nbt.CompoundTag();
        // Saves every component, defaults included, and always adds the components tag; Minecraft
        // saves only the changes from the item's defaults and leaves the tag out when there are
        // none.
        for (Map.Entry<DataComponentType<?>, Object> entry : components.entrySet()) {
            com.mojang.serialization.Codec<Object> codec = (com.mojang.serialization.Codec<Object>) entry.getKey().codec();
            if (codec != null)
                saved.put(String.valueOf(net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(entry.getKey())), codec.encode(entry.getValue()));
        }
        tag.put("components", saved);
        return tag;
    }

    /** Saves into the given tag (which keeps its other keys, such as "Slot"). */
    public net.minecraft.nbt.Tag save(net.minecraft.core.HolderLookup.Provider registries, net.minecraft.nbt.Tag prefix) {
        if (isEmpty())
            throw new IllegalStateException("Cannot encode empty ItemStack");
        net.minecraft.nbt.CompoundTag tag = (net.minecraft.nbt.CompoundTag) prefix;
        tag.merge((net.minecraft.nbt.CompoundTag) saveOptional(registries));
        return tag;
    }

    public net.minecraft.nbt.Tag save(net.minecraft.core.HolderLookup.Provider registries) {
        return save(registries, new net.minecraft.nbt.CompoundTag());
    }

    public static java.util.Optional<ItemStack> parse(net.minecraft.core.HolderLookup.Provider registries, net.minecraft.nbt.Tag tag) {
        ItemStack stack = tag instanceof net.minecraft.nbt.CompoundTag compound ? parseOptional(registries, compound) : EMPTY;
        return stack.isEmpty() ? java.util.Optional.empty() : java.util.Optional.of(stack);
    }

    public static ItemStack parseOptional(net.minecraft.core.HolderLookup.Provider registries, net.minecraft.nbt.CompoundTag tag) {
        if (!tag.contains("id"))
            return EMPTY;
        // A missing count reads as 0, so the stack comes back empty, where Minecraft takes a
        // missing count as 1.
        ItemStack stack = new ItemStack(net.minecraft.core.registries.BuiltInRegistries.ITEM.get(net.minecraft.resources.ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
        net.minecraft.nbt.CompoundTag saved = tag.getCompound("components");
        for (String key : saved.getAllKeys()) {
            DataComponentType<?> type = net.minecraft.core.registries.BuiltInRegistries.DATA_COMPONENT_TYPE.get(net.minecraft.resources.ResourceLocation.parse(key));
            if (type != null && type.codec() != null)
                stack.components.put(type, type.codec().decode(saved.get(key)));
        }
        return stack.isEmpty() ? EMPTY : stack;
    }

    public static boolean isSameItem(ItemStack a, ItemStack b) { return a.getItem() == b.getItem(); }

    public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
        return a.getItem() == b.getItem() && a.components.equals(b.components);
    }

    @Override
    public String toString() { return getCount() + " " + getItem(); }
}
