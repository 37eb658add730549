// Stand-in for Minecraft 1.21.1: the client; the launcher sets its player, level and what the crosshair points at.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    @Nullable
    public Player player;
    @Nullable
    public Level level;
    @Nullable
    public HitResult hitResult;
    private User user = new User("Dev");

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    public User getUser() {
        return user;
    }
}
