/*
 * Keeps QuadRackCollision's outline index in step with adjustable rack block entities. The end of
 * BlockEntity.clearRemoved registers a rack's level and position, and the end of setRemoved
 * unregisters them.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.block.AdjustableRackBlock;
import net.mcreator.myfirstmod.util.QuadRackCollision;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntity.class)
public abstract class AdjustableRackIndexMixin {
    @Inject(method = "clearRemoved", at = @At("TAIL"))
    private void mianbao$indexRack(CallbackInfo callback) {
        BlockEntity rack = (BlockEntity) (Object) this;
        // The hooks run for every block entity type, so only blocks that are AdjustableRackBlock
        // reach the index.
        if (rack.getBlockState().getBlock() instanceof AdjustableRackBlock)
            QuadRackCollision.registerOutline(rack.getLevel(), rack.getBlockPos());
    }

    @Inject(method = "setRemoved", at = @At("TAIL"))
    private void mianbao$unindexRack(CallbackInfo callback) {
        BlockEntity rack = (BlockEntity) (Object) this;
        if (rack.getBlockState().getBlock() instanceof AdjustableRackBlock)
            QuadRackCollision.unregisterOutline(rack.getLevel(), rack.getBlockPos());
    }
}
