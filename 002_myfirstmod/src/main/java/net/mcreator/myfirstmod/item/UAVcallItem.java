package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.UAVcallwork2Procedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * While held, the recon UAV marks every living thing under open sky around the holder; the mark
 * lasts a few ticks, so it is renewed each tick.
 */
public class UAVcallItem extends Item {
    public UAVcallItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }

    @Override
    public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.inventoryTick(itemstack, world, entity, slot, selected);
        // Only for the selected hotbar slot, every tick on both sides; carried anywhere else it
        // does nothing.
        if (selected)
            UAVcallwork2Procedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
    }
}
