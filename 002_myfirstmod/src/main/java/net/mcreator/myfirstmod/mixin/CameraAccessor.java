/*
 * Exposes Camera's private setPosition method and its detached field, so remote-view code can
 * place the camera and mark it as detached.
 */
package net.mcreator.myfirstmod.mixin;

import net.minecraft.client.Camera;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Camera.class)
public interface CameraAccessor {
    @Invoker("setPosition")
    void mianbao$setPosition(Vec3 position);

    @Accessor("detached")
    void setDetached(boolean detached);
}
