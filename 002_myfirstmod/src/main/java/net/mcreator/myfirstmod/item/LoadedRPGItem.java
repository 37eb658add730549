package net.mcreator.myfirstmod.item;

import java.util.function.Supplier;

import net.mcreator.myfirstmod.init.MianbaosModernwarfareModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Shared by the two loaded RPGs: right-click fires the loaded rocket and leaves the empty RPG in
 * the hand, which can be reloaded once its cooldown is over.
 */
public class LoadedRPGItem extends ProjectileThrowingItem {
    public LoadedRPGItem(Supplier<? extends EntityType<?>> rocket) {
        // The loaded RPG does not stack; each one fires a single rocket.
        super(1, 3.0F, rocket);
    }

    @Override
    protected void spent(Player entity, InteractionHand hand, ItemStack itemstack) {
        // A fresh empty RPG replaces the spent stack in the same hand, so any data on the old
        // stack is lost.
        entity.setItemInHand(hand, new ItemStack(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get()));
        // The 20-tick (1 s) cooldown covers every empty RPG stack the player holds.
        entity.getCooldowns().addCooldown(MianbaosModernwarfareModItems.PORTABLE_RPG_ITEM.get(), 20);
    }
}
