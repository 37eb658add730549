/*
 * Each right-click starts using the item, hands the player and their position to
 * LaserpointerworkProcedure, and consumes the click.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.LaserpointerworkProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Each right-click switches the pointer on or off; it stays in use (zoomed, hand hidden) while
 * right-click is held.
 */
public class LaserpointerItem extends Item {
    public LaserpointerItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
        // Lasts 72000 ticks, an hour at 20 ticks per second, so in practice the use lasts until
        // right-click is released.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        // Use starts before the procedure runs, so the procedure already sees the player using the
        // item.
        entity.startUsingItem(hand);
        LaserpointerworkProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
        // Consume marks the click as handled on both sides without the success arm swing.
        return InteractionResultHolder.consume(entity.getItemInHand(hand));
    }
}
