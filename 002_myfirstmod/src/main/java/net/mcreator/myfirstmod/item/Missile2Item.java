/*
 * Defines a plain stackable item whose one override adds six translated lines to the hover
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

public class Missile2Item extends Item {
	public Missile2Item() {
		// Up to 64 fit in one slot, and common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The keys use the medium_missile prefix rather than the class name, so renaming the class
		// leaves the tooltip text unchanged; the base lines are added before keys 0 to 5.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.medium_missile.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.medium_missile.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.medium_missile.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.medium_missile.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.medium_missile.description_4"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.medium_missile.description_5"));
	}
}
