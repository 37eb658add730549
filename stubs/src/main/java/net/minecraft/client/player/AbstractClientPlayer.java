// Stand-in for Minecraft 1.21.1: a player as the client sees it.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractClientPlayer extends Player {
    /**
     * Starts at the origin facing 0; Minecraft uses the level's shared spawn position and angle.
     */
    public AbstractClientPlayer(Level level, GameProfile profile) {
        super(level, BlockPos.ZERO, 0.0F, profile);
    }
}
