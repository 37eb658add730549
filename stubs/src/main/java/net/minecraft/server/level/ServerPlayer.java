// Stand-in for Minecraft 1.21.1: a player on the server.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
    public net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);

    public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
        super(level, level.getSharedSpawnPos(), 0.0F, gameProfile);
        this.server = server;
    }

    public ServerLevel serverLevel() { return (ServerLevel) level(); }

    private int containerCounter;

    /** Makes the provider's menu and makes it the open one; for the client's own player, the client opens the menu's screen too. */
    public java.util.OptionalInt openMenu(@javax.annotation.Nullable net.minecraft.world.MenuProvider provider) {
        if (provider == null)
            return java.util.OptionalInt.empty();
        containerCounter = containerCounter % 100 + 1;
        net.minecraft.world.inventory.AbstractContainerMenu menu = provider.createMenu(containerCounter, getInventory(), this);
        if (menu == null)
            return java.util.OptionalInt.empty();
        // An open menu is replaced here without being closed; Minecraft closes it first, and
        // NeoForge then posts a container-open event.
        containerMenu = menu;
        openClientScreen(menu, provider.getDisplayName());
        return java.util.OptionalInt.of(containerCounter);
    }

    /** NeoForge: opens the menu; the extra data goes to the client's menu factory. */
    public java.util.OptionalInt openMenu(@javax.annotation.Nullable net.minecraft.world.MenuProvider provider,
            java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> extraDataWriter) {
        openingExtraData = extraDataWriter;
        try {
            return openMenu(provider);
        } finally {
            openingExtraData = null;
        }
    }

    @javax.annotation.Nullable
    private java.util.function.Consumer<net.minecraft.network.RegistryFriendlyByteBuf> openingExtraData;

    /** What the open-screen packet does for the client's own player: the client makes its menu from the opening data and shows its screen. */
    private void openClientScreen(net.minecraft.world.inventory.AbstractContainerMenu menu, net.minecraft.network.chat.Component title) {
        net.minecraft.client.Minecraft minecraft = net.minecraft.client.Minecraft.getInstance();
        if (minecraft.player == null || !minecraft.player.getUUID().equals(getUUID()) || minecraft.getConnection() == null || !net.minecraft.client.gui.screens.MenuScreens.hasConstructor(menu.getType()))
            return;
        net.minecraft.network.RegistryFriendlyByteBuf extraData = null;
        if (openingExtraData != null) {
            extraData = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), level().registryAccess());
            openingExtraData.accept(extraData);
        }
        minecraft.getConnection().handleOpenScreen(menu.getType(), menu.containerId, title, extraData);
    }

    public java.util.OptionalInt openMenu(@javax.annotation.Nullable net.minecraft.world.MenuProvider provider, net.minecraft.core.BlockPos pos) {
        return openMenu(provider, buf -> buf.writeBlockPos(pos));
    }

    public void closeContainer() {
        // Only calls removed and swaps back here; Minecraft also tells the client to close its
        // screen, and NeoForge posts a container-close event.
        containerMenu.removed(this);
        containerMenu = inventoryMenu;
    }

    @Override
    public boolean isSpectator() { return gameMode.getGameModeForPlayer() == net.minecraft.world.level.GameType.SPECTATOR; }

    public boolean setGameMode(net.minecraft.world.level.GameType gameType) { return gameMode.changeGameModeForPlayer(gameType); }

    @Override
    public boolean isCreative() { return gameMode.getGameModeForPlayer() == net.minecraft.world.level.GameType.CREATIVE; }
}
