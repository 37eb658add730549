// Stand-in for Minecraft 1.21.1: the screen constructor of each menu type; opening a menu makes and shows its screen.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
        if (SCREENS.put(type, factory) != null)
            throw new IllegalStateException("Duplicate registration for " + type);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> ScreenConstructor<T, ?> getConstructor(MenuType<T> type) {
        return (ScreenConstructor<T, ?>) SCREENS.get(type);
    }

    public static boolean hasConstructor(MenuType<?> type) {
        return SCREENS.containsKey(type);
    }

    public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft minecraft, T menu, Component title) {
        ScreenConstructor<T, ?> constructor = getConstructor(type);
        // A missing constructor throws here; Minecraft only logs a warning and opens no screen.
        if (constructor == null)
            throw new IllegalStateException("Failed to create screen for menu type: " + type);
        constructor.fromPacket(title, menu, minecraft);
    }

    @FunctionalInterface
    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        default void fromPacket(Component title, T menu, Minecraft minecraft) {
            U screen = create(menu, minecraft.player.getInventory(), title);
            // Unlike Minecraft, the player's containerMenu is not set to the screen's menu before
            // the screen is shown.
            minecraft.setScreen(screen);
        }

        U create(T menu, Inventory inventory, Component title);
    }
}
