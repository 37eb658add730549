// Stand-in for Minecraft 1.21.1: what the client knows of a player in the tab list.
package net.minecraft.client.multiplayer;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
    private final Player player;

    public PlayerInfo(Player player) {
        this.player = player;
    }

    /**
     * Never gives adventure mode here, unlike Minecraft.
     */
    public GameType getGameMode() {
        return player.isSpectator() ? GameType.SPECTATOR : player.isCreative() ? GameType.CREATIVE : GameType.SURVIVAL;
    }
}
