/*
 * Intercepts two static hooks on the missile compatibility class. Before a world velocity is set,
 * a missile still pending in FarMissileDropSupport has the call cancelled, so no velocity is
 * applied. Any other missile first goes through RackLaunchGeometry.alignInitialWorldVelocity, and
 * then the original setter runs.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.mcreator.myfirstmod.util.RackFireControlBridge;
import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoMissileCompat", remap = false)
public abstract class FireControlFarDropVelocityMixin {
    @Inject(method = "setWorldVelocity", at = @At("HEAD"), cancellable = true, remap = false,
            require = 0)
    private static void mianbao$noMotorBeforeIgnition(Entity missile, Vec3 velocity, CallbackInfo callback) {
        if (FarMissileDropSupport.pending(missile))
            callback.cancel();
        else
            RackLaunchGeometry.alignInitialWorldVelocity(missile, velocity);
    }

    /**
     * When RackFireControlBridge.advancePending takes the missile, the hook returns true and skips
     * the original body.
     */
    @Inject(method = "advanceIfNativeTickMissed(Lnet/minecraft/world/entity/Entity;Z)Z",
            at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private static void mianbao$dropOffscreen(Entity missile, boolean broadcast,
            CallbackInfoReturnable<Boolean> callback) {
        if (RackFireControlBridge.advancePending(missile))
            callback.setReturnValue(true);
    }
}
