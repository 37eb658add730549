/*
 * Post-processes localMuzzle on the aircraft compatibility class. The rack reference, block state
 * and original muzzle vector go through RackFireControlBridge.missileLocalPoint, and its result
 * always replaces the return value. The hook is optional, so without its target the muzzle stays
 * as computed.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.util.RackFireControlBridge;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoAircraftCompat", remap = false)
public abstract class FireControlMissileRackHeightMixin {
    @Inject(method = "localMuzzle", at = @At("RETURN"), cancellable = true, remap = false,
            require = 0)
    private static void mianbao$height(@Coerce Object ref, BlockState state, CallbackInfoReturnable<Vec3> callback) {
        callback.setReturnValue(RackFireControlBridge.missileLocalPoint(ref, state, callback.getReturnValue()));
    }
}
