/*
 * Starts the game, reads the ids registered under the mianbaos_modernwarfare namespace grouped by
 * registry name, and pins the count for each registry. Adding or removing any entry must change
 * the numbers here. The test also checks that each block item's block is one of the mod's blocks,
 * and that each of the five creative tabs shows only non-empty stacks of registered items.
 */
package net.mcreator.myfirstmod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLauncher;

class MianbaosModernwarfareModRegistriesTest {
	@Test
	void startRegistersEveryRegisterOfInitAndTheTabsHoldOnlyRegisteredItems() {
		Map<ResourceLocation, List<ResourceLocation>> registered = StandInLauncher.start().registered("mianbaos_modernwarfare");
		List<ResourceLocation> blocks = registered.get(ResourceLocation.withDefaultNamespace("block"));
		assertEquals(1223, blocks.size());
		List<Item> items = registered.get(ResourceLocation.withDefaultNamespace("item")).stream().map(BuiltInRegistries.ITEM::get).toList();
		List<Item> blockItems = items.stream().filter(BlockItem.class::isInstance).toList();
		// There are 1223 BlockItems, matching the block count. The next line requires each one to
		// point at a block of this namespace.
		assertEquals(1223, blockItems.size());
		assertTrue(blockItems.stream().allMatch(item -> blocks.contains(BuiltInRegistries.BLOCK.getKey(((BlockItem) item).getBlock()))));
		// 162 is the count of the namespace's items that are not BlockItems.
		assertEquals(162, items.size() - blockItems.size());
		assertEquals(167, registered.get(ResourceLocation.withDefaultNamespace("block_entity_type")).size());
		assertEquals(145, registered.get(ResourceLocation.withDefaultNamespace("entity_type")).size());
		assertEquals(17, registered.get(ResourceLocation.withDefaultNamespace("menu")).size());
		assertEquals(11, registered.get(ResourceLocation.withDefaultNamespace("mob_effect")).size());
		List<ResourceLocation> tabs = registered.get(ResourceLocation.withDefaultNamespace("creative_mode_tab"));
		assertEquals(5, tabs.size());
		// Each tab must list at least one stack, and none of its stacks may be empty or hold an
		// item missing from the item registry.
		for (ResourceLocation id : tabs) {
			CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
			// id::toString supplies the failure message only when the assertion fails.
			assertFalse(tab.getDisplayItems().isEmpty(), id::toString);
			for (ItemStack stack : tab.getDisplayItems()) {
				assertFalse(stack.isEmpty(), id + " holds air");
				assertTrue(BuiltInRegistries.ITEM.getResourceKey(stack.getItem()).isPresent(), id + " holds an unregistered item");
			}
		}
	}
}
