// Stand-in for Create 6 (NeoForge 1.21.1): the mechanical roller on a moving contraption; it breaks what is in its way.
package com.simibubi.create.content.contraptions.actors.roller;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;
import com.simibubi.create.content.kinetics.base.BlockBreakingMovementBehaviour;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class RollerMovementBehaviour extends BlockBreakingMovementBehaviour {
    /**
     * Each override only calls super, so this roller breaks blocks like any breaking actor;
     * Create's roller also paves.
     */
    @Override
    public void visitNewPosition(MovementContext context, BlockPos pos) {
        super.visitNewPosition(context, pos);
    }

    @Override
    protected void onBlockBroken(MovementContext context, BlockPos pos, BlockState brokenState) {
        super.onBlockBroken(context, pos, brokenState);
    }

    @Override
    protected void destroyBlock(MovementContext context, BlockPos breakingPos) {
        super.destroyBlock(context, breakingPos);
    }

    @Override
    public boolean canBreak(Level world, BlockPos breakingPos, BlockState state) {
        return super.canBreak(world, breakingPos, state);
    }
}
