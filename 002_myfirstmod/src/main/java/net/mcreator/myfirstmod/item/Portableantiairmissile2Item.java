/*
 * Defines a stackable item that is capped at a small stack size and adds six translated lines to
 * its hover tooltip.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Portableantiairmissile2Item extends Item {
	public Portableantiairmissile2Item() {
		// Only 6 fit in one slot, unlike most items here at 64, so a seventh one needs a new slot;
		// common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(6).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then the keys suffixed 0 to 5 in order, with their text
		// resolved from the language files when the tooltip is drawn.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile_2.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile_2.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile_2.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile_2.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile_2.description_4"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile_2.description_5"));
	}
}
