/*
 * Adjusts the turret controller's bomb compatibility class, when it is present, to use rack
 * geometry from RackFireControlBridge. @Pseudo together with require = 0 lets each hook be skipped
 * without error if its target is missing. localReleasePoint is post-processed by passing its
 * computed value through bombLocalPoint. releasePoint and releaseVelocity are pre-empted at their
 * start whenever the bridge gives a world point or velocity that is not null, and otherwise run
 * unchanged.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.util.RackFireControlBridge;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoBombCompat", remap = false)
public abstract class FireControlBombRackHeightMixin {
    @Inject(method = "localReleasePoint", at = @At("RETURN"), cancellable = true, remap = false,
            require = 0)
    private static void mianbao$height(BlockPos pos, BlockState state, CallbackInfoReturnable<Vec3> callback) {
        // bombLocalPoint receives the original return value, so it can either keep it or replace
        // it.
        callback.setReturnValue(RackFireControlBridge.bombLocalPoint(pos, state, callback.getReturnValue()));
    }

    @Inject(method = "releasePoint", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void mianbao$worldPoint(Level level, @Coerce Object ref, CallbackInfoReturnable<Vec3> callback) {
        Vec3 point = RackFireControlBridge.bombWorldPoint(level, ref);
        if (point != null)
            callback.setReturnValue(point);
    }

    @Inject(method = "releaseVelocity", at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void mianbao$worldVelocity(Level level, @Coerce Object ref,
            CallbackInfoReturnable<Vec3> callback) {
        Vec3 velocity = RackFireControlBridge.bombWorldVelocity(level, ref);
        if (velocity != null)
            callback.setReturnValue(velocity);
    }
}
