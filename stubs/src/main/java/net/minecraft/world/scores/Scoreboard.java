// Stand-in for Minecraft 1.21.1: the scoreboard's teams.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

    @Nullable
    public PlayerTeam getPlayersTeam(String player) { return teamsByPlayer.get(player); }
}
