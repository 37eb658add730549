package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.FiresuportpadworkProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Shared by the fire support callers (mortar, gas mortar, smoke mortar): right-click calls the
 * strike stored on the held caller.
 */
public class FiresupportcallerItem extends Item {
    public FiresupportcallerItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        // The result of super.use is returned unchanged.
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        // Runs on client and server on every right-click, with no cooldown set here.
        FiresuportpadworkProcedure.execute(world, entity);
        return ar;
    }
}
