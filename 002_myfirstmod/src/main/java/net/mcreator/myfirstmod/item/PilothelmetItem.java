/*
 * Head-only wearable built on ModArmorItem with the layer name "pilothelmet" and defense 2; the
 * nested Helmet fixes the slot and its durability for factor 25.
 */
package net.mcreator.myfirstmod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public abstract class PilothelmetItem extends ModArmorItem {
    public PilothelmetItem(ArmorItem.Type type, Item.Properties properties) {
        super("pilothelmet", 2, type, properties);
    }

    public static class Helmet extends PilothelmetItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(25)));
        }
    }
}
