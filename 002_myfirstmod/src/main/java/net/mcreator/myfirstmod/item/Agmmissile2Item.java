/*
 * Defines a plain stackable item whose only custom logic is appending six translated lines, with
 * keys numbered 0 to 5, to its hover tooltip.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Agmmissile2Item extends Item {
	public Agmmissile2Item() {
		// Up to 64 fit in one slot, and common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base method runs first so its lines stay above the custom ones; each key is resolved
		// against the language files only when the tooltip is drawn.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_2.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_2.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_2.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_2.description_3"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_2.description_4"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.agmmissile_2.description_5"));
	}
}
