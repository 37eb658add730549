/*
 * Connector item with two entry points. use(), a right-click in the air, runs the "on" procedure
 * with only the player. useOn(), a click on a block, runs the "work" procedure with the clicked
 * block's coordinates and the player. Because useOn always reports SUCCESS, a click on a block is
 * consumed there and does not go on to use().
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.RadarconnectoronProcedure;
import net.mcreator.myfirstmod.procedures.RadarconnectorworkProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Sneak-right-click on a radar binds it; right-click in the air opens the bound radar's screen.
 */
public class RadarconnectorItem extends Item {
    public RadarconnectorItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        RadarconnectoronProcedure.execute(entity);
        return ar;
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        // The base result is discarded; SUCCESS is returned whatever happened.
        super.useOn(context);
        RadarconnectorworkProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getPlayer());
        return InteractionResult.SUCCESS;
    }
}
