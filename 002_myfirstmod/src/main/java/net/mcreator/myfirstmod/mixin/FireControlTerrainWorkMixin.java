/*
 * Applies to both deferred-detonation work classes of the fire control. Before terrain work
 * proceeds, it checks WeaponBlockDamageApi.isEnabled for the work's level. When block damage is
 * disabled, no new ticket is issued, the blast list counts as empty so the plain tick finishes,
 * and the budgeted tick returns true at once.
 */
package net.mcreator.myfirstmod.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.List;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = {
        "com.hooya.stabilizedturret.content.controller.MianbaoDeferredDetonation$Work",
        "com.hooya.stabilizedturret.content.controller.MianbaoDeferredDetonation$SilentExplosionWork"}, remap = false)
abstract class FireControlTerrainWorkMixin {
    // Shadowed from both target classes, so each must declare a final ServerLevel field named
    // level for these hooks to use.
    @Shadow(remap = false)
    @Final
    private ServerLevel level;

    @Inject(method = "issueNextTicket", at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private void mianbao$skipTerrainTicket(CallbackInfoReturnable<Boolean> callback) {
        if (!WeaponBlockDamageApi.isEnabled(level)) {
            callback.setReturnValue(false);
        }
    }

    // Wraps the List.isEmpty call inside tick(). isEnabled is checked first, so the original
    // isEmpty runs only while block damage is enabled.
    @WrapOperation(method = "tick()Z",
            at = @At(value = "INVOKE", target = "Ljava/util/List;isEmpty()Z"), require = 0, remap = false)
    private boolean mianbao$finishProtectedImpact(List<?> blasts, Operation<Boolean> original) {
        return !WeaponBlockDamageApi.isEnabled(level) || original.call(blasts);
    }

    @Inject(method = "tick(Ljava/util/Set;Lcom/hooya/stabilizedturret/content/controller/MianbaoDeferredDetonation$RocketWorkBudget;)Z",
            at = @At("HEAD"), cancellable = true, require = 0, remap = false)
    private void mianbao$skipSilentTerrain(CallbackInfoReturnable<Boolean> callback) {
        if (!WeaponBlockDamageApi.isEnabled(level)) {
            callback.setReturnValue(true);
        }
    }
}
