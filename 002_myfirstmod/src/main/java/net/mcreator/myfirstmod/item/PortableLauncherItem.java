/*
 * Gives the launcher items that subclass it their right-click behaviour. use() first lets the base
 * Item produce the result, then hands the player's position to one of two procedures, chosen by
 * whether the player is sneaking. The base result is returned as is, so neither procedure changes
 * what the click reports.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.Launcher_aimmingProcedure;
import net.mcreator.myfirstmod.procedures.Launcherammotype_workProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Shared by the portable launchers (anti-tank guided, anti-air, rocket, SACLOS): right-click
 * toggles aiming; right-click while sneaking opens the launcher's mode menu.
 */
public class PortableLauncherItem extends Item {
    public PortableLauncherItem() {
        // One launcher per stack.
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
        InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
        // Sneaking runs the ammo-type procedure; otherwise the aiming procedure runs and also
        // receives the held stack.
        if (entity.isShiftKeyDown())
            Launcherammotype_workProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
        else
            Launcher_aimmingProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
        return ar;
    }
}
