/*
 * Defines a plain stackable item that appends three translated lines to its hover tooltip.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Jdam1Item extends Item {
	public Jdam1Item() {
		// Up to 64 fit in one slot, and common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, so the three description keys, 0 to 2, always come after them
		// in order.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.jdam_1.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.jdam_1.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.jdam_1.description_2"));
	}
}
