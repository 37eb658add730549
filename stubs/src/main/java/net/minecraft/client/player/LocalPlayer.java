// Stand-in for Minecraft 1.21.1: the client's own player.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
    public LocalPlayer(Level level, GameProfile profile) {
        super(level, profile);
    }

    /**
     * Always false here, as is isCreative; Minecraft asks the player's tab-list game mode.
     */
    @Override
    public boolean isSpectator() {
        return false;
    }

    @Override
    public boolean isCreative() {
        return false;
    }

    /** Pushes the player up when the block at x, z at its height is not air and the block above that is. */
    private void moveTowardsClosestSpace(double x, double z) {
        BlockPos pos = BlockPos.containing(x, getY(), z);
        if (!level().getBlockState(pos).isAir() && level().getBlockState(pos.above()).isAir())
            setDeltaMovement(getDeltaMovement().x, 0.1, getDeltaMovement().z);
    }
}
