// Stand-in for Minecraft 1.21.1: living entities with health and hands.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private float health;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = getMaxHealth();
    }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }

    public float getMaxHealth() { return 20.0F; }

    public void heal(float amount) {
        if (health > 0)
            setHealth(health + amount);
    }

    public boolean isDeadOrDying() { return health <= 0; }

    @Override
    public boolean isAlive() { return !isRemoved() && health > 0; }

    public ItemStack getItemInHand(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.EMPTY); }

    public void setItemInHand(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }

    public ItemStack getMainHandItem() { return getItemInHand(InteractionHand.MAIN_HAND); }

    public ItemStack getOffhandItem() { return getItemInHand(InteractionHand.OFF_HAND); }
}
