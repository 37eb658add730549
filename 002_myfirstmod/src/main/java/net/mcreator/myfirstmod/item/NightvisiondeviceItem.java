package net.mcreator.myfirstmod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * Worn on the head it gives night vision; the player tick handler checks for it.
 */
public abstract class NightvisiondeviceItem extends ModArmorItem {
    public NightvisiondeviceItem(ArmorItem.Type type, Item.Properties properties) {
        // Defense 1, and only in the slot passed in.
        super("nightvisiondevice", 1, type, properties);
    }

    public static class Helmet extends NightvisiondeviceItem {
        public Helmet() {
            // Helmet durability is the vanilla base times 25: 11 × 25 = 275.
            super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
        }
    }
}
