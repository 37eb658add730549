/*
 * Tests LegacyItemStackData.getOrCreateTag: a value put into the tag it returns must read back
 * through it and must sit in the stack's CUSTOM_DATA component, and a copied stack must keep its
 * values apart from the original.
 */
package net.mcreator.myfirstmod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class LegacyItemStackDataTest {
	@Test
	void valueWrittenIntoTheTagStaysOnTheStack() {
		// A new Item with default properties gives a stack with no custom data, so the first call
		// starts from an empty tag.
		ItemStack stack = new ItemStack(new Item(new Item.Properties()));
		LegacyItemStackData.getOrCreateTag(stack).putDouble("x\u5750\u6807", 1000);
		assertEquals(1000, LegacyItemStackData.getOrCreateTag(stack).getDouble("x\u5750\u6807"));
		// Reading the component directly shows the write reached the stack itself.
		assertEquals(1000, stack.get(DataComponents.CUSTOM_DATA).copyTag().getDouble("x\u5750\u6807"));
	}

	@Test
	void aCopyOfTheStackKeepsItsOwnValues() {
		ItemStack stack = new ItemStack(new Item(new Item.Properties()));
		LegacyItemStackData.getOrCreateTag(stack).putDouble("x\u5750\u6807", 1000);
		// After the copy each stack gets its own writes: the copy must keep 10, the original 1000,
		// and the flag set only on the original must read false on the copy.
		ItemStack copy = stack.copy();
		LegacyItemStackData.getOrCreateTag(copy).putDouble("x\u5750\u6807", 10);
		LegacyItemStackData.getOrCreateTag(stack).putBoolean("y", true);
		assertEquals(1000, LegacyItemStackData.getOrCreateTag(stack).getDouble("x\u5750\u6807"));
		assertEquals(10, LegacyItemStackData.getOrCreateTag(copy).getDouble("x\u5750\u6807"));
		assertFalse(LegacyItemStackData.getOrCreateTag(copy).getBoolean("y"));
	}
}
