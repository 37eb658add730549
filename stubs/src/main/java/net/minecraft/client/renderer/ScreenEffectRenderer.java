// Stand-in for Minecraft 1.21.1: the in-wall overlay; it finds the block the eyes are in and draws nothing.
package net.minecraft.client.renderer;

import javax.annotation.Nullable;

import org.apache.commons.lang3.tuple.Pair;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

public class ScreenEffectRenderer {
    public static void renderScreenEffect(Minecraft minecraft, PoseStack poseStack) {
        Player player = minecraft.player;
        if (player != null)
            getOverlayBlock(player);
    }

    @Nullable
    private static Pair<BlockState, BlockPos> getOverlayBlock(Player player) {
        // Only the one eye point is tested, and any non-air block counts. Minecraft samples eight
        // points around the eyes for view-blocking blocks.
        BlockPos pos = BlockPos.containing(player.getX(), player.getEyeY(), player.getZ());
        BlockState state = player.level().getBlockState(pos);
        return state.isAir() ? null : Pair.of(state, pos);
    }
}
