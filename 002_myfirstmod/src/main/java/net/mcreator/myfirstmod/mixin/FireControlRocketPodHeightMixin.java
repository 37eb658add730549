/*
 * Runs when the rocket pod compat's localMuzzle returns. It replaces the returned local muzzle
 * point with the result of RackLaunchGeometry.transformPoint for the pod's level, block state and
 * position.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.util.RackLaunchGeometry;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 对火管原始的局部出口点应用挂架几何变换。
 */
@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoRocketPodCompat", remap = false)
public abstract class FireControlRocketPodHeightMixin {
    @Inject(method = "localMuzzle", at = @At("RETURN"), cancellable = true, require = 0)
    private static void mianbao$offsetMuzzle(@Coerce Object context,
            CallbackInfoReturnable<Vec3> callback) {
        // The coerced context can be cast to the accessor interface because that accessor mixin is
        // applied to the same context class at load time.
        FireControlRocketPodContextAccessor pod = (FireControlRocketPodContextAccessor) context;
        callback.setReturnValue(RackLaunchGeometry.transformPoint(pod.mianbao$getPodLevel(), pod.mianbao$getPodState(),
                pod.mianbao$getPodPos(), callback.getReturnValue()));
    }
}
