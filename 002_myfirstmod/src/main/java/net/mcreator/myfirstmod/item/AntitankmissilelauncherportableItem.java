package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.AntitankmissilelauncerportablelaserProcedure;
import net.mcreator.myfirstmod.procedures.AntitankmissilelauncherportableworkProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AntitankmissilelauncherportableItem extends PortableLauncherItem {
    /**
     * While held, counts the lock on the target under the crosshair and, with the laser on,
     * stores the point the holder looks at.
     */
    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        // Runs only for the selected hotbar slot; a launcher in the off hand or inventory does
        // nothing.
        if (selected) {
            AntitankmissilelauncherportableworkProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, itemstack);
            // The lock is counted before the laser point is updated in the same tick.
            AntitankmissilelauncerportablelaserProcedure.execute(world, entity);
        }
    }
}
