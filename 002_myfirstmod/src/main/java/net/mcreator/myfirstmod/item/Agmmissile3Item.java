/*
 * Defines a stackable item whose only behavior beyond the base item is a five-line tooltip. The
 * constructor fixes stack size and rarity, and the hover-text override appends its lines after
 * whatever the base class adds.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Agmmissile3Item extends Item {
	public Agmmissile3Item() {
		// Stacks up to 64 and uses common rarity.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, so keys description_0 to description_4 follow them in that
		// order.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_3.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_3.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_3.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_3.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_3.description_4"));
	}
}
