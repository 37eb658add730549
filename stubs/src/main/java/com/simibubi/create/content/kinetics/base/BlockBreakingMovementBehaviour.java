// Stand-in for Create 6 (NeoForge 1.21.1): an actor that breaks the blocks its contraption moves into.
package com.simibubi.create.content.kinetics.base;

import com.simibubi.create.content.contraptions.behaviour.MovementContext;

import net.createmod.catnip.nbt.NBTHelper;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class BlockBreakingMovementBehaviour {
    /** Hurts what stands in the way and asks for the block there to be broken; the contraption stalls meanwhile. */
    public void visitNewPosition(MovementContext context, BlockPos pos) {
        Level world = context.world;
        BlockState stateVisited = world.getBlockState(pos);
        if (!stateVisited.isRedstoneConductor(world, pos)) {
            damageEntities(context, pos, world);
        }
        if (world.isClientSide || !canBreak(world, pos, stateVisited)) {
            return;
        }
        context.data.put("BreakingPos", NbtUtils.writeBlockPos(pos));
        context.stall = true;
    }

    public void damageEntities(MovementContext context, BlockPos pos, Level world) {
        for (Entity entity : world.getEntitiesOfClass(Entity.class, new AABB(pos))) {
            if (context.contraption == null || entity != context.contraption.entity) {
                // Every entity in the block takes 2 generic damage here; Create uses its own
                // damage source, with damage growing with the contraption's speed.
                entity.hurt(world.damageSources().generic(), 2);
            }
        }
    }

    /** Breaks the requested block, or after a wait visits the last position again. */
    public void tick(MovementContext context) {
        CompoundTag data = context.data;
        if (context.world.isClientSide) {
            return;
        }
        if (data.contains("WaitingTicks")) {
            int waitingTicks = data.getInt("WaitingTicks") - 1;
            if (waitingTicks > 0) {
                data.putInt("WaitingTicks", waitingTicks);
                return;
            }
            BlockPos lastPos = NBTHelper.readBlockPos(data, "LastPos");
            data.remove("WaitingTicks");
            data.remove("LastPos");
            context.stall = false;
            visitNewPosition(context, lastPos);
            return;
        }
        if (!data.contains("BreakingPos")) {
            return;
        }
        // The block breaks on the first tick after the request here; Create instead builds
        // breaking progress over several ticks, scaled by the block's hardness and the actor's
        // speed.
        BlockPos breakingPos = NBTHelper.readBlockPos(data, "BreakingPos");
        data.remove("BreakingPos");
        context.stall = false;
        BlockState stateToBreak = context.world.getBlockState(breakingPos);
        if (canBreak(context.world, breakingPos, stateToBreak)) {
            destroyBlock(context, breakingPos);
            onBlockBroken(context, breakingPos, stateToBreak);
        }
    }

    protected void destroyBlock(MovementContext context, BlockPos breakingPos) {
        context.world.destroyBlock(breakingPos, true);
    }

    /** A falling block may slide into the gap, so the actor waits and then visits the spot again. */
    protected void onBlockBroken(MovementContext context, BlockPos pos, BlockState brokenState) {
        if (brokenState.getBlock() instanceof FallingBlock) {
            context.data.putInt("WaitingTicks", 10);
            context.data.put("LastPos", NbtUtils.writeBlockPos(pos));
            context.stall = true;
        }
    }

    public boolean canBreak(Level world, BlockPos breakingPos, BlockState state) {
        float hardness = state.getDestroySpeed(world, breakingPos);
        return !state.isAir() && hardness != -1 && !state.getCollisionShape(world, breakingPos).isEmpty();
    }
}
