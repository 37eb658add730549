/*
 * Plain item that stacks to one and has no behaviour of its own.
 */
package net.mcreator.myfirstmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class C4cutterItem extends Item {
    public C4cutterItem() {
        super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
    }
}
