/*
 * Redirects two calls inside the client Camera so the view follows a per-entity gravity frame
 * taken from HxgGravity and HxgGravityAnim. In setup, the eye position is rebuilt from the
 * interpolated eye height, rotated by the render rotation and added to the entity's interpolated
 * position. In setRotation, the yaw-pitch-roll quaternion is multiplied on the left by the
 * conjugate of that same render rotation.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.gravity.HxgGravity;
import net.mcreator.myfirstmod.gravity.HxgGravityAnim;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/* 相机服从重力：重定向相机位置与朝向的计算，yRot/xRot 本身读写不动。
 * 标准重力且无动画时两处都退化为原值。 */
@Mixin(value = Camera.class, priority = 1001)
public abstract class HxgCameraMixin {

    @Shadow private Entity entity;
    @Shadow private float eyeHeight;
    @Shadow private float eyeHeightOld;
    @Shadow protected abstract void setPosition(double x, double y, double z);

    /** 眼睛位：眼高向量经渲染朝向旋转后加到实体插值位置上。 */
    @Redirect(method = "setup(Lnet/minecraft/world/level/BlockGetter;Lnet/minecraft/world/entity/Entity;ZZF)V",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/client/Camera;setPosition(DDD)V", ordinal = 0))
    private void hxg$pos(Camera self, double origX, double origY, double origZ,
                         BlockGetter area, Entity focus, boolean thirdPerson, boolean invertView, float pt) {
        HxgGravity.G g = HxgGravity.of(focus);
        long now = HxgGravityAnim.timeMs(focus, pt);
        if ((g == null || g.vanilla) && !HxgGravityAnim.animating(focus, now)) { setPosition(origX, origY, origZ); return; } // 无重力或标准重力且无动画 = 原值
        Quaternionf wr = HxgGravityAnim.renderRot(focus, g, now);// 渲染帧朝向
        // 眼高同原版插值：eyeHeightOld→eyeHeight，再用 wr 旋成世界位移，加实体插值位置
        double ve = Mth.lerp((double) pt, (double) eyeHeightOld, (double) eyeHeight);
        // The eye height is interpolated with pt; for example, pt 0.5 between 1.5 and 1.62 gives
        // 1.56. The resulting (0, ve, 0) vector goes to eyeOffset together with the render
        // rotation and gravity to get the world-space offset.
        Vec3 q = HxgGravityAnim.eyeOffset(HxgGravityAnim.of(focus), wr, new Vec3(0, ve, 0), g);
        Vec3 t = new Vec3(Mth.lerp(pt, focus.xo, focus.getX()) + q.x,
                          Mth.lerp(pt, focus.yo, focus.getY()) + q.y,
                          Mth.lerp(pt, focus.zo, focus.getZ()) + q.z);
        t = HxgGravity.clampEye(focus, t);// 钳制眼睛位置
        setPosition(t.x, t.y, t.z);
    }

    /** 朝向：原版 rotationYXZ 的结果再左乘渲染朝向的共轭，yRot/xRot 本身不动。 */
    @Redirect(method = "setRotation(FFF)V",
            at = @At(value = "INVOKE", target = "Lorg/joml/Quaternionf;rotationYXZ(FFF)Lorg/joml/Quaternionf;", remap = false))
    private Quaternionf hxg$rot(Quaternionf self, float yaw, float pitch, float roll) {
        Entity focus = entity;
        HxgGravity.G g = focus == null ? null : HxgGravity.of(focus);
        // base is built on a fresh quaternion so it can serve both as the plain result and as the
        // right-hand factor. Writing the result into self with set keeps the camera's own
        // quaternion instance.
        Quaternionf base = new Quaternionf().rotationYXZ(yaw, pitch, roll);
        if (focus == null) return self.set(base); // 无焦点：原样（纯 rotationYXZ）
        // setRotation receives no partial tick, so the partial tick is read from the client timer.
        long now = HxgGravityAnim.timeMs(focus, Minecraft.getInstance().getTimer().getGameTimeDeltaPartialTick(false));
        // && binds tighter than ||, so a running animation makes this true even when g is null.
        // Non-standard gravity makes it true on its own.
        boolean dynamic = g != null && !g.vanilla || HxgGravityAnim.animating(focus, now);
        // 相机朝向 = 渲染朝向的共轭 × base
        return self.set(dynamic ? new Quaternionf(HxgGravityAnim.renderRot(focus, g, now)).conjugate().mul(base) : base);
    }
}
