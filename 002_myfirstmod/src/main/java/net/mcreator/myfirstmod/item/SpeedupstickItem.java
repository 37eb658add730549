/*
 * Hold-to-use item. use() starts using it and returns consume; onUseTick then runs the speed-up
 * procedure with the user and the stack on every tick that the button stays down. No use animation
 * is overridden, so the default one applies.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.Speed_up_stick_workProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Pushes the holder along the look direction every tick while right-click is held.
 */
public class SpeedupstickItem extends Item {
    public SpeedupstickItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
        // At 20 ticks per second, 72000 ticks is an hour, so use effectively lasts until release.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        entity.startUsingItem(hand);
        return InteractionResultHolder.consume(entity.getItemInHand(hand));
    }

    @Override
    public void onUseTick(Level world, LivingEntity entity, ItemStack itemstack, int count) {
        Speed_up_stick_workProcedure.execute(entity, itemstack);
    }
}
