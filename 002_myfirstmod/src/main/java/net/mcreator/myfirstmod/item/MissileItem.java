/*
 * Defines a stackable item whose only custom logic adds three translated description lines to its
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

public class MissileItem extends Item {
	public MissileItem() {
		// Up to 64 fit in one slot, and common rarity keeps the default name colour.
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		// The keys use the laser_guided_missile prefix rather than the class name, and come after
		// the base lines in the order 0, 1, 2.
		super.appendHoverText(itemstack, context, list, flag);
		list.add(Component.translatable("item.mianbaos_modernwarfare.laser_guided_missile.description_0"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.laser_guided_missile.description_1"));
		list.add(Component.translatable("item.mianbaos_modernwarfare.laser_guided_missile.description_2"));
	}
}
