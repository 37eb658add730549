/*
 * Defines a stackable item whose only custom code adds four translated description lines to its
 * tooltip.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Jdam2Item extends Item {
	public Jdam2Item() {
		// Up to 64 fit in one slot, and common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, followed by keys 0 to 3 in order; adding a line means adding
		// both a call here and a matching language entry.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.jdam_2.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.jdam_2.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.jdam_2.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.jdam_2.description_3"));
	}
}
