/*
 * Defines a stackable item with no behaviour of its own beyond adding five translated description
 * lines under its name in the hover tooltip.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Agmmissile1Item extends Item {
	/**
	 * Up to 64 fit in one slot, and common rarity leaves the name in the default colour.
	 */
	public Agmmissile1Item() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines are added first, so the five description lines follow them in key order 0
		// to 4.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_1.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_1.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_1.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_1.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_1.description_4"));
	}
}
