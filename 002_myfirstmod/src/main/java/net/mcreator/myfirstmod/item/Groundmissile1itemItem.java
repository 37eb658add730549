/*
 * Defines a stackable item whose only added logic is three translated description lines in its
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

public class Groundmissile1itemItem extends Item {
	public Groundmissile1itemItem() {
		// Up to 64 fit in one slot, and common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The base lines come first, followed by the keys suffixed 0, 1 and 2, with their text
		// taken from the language files.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.groundmissile_1item.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.groundmissile_1item.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.groundmissile_1item.description_2"));
	}
}
