/*
 * Defines a stackable item that shows six description lines in its tooltip. The constructor fixes
 * stack size and rarity, and appendHoverText appends the lines after the base class has added its
 * own.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FarMissile2Item extends Item {
	public FarMissile2Item() {
		// Stacks up to 64 and uses common rarity.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines stay on top; the six keys, description_0 to description_5, are added in
		// order, so the tooltip order matches their numbering.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_2.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_2.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_2.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_2.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_2.description_4"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_2.description_5"));
	}
}
