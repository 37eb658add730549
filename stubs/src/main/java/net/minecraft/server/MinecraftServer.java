// Stand-in for Minecraft 1.21.1: the (integrated) server holding the levels.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private int tickCount;
    private final net.minecraft.commands.Commands commands = new net.minecraft.commands.Commands();
    private final Thread serverThread = Thread.currentThread();

    public MinecraftServer() {
        // Only the overworld is made here; a Minecraft server also holds the nether and the end.
        levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
    }

    public ServerLevel overworld() { return levels.get(Level.OVERWORLD); }

    @Nullable
    public ServerLevel getLevel(ResourceKey<Level> dimension) { return levels.get(dimension); }

    public Iterable<ServerLevel> getAllLevels() { return levels.values(); }

    public net.minecraft.commands.Commands getCommands() { return commands; }

    private final net.minecraft.world.scores.Scoreboard scoreboard = new net.minecraft.world.scores.Scoreboard();

    public net.minecraft.world.scores.Scoreboard getScoreboard() { return scoreboard; }

    /** The thread that made the server runs it. */
    public boolean isSameThread() { return Thread.currentThread() == serverThread; }

    private final net.minecraft.server.players.PlayerList playerList = new net.minecraft.server.players.PlayerList(this);

    public net.minecraft.server.players.PlayerList getPlayerList() { return playerList; }

    /** Ticks every level once; the launcher posts the server tick events around this. */
    public void tickChildren() {
        // Takes no argument here; Minecraft's tickChildren takes a BooleanSupplier telling whether
        // tick time remains.
        tickCount++;
        for (ServerLevel level : levels.values())
            level.tick();
    }
}
