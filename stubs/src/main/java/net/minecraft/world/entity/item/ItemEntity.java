// Stand-in for Minecraft 1.21.1: a dropped item stack.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int pickupDelay;
    private int age;

    public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this(level, x, y, z, stack, level.random.nextDouble() * 0.2 - 0.1, 0.2, level.random.nextDouble() * 0.2 - 0.1);
    }

    public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
        this(EntityType.ITEM, level);
        setPos(x, y, z);
        setDeltaMovement(dx, dy, dz);
        setItem(stack);
    }

    public ItemStack getItem() { return item; }

    public void setItem(ItemStack stack) { this.item = stack; }

    public void setPickUpDelay(int ticks) { this.pickupDelay = ticks; }

    public void setDefaultPickUpDelay() { setPickUpDelay(10); }

    @Override
    public void tick() {
        super.tick();
        if (pickupDelay > 0 && pickupDelay != 32767)
            pickupDelay--;
        // Counts on every tick, unlike Minecraft, which leaves an age of -32768 as it is so the
        // item never despawns.
        age++;
        if (age >= 6000)
            discard();
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        // The stack, health and owner are not saved, unlike Minecraft.
        tag.putShort("Age", (short) age);
        tag.putShort("PickupDelay", (short) pickupDelay);
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        age = tag.getShort("Age");
        pickupDelay = tag.getShort("PickupDelay");
    }
}
