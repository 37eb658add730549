package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Stackable to 64, with common rarity and no other properties set.
 */
public class Groundmissile2itemItem extends Item {
	public Groundmissile2itemItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The four description keys must exist in the language files. A missing key is displayed
		// as the literal key string.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.groundmissile_2item.description_0"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.groundmissile_2item.description_1"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.groundmissile_2item.description_2"));
		list.add(Component.m_237115_("item.mianbaos_modernwarfare.groundmissile_2item.description_3"));
	}
}
