/*
 * Defines an item whose constructor passes 64 and Rarity.COMMON into its properties, and whose
 * override taking a TooltipFlag appends six description lines for closemissile_1 to the list it
 * receives.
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
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent call comes first so anything it adds stays ahead of these lines; the keys go
		// from description_0 to description_5 and land in that order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.closemissile_1.description_0"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.closemissile_1.description_1"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.closemissile_1.description_2"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.closemissile_1.description_3"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.closemissile_1.description_4"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.closemissile_1.description_5"));
	}
}
