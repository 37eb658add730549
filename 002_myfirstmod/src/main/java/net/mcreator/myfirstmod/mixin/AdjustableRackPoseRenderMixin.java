/*
 * After a block entity loads its data on the client, marks its chunk section and the neighbouring
 * sections dirty when it carries a saved rack pose, so their geometry is rebuilt with the loaded
 * pose.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.util.RackPose;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.SectionPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntity.class)
public abstract class AdjustableRackPoseRenderMixin {
    @Inject(method = "loadAdditional", at = @At("TAIL"))
    private void mianbao$rackPoseUpdated(CompoundTag tag, HolderLookup.Provider registries,
            CallbackInfo callback) {
        BlockEntity rack = (BlockEntity) (Object) this;
        // Loads on the server and block entities without a saved pose (RackPose.saved returning
        // null) are left alone.
        if (rack.getLevel() instanceof ClientLevel level && RackPose.saved(rack) != null) {
            SectionPos position = SectionPos.of(rack.getBlockPos());
            level.setSectionDirtyWithNeighbors(position.x(), position.y(), position.z());
        }
    }
}
