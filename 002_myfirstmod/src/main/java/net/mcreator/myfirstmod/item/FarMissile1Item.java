/*
 * Defines a plain stackable item whose one override adds six translated lines to the hover tooltip
 * under the item name.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FarMissile1Item extends Item {
	public FarMissile1Item() {
		// Up to 64 fit in one slot, and common rarity leaves the name colour unchanged.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, then the keys suffixed 0 to 5 in order; a key with no entry
		// in the language files is shown as the raw key text.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_1.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_1.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_1.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_1.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_1.description_4"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.far_missile_1.description_5"));
	}
}
