// Stand-in for Minecraft 1.21.1: the scoreboard's teams.
package net.minecraft.world.scores;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Scoreboard {
    private final Map<String, PlayerTeam> teamsByName = new LinkedHashMap<>();
    private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();





    public boolean removePlayerFromTeam(String player) {
        PlayerTeam team = teamsByPlayer.remove(player);
        return team != null && team.getPlayers().remove(player);
    }

    @Nullable
    public PlayerTeam getPlayersTeam(String player) { return teamsByPlayer.get(player); }

}
