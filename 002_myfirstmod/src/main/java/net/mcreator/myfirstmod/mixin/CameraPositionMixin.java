/*
 * At the end of Camera.setup, after vanilla has placed the camera for the frame, passes it to
 * RemoteWeaponStationRemoteClient.applyCameraPosition.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.client.RemoteWeaponStationRemoteClient;
import net.minecraft.client.Camera;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class CameraPositionMixin {
    @Inject(method = "setup", at = @At("TAIL"))
    private void mianbao$applyRemoteStationOptic(BlockGetter level, Entity entity, boolean detached,
            boolean thirdPersonReverse, float partialTick, CallbackInfo callback) {
        // Because this runs at TAIL, any position set here overrides the vanilla placement for
        // this frame.
        RemoteWeaponStationRemoteClient.applyCameraPosition((Camera) (Object) this);
    }
}
