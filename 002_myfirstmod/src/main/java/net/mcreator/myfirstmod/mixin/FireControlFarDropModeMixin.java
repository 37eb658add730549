/*
 * After GuidedMissileMode.mathematical has computed its answer, forces it to false for any missile
 * that FarMissileDropSupport still reports as pending. Every other missile keeps the original
 * result.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.entity.FarMissileDropSupport;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.GuidedMissileMode", remap = false)
public abstract class FireControlFarDropModeMixin {
    @Inject(method = "mathematical", at = @At("RETURN"), cancellable = true, remap = false,
            require = 0)
    private static void mianbao$physicalRelease(Entity missile, CallbackInfoReturnable<Boolean> callback) {
        if (FarMissileDropSupport.pending(missile))
            callback.setReturnValue(false);
    }
}
