/*
 * Defines an item that stacks to 64 with common rarity and whose hover text gains four
 * translatable description lines for groundmissile_2item.
 */
package net.mcreator.myfirstmod.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Groundmissile2itemItem extends Item {
	public Groundmissile2itemItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The parent runs first so its lines precede these; each Component.translatable key is
		// turned into text from the language entries when shown, description_0 through
		// description_3 in order.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.groundmissile_2item.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.groundmissile_2item.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.groundmissile_2item.description_2"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.groundmissile_2item.description_3"));
	}
}
