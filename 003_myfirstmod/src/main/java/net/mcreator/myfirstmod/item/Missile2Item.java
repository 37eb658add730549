/*
 * Defines an item whose constructor passes 64 and Rarity.COMMON into its properties, and whose
 * override taking a TooltipFlag appends six missile_2 description lines.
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
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling the parent first keeps its lines on top; the six keys are added in order from
		// description_0 to description_5, so a seventh line needs another add here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile_2.description_0"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile_2.description_1"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile_2.description_2"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile_2.description_3"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile_2.description_4"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.missile_2.description_5"));
	}
}
