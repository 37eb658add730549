/*
 * Armour item built on the shared "gasmask" armour base, with a helmet as its only piece.
 */
package net.mcreator.myfirstmod.item;

import net.mcreator.myfirstmod.procedures.Gas_mask_workProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class GasmaskItem extends ModArmorItem {
    public GasmaskItem(ArmorItem.Type type, Item.Properties properties) {
        super("gasmask", 1, type, properties);
    }

    public static class Helmet extends GasmaskItem {
        public Helmet() {
            // Durability is the helmet's per-unit value times 25; with vanilla's helmet unit of
            // 11, that gives 11 × 25 = 275 uses.
            super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
        }

        /**
         * Worn on the head, the mask clears the gas effect every tick.
         */
        @Override
        public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
            // Keeps the vanilla per-tick handling before the mask check.
            super.inventoryTick(itemstack, world, entity, slot, selected);
            // The identity check acts only on the stack in the head slot, so a spare mask carried
            // elsewhere in the inventory is ticked too but clears nothing.
            if (entity instanceof LivingEntity living && living.getItemBySlot(EquipmentSlot.HEAD) == itemstack)
                Gas_mask_workProcedure.execute(entity);
        }
    }
}
