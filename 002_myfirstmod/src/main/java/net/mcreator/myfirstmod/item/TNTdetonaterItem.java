/*
 * Single-stack item whose right-click passes the world, the player's position, the player and the
 * held stack to the detonation procedure, then returns the base Item result unchanged.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.TNTdetonaterworkProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Right-click sets off the linked TNT block.
 */
public class TNTdetonaterItem extends Item {
    public TNTdetonaterItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        // ar.getObject() is the stack in the used hand, as taken from the base use() result.
        TNTdetonaterworkProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
        return ar;
    }
}
