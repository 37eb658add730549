/*
 * Defines an item built with 64 and Rarity.COMMON, whose override taking a TooltipFlag adds three
 * missile description lines.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MissileItem extends Item {
	public MissileItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent's lines come first, then description_0, description_1 and description_2 in
		// that order.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile.description_0"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile.description_1"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile.description_2"));
	}
}
