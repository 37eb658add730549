/*
 * When block damage is disabled for the detonation's level, cuts short the terrain work of the
 * nuclear detonation. At the start of each tick the crater and scorch phases are marked finished,
 * the wave radius is set to 31 and the queued wave blasts are emptied. issueTickets is cancelled,
 * so no chunk tickets are requested. The shadowed fields must match the target's field names and
 * types.
 */
package net.mcreator.myfirstmod.mixin;

import java.util.ArrayDeque;

import net.mcreator.myfirstmod.api.WeaponBlockDamageApi;
import net.minecraft.server.level.ServerLevel;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(targets = "com.hooya.stabilizedturret.content.controller.MianbaoNuclearDetonation$Work",
       remap = false)
abstract class FireControlNuclearTerrainMixin {
    @Shadow(remap = false)
    @Final
    private ServerLevel level;
    @Shadow(remap = false)
    @Final
    private ArrayDeque<?> waveBlasts;
    @Shadow(remap = false)
    private boolean craterFinished;
    @Shadow(remap = false)
    private boolean scorchFinished;
    @Shadow(remap = false)
    private int waveRadius;

    /**
     * This hook is not cancellable, so tick still runs afterwards, with the terrain phases already
     * marked done.
     */
    @Inject(method = "tick", at = @At("HEAD"), require = 0, remap = false)
    private void mianbao$finishProtectedTerrain(CallbackInfoReturnable<Boolean> callback) {
        if (!WeaponBlockDamageApi.isEnabled(this.level)) {
            this.craterFinished = true;
            this.scorchFinished = true;
            this.waveRadius = 31;
            // The deque is cleared in place because the shadowed field is final and cannot be
            // replaced.
            this.waveBlasts.clear();
        }
    }

    @Inject(method = "issueTickets", at = @At("HEAD"), cancellable = true, require = 0,
            remap = false)
    private void mianbao$skipTerrainTickets(CallbackInfo callback) {
        if (!WeaponBlockDamageApi.isEnabled(this.level)) callback.cancel();
    }
}
