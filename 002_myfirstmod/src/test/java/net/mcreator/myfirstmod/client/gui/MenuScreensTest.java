/*
 * Builds each menu type the mod registers from a buffer that holds only a block position, which is
 * the opening data the client reads. It then opens that menu's screen through MenuScreens and
 * renders one frame. The count of 17 fixes the expected set of menus. Every screen is drawn for
 * the same coordinates, and no block is placed there.
 */
package net.mcreator.myfirstmod.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.fml.loading.StandInLauncher;

/** Each of the mod's menus, made from its opening buffer as the client makes it, shows its screen, which draws. */
class MenuScreensTest {
	private final StandInLauncher game = StandInLauncher.start();
	private final ServerPlayer player = game.player();
	private final Minecraft minecraft = Minecraft.getInstance();

	@AfterEach
	void closeTheScreen() {
		minecraft.setScreen(null);
	}

	private <T extends AbstractContainerMenu> void open(MenuType<T> type, BlockPos pos) {
		// Only a block position is written, so every menu factory must be able to build its menu
		// from that single BlockPos.
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), game.level().registryAccess());
		extraData.writeBlockPos(pos);
		T menu = type.create(1, player.getInventory(), extraData);
		// MenuScreens.create sets the new screen on minecraft, and assertSame checks that the
		// screen holds this very menu.
		MenuScreens.create(type, minecraft, menu, Component.literal(BuiltInRegistries.MENU.getKey(type).getPath()));
		assertSame(menu, ((MenuAccess<?>) minecraft.screen).getMenu());
		// One frame is rendered on 320 by 240 graphics with the mouse at 0,0 and a partial tick of
		// 0.
		minecraft.screen.render(new GuiGraphics(minecraft, 320, 240), 0, 0, 0);
	}

	@Test
	void everyMenuShowsItsScreen() {
		List<MenuType<?>> menus = BuiltInRegistries.MENU.stream().filter(type -> BuiltInRegistries.MENU.getKey(type).getNamespace().equals("mianbaos_modernwarfare")).toList();
		assertEquals(17, menus.size());
		for (MenuType<?> type : menus)
			open(type, new BlockPos(1360, 100, 13000));
	}
}
