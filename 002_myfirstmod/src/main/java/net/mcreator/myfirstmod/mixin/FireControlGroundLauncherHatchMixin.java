/*
 * Lets GroundLauncherFireControlHatchBridge intercept the cruise missile fire call before it runs.
 * A Boolean that is not null from intercept becomes the result of fire and skips the original, and
 * null leaves firing to the original code.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.procedures.GroundLauncherFireControlHatchBridge;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Coerce;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoCruiseMissileCompat", remap = false)
public abstract class FireControlGroundLauncherHatchMixin {
    @Inject(method = "fire", at = @At("HEAD"), cancellable = true, remap = false)
    private static void mianbao$waitForHatch(Level root, @Coerce Object ref, @Coerce Object type, Vec3 target,
            CallbackInfoReturnable<Boolean> callback) {
        Boolean result = GroundLauncherFireControlHatchBridge.intercept(root, ref, type, target);
        // Boolean.FALSE still cancels the original fire. Only null lets it run.
        if (result != null)
            callback.setReturnValue(result);
    }
}
