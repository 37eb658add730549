/*
 * Wraps LevelChunk.setBlockState on the server so a rack's saved pose survives the swap of one
 * AdjustableRackBlock for another. The pose is read from the old block entity before the original
 * call runs, because that call replaces the entity. It is then written into the new entity's
 * persistent data, and the rack collider at that position is refreshed.
 */
package net.mcreator.myfirstmod.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.util.RackPose;
import net.mcreator.myfirstmod.util.SableRackColliderSupport;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(LevelChunk.class)
public abstract class AdjustableRackTransferMixin {
    // Carries the saved pose over when one rack block is replaced by a different rack block.
    @WrapMethod(method = "setBlockState")
    private BlockState mianbao$keepRackPose(BlockPos pos, BlockState next, boolean moving,
            Operation<BlockState> original) {
        LevelChunk chunk = (LevelChunk) (Object) this;
        // Client chunks and placements of blocks that are not racks take the plain path.
        if (chunk.getLevel().isClientSide() || !(next.getBlock() instanceof AdjustableRackBlock))
            return original.call(pos, next, moving);
        BlockState before = chunk.getBlockState(pos);
        // The pose is copied only when the block changes between two different rack blocks. A
        // predecessor that is not a rack, or the same rack block placed again, skips the copy.
        if (!(before.getBlock() instanceof AdjustableRackBlock) || before.is(next.getBlock()))
            return original.call(pos, next, moving);

        // CHECK mode only looks up an existing block entity and does not create one.
        BlockEntity source = chunk.getBlockEntity(pos, LevelChunk.EntityCreationType.CHECK);
        CompoundTag pose = RackPose.saved(source);
        BlockState result = original.call(pos, next, moving);
        // Nothing is copied when the call returns null or there is no pose to carry over.
        BlockEntity rack = result == null || pose == null ? null : chunk.getBlockEntity(pos);
        // The entity now at pos must belong to the placed block before the pose is written into
        // it.
        if (rack != null && rack.getBlockState().is(next.getBlock())) {
            // The new rack gets its own copy of the tag, and setUnsaved makes sure the chunk is
            // written with the new pose.
            rack.getPersistentData().put("MianbaoRackPose", pose.copy());
            chunk.setUnsaved(true);
            SableRackColliderSupport.refresh(chunk.getLevel(), pos);
        }
        return result;
    }
}
