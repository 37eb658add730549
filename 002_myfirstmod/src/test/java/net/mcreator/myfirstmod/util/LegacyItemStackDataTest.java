package net.mcreator.myfirstmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class LegacyItemStackDataTest {
	@Test
	void valueWrittenIntoTheTagStaysOnTheStack() {
		ItemStack stack = new ItemStack(new Item(new Item.Properties()));
		LegacyItemStackData.getOrCreateTag(stack).putDouble("x\u5750\u6807", 1000);
		assertEquals(1000, LegacyItemStackData.getOrCreateTag(stack).getDouble("x\u5750\u6807"));
		assertEquals(1000, stack.get(DataComponents.CUSTOM_DATA).copyTag().getDouble("x\u5750\u6807"));
	}
}
