/*
 * Defines an item limited to small stacks whose one override adds three translated tooltip lines.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class PortableantiairmissileItem extends Item {
	public PortableantiairmissileItem() {
		// The cap of 6 per slot means, for example, that 13 of them take three slots; common
		// rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(6).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then description keys 0 to 2 in order.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.portableantiairmissile.description_2"));
	}
}
