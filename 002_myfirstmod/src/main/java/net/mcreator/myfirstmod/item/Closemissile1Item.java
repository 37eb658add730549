/*
 * Defines a stackable item that behaves like a base item except that its tooltip gains five
 * translated description lines.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Closemissile1Item extends Item {
	public Closemissile1Item() {
		// Up to 64 fit in one slot, and common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// Any base lines come first, and the keys suffixed 0 to 4 are added after them in order,
		// so each line's text lives in the language files.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.closemissile_1.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.closemissile_1.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.closemissile_1.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.closemissile_1.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.closemissile_1.description_4"));
	}
}
