/*
 * Plain item that stacks to 64 and has no behaviour of its own here.
 */
package net.mcreator.myfirstmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CruisemissileitemItem extends Item {
    public CruisemissileitemItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
