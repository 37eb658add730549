/*
 * Defines a plain stackable item whose only added behaviour is five translated description lines
 * in its hover tooltip.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PortableantimissilemissileItem extends Item {
	public PortableantimissilemissileItem() {
		// Up to 64 fit in one slot, unlike the other portable items here that are capped at 6, and
		// common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then keys 0 to 4 in order; a key with no language entry is
		// shown as raw key text.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantimissilemissile.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantimissilemissile.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantimissilemissile.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantimissilemissile.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantimissilemissile.description_4"));
	}
}
