// Stand-in for Minecraft 1.21.1: the client's connection; it knows the players of the client level.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

/**
 * Only players in the client level are found here; Minecraft looks players up in its tab-list map,
 * which also holds players out of range.
 */
public class ClientPacketListener {
    private final Minecraft minecraft;

    public ClientPacketListener(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    @Nullable
    public PlayerInfo getPlayerInfo(UUID uniqueId) {
        if (minecraft.level == null)
            return null;
        for (Player player : minecraft.level.players())
            if (player.getGameProfile().getId().equals(uniqueId))
                return new PlayerInfo(player);
        return null;
    }

    /** Whether the other side takes this payload: in the stand-in, whether a mod registered it. */
    public boolean hasChannel(CustomPacketPayload.Type<?> type) {
        return NetworkRegistry.hasChannel(type);
    }

    /** Opens a menu's screen: the client's menu is made by the menu type, from the opening data when there is some. */
    public <T extends AbstractContainerMenu> void handleOpenScreen(MenuType<T> type, int containerId, Component title, @Nullable RegistryFriendlyByteBuf extraData) {
        T menu = extraData == null ? type.create(containerId, minecraft.player.getInventory()) : type.create(containerId, minecraft.player.getInventory(), extraData);
        MenuScreens.create(type, minecraft, menu, title);
    }
}
