/*
 * Wraps the Matrix4f.rotation call in GameRenderer.renderLevel so the world matrix also carries
 * the gravity render rotation. The original call always runs first. The extra rotation is applied
 * in place only when the camera has an entity with non-standard gravity or a running animation.
 * The animation clock uses the DeltaTracker's partial tick.
 */
package net.mcreator.myfirstmod.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.mcreator.myfirstmod.gravity.HxgGravity;
import net.mcreator.myfirstmod.gravity.HxgGravityAnim;
import net.minecraft.client.Camera;
import net.minecraft.client.DeltaTracker;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.Entity;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

/* 世界旋转：renderLevel 里的 rotation(cameraQuat) 结果再右乘渲染朝向，
 * 使世界随重力与动画一起旋转。 */
@Mixin(GameRenderer.class)
public abstract class HxgGameRendererMixin {
    @Shadow @Final private Camera mainCamera; // GameRenderer 持有主相机（非 renderLevel 参数）

    @WrapOperation(method = "renderLevel(Lnet/minecraft/client/DeltaTracker;)V",
            at = @At(value = "INVOKE", target = "Lorg/joml/Matrix4f;rotation(Lorg/joml/Quaternionfc;)Lorg/joml/Matrix4f;", remap = false))
    private Matrix4f hxg$worldRot(Matrix4f m, Quaternionfc q, Operation<Matrix4f> op, DeltaTracker dt) {
        Matrix4f r = op.call(m, q);// 原样：m.rotation(cameraQuat)
        Entity focus = mainCamera.getEntity();
        if (focus == null) return r;
        HxgGravity.G g = HxgGravity.of(focus);
        long now = HxgGravityAnim.timeMs(focus, dt.getGameTimeDeltaPartialTick(false));
        if ((g == null || g.vanilla) && !HxgGravityAnim.animating(focus, now)) return r; // 无重力或标准重力 + 无动画 = 原版（不碰）
        // rotate post-multiplies r, so vertices are turned by the render rotation before the
        // camera quaternion.
        r.rotate(HxgGravityAnim.renderRot(focus, g, now));// 右乘渲染帧朝向
        return r;
    }
}
