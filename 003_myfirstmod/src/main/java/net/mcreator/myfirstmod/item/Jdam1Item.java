/*
 * Defines an item built with 64 and Rarity.COMMON in its properties, whose override taking a
 * TooltipFlag adds four jdam_1 description keys to the list.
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
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent call runs first so its lines come before these four, which are added from
		// description_0 up to description_3.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.jdam_1.description_0"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.jdam_1.description_1"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.jdam_1.description_2"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.jdam_1.description_3"));
	}
}
