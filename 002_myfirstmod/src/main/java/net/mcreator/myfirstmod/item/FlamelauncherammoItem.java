/*
 * Declares an item with 400 points of durability, which also limits it to one per slot.
 */
package net.mcreator.myfirstmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FlamelauncherammoItem extends Item {
    public FlamelauncherammoItem() {
        super(new Item.Properties().durability(400).rarity(Rarity.COMMON));
    }
}
