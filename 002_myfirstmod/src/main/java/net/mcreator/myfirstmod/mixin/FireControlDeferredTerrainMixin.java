/*
 * When WeaponBlockDamageApi reports that block damage is disabled for the level, makes the
 * deferred detonation's chunksReady check return true at once, so the detonation does not wait on
 * chunks around its position and radius.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoDeferredDetonation", remap = false)
abstract class FireControlDeferredTerrainMixin {
    @Inject(method = "chunksReady", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private static void mianbao$finishWithoutLoadingChunks(ServerLevel level, Vec3 position, double radius,
            CallbackInfoReturnable<Boolean> callback) {
        // With block damage enabled, the original check runs unchanged.
        if (!WeaponBlockDamageApi.isEnabled(level))
            callback.setReturnValue(true);
    }
}
