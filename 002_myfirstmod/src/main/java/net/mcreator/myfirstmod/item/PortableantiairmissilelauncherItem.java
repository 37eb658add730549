package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.PortableantiairmissilelauncherworkProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortableantiairmissilelauncherItem extends PortableLauncherItem {
    /**
     * While held, searches and locks the nearest air target once the lock key has switched it on.
     */
    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        // selected is true only for the main-hand hotbar slot, so a launcher in the off hand or
        // the pack never searches.
        if (selected)
            PortableantiairmissilelauncherworkProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
    }
}
