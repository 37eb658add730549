/*
 * Tracks, per entity id, an eased rotation that carries rendering from the old gravity rotation to
 * the new one when gravity changes. start() converts the entity's yaw and pitch into the new frame
 * and records a start rotation that reproduces the last visible frame. current() and renderRot
 * then slerp toward the new state's w2l with smoothstep over game-time milliseconds.
 */
package net.mcreator.myfirstmod.gravity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

/**
 * 重力切换时的旋转动画状态（按实体 id 注册），重力与坐标变换直接使用 {@link HxgGravity}。
 */
public final class HxgGravityAnim {

    /** 实体 id → 动画状态 */
    private static final Map<Integer, A> ANIM = new ConcurrentHashMap<>();

    private HxgGravityAnim() {}

    /** 以游戏刻计时（1 tick = 50ms）并加上 partial 插值；取不到世界时间时退回系统时间。 */
    public static long timeMs(Entity e, float partial) {
        // One tick counts as 50 ms, so game time 200 with partial 0.5 gives 10025.
        try { return e.level().getGameTime() * 50L + (long) (partial * 50.0); }
        catch (Throwable t) { return System.currentTimeMillis(); }
    }

    public static final class A {
        public boolean inAnimation = false;
        public Quaternionf startRot = new Quaternionf();
        public Quaternionf endRot = new Quaternionf();
        public Vec3 center = Vec3.ZERO;
        public long startMs = 0L;   // 毫秒（50ms/tick）
        public long endMs = 0L;
        public void update(long t) { if (t > endMs) inAnimation = false; }
    }

    public static A of(int eid) { return ANIM.get(eid); }
    public static A of(Entity e) { return e == null ? null : ANIM.get(e.getId()); }
    public static void remove(int eid) { ANIM.remove(eid); }

    /** 重力状态的旋转（w2l 副本）。null → identity。 */
    public static Quaternionf worldRotOf(HxgGravity.G g) {
        return g == null ? new Quaternionf() : new Quaternionf(g.w2l);
    }

    /** 渲染用的重力旋转：动画中取插值，否则取重力状态本身的旋转。 */
    public static Quaternionf renderRot(Entity e, HxgGravity.G g, long gameTimeMs) {
        A a = of(e);
        Quaternionf target = worldRotOf(g);
        return a != null && a.inAnimation ? current(a, gameTimeMs) : target;
    }

    public static boolean animating(Entity e, long gameTimeMs) {
        A a = of(e);
        // Unlike current, this leaves the state unchanged and compares against endMs directly.
        return a != null && a.inAnimation && gameTimeMs <= a.endMs;
    }

    /** 当前插值旋转：startRot → endRot 的 slerp；动画结束后返回 endRot。 */
    public static Quaternionf current(A a, long gameTimeMs) {
        a.update(gameTimeMs);
        if (!a.inAnimation) return new Quaternionf(a.endRot);
        // For example, startMs 1000, endMs 1500 and time 1100 give d = 0.2, eased to 0.104.
        // start() always sets endMs above startMs, so this division is non-zero.
        double d = (double) (gameTimeMs - a.startMs) / (double) (a.endMs - a.startMs);
        return new Quaternionf(a.startRot).slerp(a.endRot, mapProgress((float) d));
    }

    /** smoothstep 缓动：d 钳到 [0,1] 后取 3d²-2d³。 */
    private static float mapProgress(float delta) {
        float d = delta < 0.0f ? 0.0f : (delta > 1.0f ? 1.0f : delta);
        return d * d * (3.0f - 2.0f * d);
    }

    // ════════════════════════════ 起步 ════════════════════════════

    /**
     * 起一条切换动画，并把实体的视角角换算到新重力下。
     *
     * @param newG         目标重力状态（null = 无重力）
     * @param oldG         切换前重力状态（null = 无重力）
     * @param durationMs   动画总时长（≤0 = 不插值，直接移除动画状态）
     * @param timeMs       本切换的时间基准（startMs）
     * @param rotateCamera true 时视线随重力方向一起转动，false 时保持世界视线方向
     * @param center       旋转中心（null 记为 ZERO）
     */
    public static void start(Entity entity, HxgGravity.G newG, HxgGravity.G oldG, int durationMs, long timeMs, boolean rotateCamera, Vec3 center) {
        if (entity == null) return;
        int eid = entity.getId();
        if (durationMs <= 0) { ANIM.remove(eid); return; }
        // 旧重力下的世界视线向量
        Vec3 look = HxgGravity.l2w(oldG, HxgGravity.viewVec(entity.getYRot(), entity.getXRot()));
        Vec3 odir = downOf(oldG), ndir = downOf(newG);
        Vec3 nl;
        if (!rotateCamera) {
            nl = look;
        } else if (odir.x == -ndir.x && odir.y == -ndir.y && odir.z == -ndir.z) {
            nl = look.scale(-1);   // 反平行：直接取反
        } else {
            Quaternionf delta = HxgGravity.rotBetween(odir, ndir);
            nl = HxgGravity.rot(look.x, look.y, look.z, delta);
        }

        // 切换前的摄像机整体旋转，用于让首帧画面保持不变
        Quaternionf oldView = HxgGravity.viewRot(entity.getXRot(), entity.getYRot());
        A oldA = ANIM.get(eid);
        // A switch made during a running animation starts from the rotation currently on screen
        // instead of jumping.
        Quaternionf curRot = oldA != null && oldA.inAnimation ? current(oldA, timeMs) : worldRotOf(oldG);
        Quaternionf curCam = new Quaternionf(oldView).mul(curRot);

        // 新重力下的视角角
        Vec2 np = HxgGravity.viewAngles(HxgGravity.w2l(newG, nl));   // → (yaw, pitch)
        // The deltas are added to both current and previous-tick angles, and to body and head on
        // living entities, so partial-tick interpolation does not swing back through the old
        // angles.
        float dYaw = np.x - entity.getYRot(), dPitch = np.y - entity.getXRot();
        entity.setYRot(entity.getYRot() + dYaw);
        entity.setXRot(entity.getXRot() + dPitch);
        entity.yRotO += dYaw;
        entity.xRotO += dPitch;
        if (entity instanceof LivingEntity le) {
            le.yBodyRot += dYaw; le.yBodyRotO += dYaw;
            le.yHeadRot += dYaw; le.yHeadRotO += dYaw;
        }

        // 起始旋转补偿：新视角下仍呈现切换前的画面，再滑向新重力的旋转
        Quaternionf newView = HxgGravity.viewRot(entity.getXRot(), entity.getYRot());
        // newView·startRot equals curCam, so the first frame renders as before the switch and then
        // slerps to the new w2l.
        Quaternionf startRot = new Quaternionf(newView).conjugate().mul(curCam);
        A a = oldA == null ? new A() : oldA;
        a.startRot = startRot;
        a.endRot = worldRotOf(newG);
        a.center = center == null ? Vec3.ZERO : center;
        a.startMs = timeMs;
        a.endMs = timeMs + durationMs;
        a.inAnimation = true;
        ANIM.put(eid, a);
    }

    /** null = 无重力，取 (0,-1,0)。 */
    private static Vec3 downOf(HxgGravity.G g) {
        return g == null ? new Vec3(0, -1, 0) : new Vec3(g.x, g.y, g.z);
    }

    /**
     * 眼位偏移：动画中且有旋转中心时绕中心旋转 localEye，否则直接按 gravityRot 的逆旋转 localEye。
     */
    public static Vec3 eyeOffset(A a, Quaternionf gravityRot, Vec3 localEye, HxgGravity.G newG) {
        Quaternionf dLwb = new Quaternionf(gravityRot).conjugate();
        // A center of exactly ZERO is treated as no center. The center is mapped with newG's l2w,
        // not with the interpolated rotation.
        if (a != null && a.inAnimation && !a.center.equals(Vec3.ZERO)) {
            // 动画中：新重力下的中心 + 旋转后的相对偏移
            Vec3 centerW = HxgGravity.l2w(newG, a.center);
            Vec3 rel = localEye.subtract(a.center);
            Vec3 r = HxgGravity.rot(rel.x, rel.y, rel.z, dLwb);
            return centerW.add(r);
        }
        return HxgGravity.rot(localEye.x, localEye.y, localEye.z, dLwb);
    }
}
