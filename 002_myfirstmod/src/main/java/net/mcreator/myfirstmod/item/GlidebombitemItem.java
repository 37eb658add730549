/*
 * Defines a stackable item whose tooltip gains three translated lines, appended after the base
 * class's lines.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class GlidebombitemItem extends Item {
	public GlidebombitemItem() {
		// Stacks up to 64 and uses common rarity.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then description_0, description_1 and description_2 in that
		// order, each resolved from the language file.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.glidebombitem.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.glidebombitem.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.glidebombitem.description_2"));
	}
}
