/*
 * Plain item with no custom behaviour, which stacks to 64 at common rarity.
 */
package net.mcreator.myfirstmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SmokelauncherammoItem extends Item {
    public SmokelauncherammoItem() {
        super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
    }
}
