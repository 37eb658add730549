package net.mcreator.myfirstmod.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

/**
 * The flame launcher's fuel pack, worn on the chest; each flame shot costs it one durability.
 */
public abstract class PortableflamelauncherpackItem extends ModArmorItem {
    public PortableflamelauncherpackItem(ArmorItem.Type type, Item.Properties properties) {
        // Defense 3, only as a chestplate.
        super("portableflamelauncherpack", 3, type, properties);
    }

    public static class Chestplate extends PortableflamelauncherpackItem {
        public Chestplate() {
            // Durability is the chestplate base times 25: 16 × 25 = 400.
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(25)));
        }
    }
}
