/*
 * Single-stack item whose right-click runs the reload procedure at the player's position, after
 * the base Item has produced the result. That result is returned unchanged, whatever the procedure
 * does.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.PortableRPGItemReloadProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * The empty RPG: right-click loads it from the rocket held in the off hand.
 */
public class PortableRPGItemItem extends Item {
    public PortableRPGItemItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        // use() has no side check here, so the procedure is called on both client and server.
        PortableRPGItemReloadProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
        return ar;
    }
}
