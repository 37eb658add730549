/*
 * Keeps per-entity gravity states in two registries and provides the math that moves vectors,
 * directions, boxes and view angles between world space and an entity's gravity-local frame. One
 * registry is keyed by server Entity objects and the other by client entity ids. In the local
 * frame, down (0,-1,0) is the gravity direction. Axis-aligned states use exact coordinate
 * permutations, other states rotate by the stored quaternions, and vanilla or null states pass
 * values through unchanged. clampEye separately moves an eye point that sits close to blocks
 * toward nearby open space, by sampling candidate points and scoring them against the level's
 * block collisions.
 */
package net.mcreator.myfirstmod.gravity;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * 重力核心 —— 服务端(Entity) + 客户端(id) 注册表 + 方向/朝向/坐标变换。
 */
public final class HxgGravity {

    // 重力状态：(x,y,z) 为重力方向，strength 为强度；axis=true 纯轴向走坐标置换，false 走四元数旋转；dir=轴向方向。
    // oldAttr / oldNoGravity 记录进入重力前的原值。
    public static final class G {
        /**
         * Immutable once built. w2l rotates world vectors into the local frame, and l2w is derived
         * from it in the constructor, so the pair always stays consistent.
         */
        public final double x, y, z, strength;
        public final Quaternionf w2l, l2w;
        public final boolean vanilla, axis;
        public final Direction dir;
        public final double oldAttr;
        public final boolean oldNoGravity;
        G(double x, double y, double z, double strength, Quaternionf w2l, boolean vanilla, boolean axis, Direction dir, double oldAttr, boolean oldNoGravity) {
            this.x = x; this.y = y; this.z = z; this.strength = strength;
            this.w2l = w2l;
            // The conjugate equals the inverse only when w2l is a unit quaternion, which rot also
            // assumes.
            this.l2w = new Quaternionf(w2l).conjugate();   // l2w = w2l 的逆旋转
            this.vanilla = vanilla; this.axis = axis; this.dir = dir; this.oldAttr = oldAttr; this.oldNoGravity = oldNoGravity;
        }
    }

    /**
     * SRV holds server-side states keyed by the Entity instance, and CLI holds client-side states
     * keyed by entity id; both are ConcurrentHashMaps, so reads and writes from different threads
     * need no extra locking.
     */
    private static final Map<Entity, G> SRV = new ConcurrentHashMap<>();
    private static final Map<Integer, G> CLI = new ConcurrentHashMap<>();
    public static volatile boolean any = false;        // 任一注册表非空时为 true

    private HxgGravity() {}

    /**
     * Called after each put and remove below. of() returns null early while this flag is false, so
     * any change to SRV or CLI must go through these methods or call refresh.
     */
    private static void refresh() { any = !SRV.isEmpty() || !CLI.isEmpty(); }

    /**
     * The entity's own level chooses the registry: client levels look up by id, server levels by
     * instance, so one entity can hold different states on each side.
     */
    public static G of(Entity e) {
        if (e == null || !any) return null;
        Level lv = e.level();
        if (lv == null) return null;
        return lv.isClientSide() ? CLI.get(e.getId()) : SRV.get(e);
    }
    public static G ofServer(Entity e) { return e == null ? null : SRV.get(e); }
    public static G ofClient(int id) { return CLI.get(id); }
    public static boolean has(Entity e) {
        if (e == null) return false;
        Level lv = e.level();
        return lv != null && lv.isClientSide() ? CLI.containsKey(e.getId()) : SRV.containsKey(e);
    }
    public static void putServer(Entity e, G g) { SRV.put(e, g); refresh(); }
    public static G removeServer(Entity e) { G g = SRV.remove(e); refresh(); return g; }
    public static void putClient(int id, G g) { CLI.put(id, g); refresh(); }
    public static void removeClient(int id) { CLI.remove(id); refresh(); }
    /**
     * This is the map's live key view, so iteration reflects concurrent puts and removals, and
     * removing through it changes SRV without updating any.
     */
    public static Set<Entity> serverKeys() { return SRV.keySet(); }

    // ─────────────────────────── 方向置换（轴向重力的坐标轴交换） ───────────────────────────

    /** 世界向量 → 重力体坐标（轴向重力的纯坐标置换） */
    private static Vec3 permW2L(double vx, double vy, double vz, Direction gdir) {
        // Each case sends the world gravity direction to local down: NORTH maps (0,0,-1) to
        // (0,-1,0), and WEST maps (-1,0,0) to (0,-1,0). Every case is a signed axis swap with
        // determinant +1, so lengths are kept.
        return switch (gdir) {
            case DOWN  -> new Vec3(vx, vy, vz);
            case UP    -> new Vec3(-vx, -vy, vz);
            case NORTH -> new Vec3(vx, vz, -vy);
            case SOUTH -> new Vec3(-vx, -vz, -vy);
            case WEST  -> new Vec3(-vz, vx, -vy);
            case EAST  -> new Vec3(vz, -vx, -vy);
        };
    }

    /** 重力体坐标 → 世界向量 */
    private static Vec3 permL2W(double vx, double vy, double vz, Direction gdir) {
        // Exact inverse of permW2L case by case. For example, NORTH turns (a,b,c) into (a,-c,b),
        // which undoes (x,y,z)→(x,z,-y). An edit to one switch must be mirrored in the other, or a
        // w2l→l2w round trip stops returning its input.
        return switch (gdir) {
            case DOWN  -> new Vec3(vx, vy, vz);
            case UP    -> new Vec3(-vx, -vy, vz);
            case NORTH -> new Vec3(vx, -vz, vy);
            case SOUTH -> new Vec3(-vx, -vz, -vy);
            case WEST  -> new Vec3(vy, -vz, -vx);
            case EAST  -> new Vec3(-vy, -vz, vx);
        };
    }

    // ─────────────────────────── 四元数变换 ───────────────────────────

    /** 用四元数 q 旋转向量 (x,y,z) */
    public static Vec3 rot(double x, double y, double z, Quaternionf q) {
        // Computes v + w·t + q×t with t = 2(q×v), the expansion of q·v·q⁻¹. The float components
        // are widened to double, and q must be unit length for the result to be a pure rotation.
        double qx = q.x, qy = q.y, qz = q.z, qw = q.w;
        double tx = 2.0 * (qy * z - qz * y);
        double ty = 2.0 * (qz * x - qx * z);
        double tz = 2.0 * (qx * y - qy * x);
        return new Vec3(x + qw * tx + (qy * tz - qz * ty),
                        y + qw * ty + (qz * tx - qx * tz),
                        z + qw * tz + (qx * ty - qy * tx));
    }
    public static Vec3 w2l(G g, Vec3 v) {
        if (g == null || g.vanilla) return v;
        return g.axis ? permW2L(v.x, v.y, v.z, g.dir) : rot(v.x, v.y, v.z, g.w2l);
    }
    public static Vec3 w2l(G g, double x, double y, double z) {
        if (g == null || g.vanilla) return new Vec3(x, y, z);
        return g.axis ? permW2L(x, y, z, g.dir) : rot(x, y, z, g.w2l);
    }
    public static Vec3 l2w(G g, Vec3 v) {
        if (g == null || g.vanilla) return v;
        return g.axis ? permL2W(v.x, v.y, v.z, g.dir) : rot(v.x, v.y, v.z, g.l2w);
    }
    public static Vec3 l2w(G g, double x, double y, double z) {
        if (g == null || g.vanilla) return new Vec3(x, y, z);
        return g.axis ? permL2W(x, y, z, g.dir) : rot(x, y, z, g.l2w);
    }

    /** 重力体坐标下的方向 d → 世界坐标下最接近的方向 */
    public static Direction dirL2W(G g, Direction d) {
        if (g == null || g.vanilla) return d;
        // The rotated normal is snapped by getNearest, so a tilted quaternion state yields the
        // closest of the six axes rather than an exact image.
        Vec3 v = l2w(g, net.minecraft.world.phys.Vec3.atLowerCornerOf(d.getNormal()));
        return Direction.getNearest(v.x, v.y, v.z);
    }
    /** 世界坐标下的方向 d → 重力体坐标下最接近的方向 */
    public static Direction dirW2L(G g, Direction d) {
        if (g == null || g.vanilla) return d;
        Vec3 v = w2l(g, net.minecraft.world.phys.Vec3.atLowerCornerOf(d.getNormal()));
        return Direction.getNearest(v.x, v.y, v.z);
    }

    /** 重力体坐标的 AABB → 世界坐标 AABB（旋转后轴对齐外接盒） */
    public static AABB boxL2W(G g, AABB b) {
        if (g == null || g.vanilla) return b;
        if (g.axis) {
            Vec3 a = permL2W(b.minX, b.minY, b.minZ, g.dir);
            Vec3 c = permL2W(b.maxX, b.maxY, b.maxZ, g.dir);
            return new AABB(a, c);   // 置换后仍轴对齐，两角重新取 min/max 即可
        }
        return corners(b, g.l2w);
    }
    /** 世界坐标 AABB → 重力体坐标 AABB */
    public static AABB boxW2L(G g, AABB b) {
        if (g == null || g.vanilla) return b;
        if (g.axis) {
            Vec3 a = permW2L(b.minX, b.minY, b.minZ, g.dir);
            Vec3 c = permW2L(b.maxX, b.maxY, b.maxZ, g.dir);
            return new AABB(a, c);
        }
        return corners(b, g.w2l);
    }
    /**
     * Rotates all eight corners and takes their component-wise min and max, so a tilted box grows:
     * a unit cube turned 45° about Y comes out about 1.414 wide in X and Z. A back-and-forth
     * conversion therefore does not return the original box.
     */
    private static AABB corners(AABB b, Quaternionf rot) {
        double mnx = Double.MAX_VALUE, mny = Double.MAX_VALUE, mnz = Double.MAX_VALUE;
        double mxx = -Double.MAX_VALUE, mxy = -Double.MAX_VALUE, mxz = -Double.MAX_VALUE;
        // Bits 0, 1 and 2 of i pick min or max on X, Y and Z, so i = 0..7 visits each corner once.
        for (int i = 0; i < 8; i++) {
            Vec3 r = rot((i & 1) == 0 ? b.minX : b.maxX,
                         (i & 2) == 0 ? b.minY : b.maxY,
                         (i & 4) == 0 ? b.minZ : b.maxZ, rot);
            if (r.x < mnx) mnx = r.x; if (r.y < mny) mny = r.y; if (r.z < mnz) mnz = r.z;
            if (r.x > mxx) mxx = r.x; if (r.y > mxy) mxy = r.y; if (r.z > mxz) mxz = r.z;
        }
        return new AABB(mnx, mny, mnz, mxx, mxy, mxz);
    }

    /** 重力方向 n → 把 n 转到世界"下"(0,-1,0) 的旋转 */
    private static final float R90 = (float) Math.toRadians(-90.0);
    private static final float R180 = (float) Math.toRadians(-180.0);
    private static final float R270 = (float) Math.toRadians(-270.0);

    /**
     * Each axis case sends n onto (0,-1,0). NORTH turns (0,0,-1) by -90° about X, and EAST first
     * turns (1,0,0) by -270° about Y to (0,0,-1), then about X to down. Because nearest compares
     * the raw dot product, n must be close to unit length to reach an axis case.
     */
    public static Quaternionf rotFor(Vec3 n) {          // n = 重力向量(自由落体方向)
        Direction d = nearest(n, true);
        if (d == null) {   // 斜向：直接取最短旋转
            return new Quaternionf().rotationTo(new Vector3f((float) n.x, (float) n.y, (float) n.z), new Vector3f(0f, -1f, 0f));
        }
        return switch (d) {
            case UP    -> new Quaternionf().rotationZ(R180);
            case NORTH -> new Quaternionf().rotationX(R90);
            case SOUTH -> new Quaternionf().rotationX(R90).rotateY(R180);
            case WEST  -> new Quaternionf().rotationX(R90).rotateY(R90);
            case EAST  -> new Quaternionf().rotationX(R90).rotateY(R270);
            default    -> new Quaternionf();                                                                    // DOWN
        };
    }
    /** 找一个 6 向里跟 n 方向对齐（超过共线阈值）的方向，没有就 null */
    public static Direction nearest(Vec3 n, boolean strict) {
        // Returns the first direction, in Direction.values() order, whose dot product with n
        // exceeds the threshold. For a unit n, 0.999999 allows about 0.08° of deviation and 0.9999
        // about 0.8°.
        double thr = strict ? 0.999999 : 0.9999;
        for (Direction dd : Direction.values()) {
            double dot = n.x * dd.getStepX() + n.y * dd.getStepY() + n.z * dd.getStepZ();
            if (dot > thr) return dd;
        }
        return null;
    }

    /** 视角旋转：RX(pitch)·RY(yaw+180) */
    public static Quaternionf viewRot(float pitch, float yaw) {
        // rotateY post-multiplies, so when this is applied to a vector the yaw turn happens first
        // and the pitch turn second.
        Quaternionf q = new Quaternionf().rotationX((float) Math.toRadians(pitch));
        return q.rotateY((float) Math.toRadians(yaw + 180.0f));
    }
    // 由 yaw/pitch 得视线 3D 单位向量
    public static Vec3 viewVec(float yaw, float pitch) {
        // Yaw is negated. Yaw 0 and pitch 0 give (0,0,1), yaw 90 gives (-1,0,0), and pitch 90
        // gives (0,-1,0).
        double p = Math.toRadians(pitch), yw = Math.toRadians(-yaw);
        double cp = Math.cos(p);
        return new Vec3(Math.sin(yw) * cp, -Math.sin(p), Math.cos(yw) * cp);
    }
    // 视线 3D 向量 → 反算 (yaw, pitch)，即 viewVec 的逆
    public static Vec2 viewAngles(Vec3 n) {
        // The value is clamped to [-1,1] so that rounding just past ±1 cannot make asin return
        // NaN. When cos(pitch) is near zero the view is vertical and yaw is undefined, so it is
        // set to 0.
        double sp = -n.y; if (sp > 1) sp = 1; if (sp < -1) sp = -1;
        double pitch = Math.asin(sp);
        double cs = Math.cos(pitch);
        double yawRad;   // viewVec 公式里 -yaw 的弧度
        if (Math.abs(cs) < 1e-9) yawRad = 0.0;
        else {
            double sy = n.x / cs;
            double cy = n.z / cs; if (cy > 1) cy = 1; if (cy < -1) cy = -1;
            yawRad = Math.acos(cy);
            // acos returns only [0, π], so a negative sine flips the angle into (π, 2π), and the
            // returned yaw lies in (-360, 0]. For example, n = (-1,0,0) gives cy = 0 and yawRad =
            // π/2, then sy = -1 makes it 3π/2, so yaw = -270, the same heading as 90.
            if (sy < 0) yawRad = Math.PI * 2 - yawRad;
        }
        float yaw = (float) Math.toDegrees(-yawRad);
        return new Vec2(yaw, (float) Math.toDegrees(pitch));
    }

    // ════════════════════════════ 摄像机眼位钳制 ════════════════════════════
    // 眼点贴近方块时，沿"眼→碰撞箱中心 / 眼→脚底"线段以及 26 方向探针挑选候选点，
    // 按档位、clearance（离方块的距离档）和离眼距离评分，取最好的一点作为眼位。
    public static final double FOOT_GAP = 0.01, EYE_MARGIN = 0.08, EYE_MIN = 0.07, EYE_GOOD = 0.4;
    /**
     * eyeClearance tries these radii from largest to smallest. A point's clearance is the first
     * radius whose cube touches no collision, or 0 if even 0.02 does.
     */
    private static final double[] EYE_LADDER = { 0.4, 0.3, 0.2, 0.12, 0.07, 0.04, 0.02 };
    private static final double EYE_LINE_STEP = 0.1, EYE_STEP = 0.1;
    /**
     * Four steps of 0.1 probe up to 0.4 out along each direction. The budget caps consider calls
     * per clampEye, rejected points included, and so bounds the number of collision queries.
     */
    private static final int EYE_REACH = 4, EYE_BUDGET = 300;
    /**
     * Candidates farther than 2.1 from the eye are dropped, and a point whose 0.0001 cube touches
     * a collision counts as inside a block.
     */
    private static final double EYE_MAX = 2.1, EYE_SOLID = 0.0001;
    // 6 轴 + 12 面对角 + 8 体对角 = 26 方向
    private static final Vec3[] EYE_DIRS = {
            new Vec3(1,0,0), new Vec3(-1,0,0), new Vec3(0,1,0), new Vec3(0,-1,0), new Vec3(0,0,1), new Vec3(0,0,-1),
            new Vec3(1,1,0).normalize(), new Vec3(1,-1,0).normalize(), new Vec3(-1,1,0).normalize(), new Vec3(-1,-1,0).normalize(),
            new Vec3(1,0,1).normalize(), new Vec3(1,0,-1).normalize(), new Vec3(-1,0,1).normalize(), new Vec3(-1,0,-1).normalize(),
            new Vec3(0,1,1).normalize(), new Vec3(0,1,-1).normalize(), new Vec3(0,-1,1).normalize(), new Vec3(0,-1,-1).normalize(),
            new Vec3(1,1,1).normalize(), new Vec3(1,1,-1).normalize(), new Vec3(1,-1,1).normalize(), new Vec3(1,-1,-1).normalize(),
            new Vec3(-1,1,1).normalize(), new Vec3(-1,1,-1).normalize(), new Vec3(-1,-1,1).normalize(), new Vec3(-1,-1,-1).normalize() };

    /** 把贴近方块的眼点移到附近较开阔的一点（摄像机用）。见块注释。任何异常返回 eye。 */
    public static Vec3 clampEye(Entity e, Vec3 eye) {
        try {
            if (e == null || eye == null) return eye;
            Level lv = e.level(); if (lv == null) return eye;
            if (!eyeNearBlock(lv, e, eye, EYE_MARGIN)) return eye;       // 眼点附近无方块 → 不动
            Vec3 center = e.getBoundingBox().getCenter(), feet = e.position();
            EyeBest best = new EyeBest(lv, e, eye);
            // The eye itself is never a candidate, because both lines start one sample past it.
            eyeLine(best, eye, center); eyeLine(best, eye, feet);
            // Probing starts from the best line sample, or from the feet if every line sample was
            // rejected.
            Vec3 from = best.point != null ? best.point : feet;
            eyeProbe(best, from, 0, 6);                                  // 先试 6 轴
            if (best.clearance < EYE_GOOD) {
                eyeProbe(best, from, 6, EYE_DIRS.length);                // 不够开阔再试对角方向
            }
            // 以当前最佳点为新起点再补探最多两轮
            for (int it = 0; it < 2 && best.clearance < EYE_GOOD && best.point != null && best.point.distanceToSqr(from) >= 1e-12; it++) {
                // Each extra round re-centres the full 26-direction probe on the latest best
                // point. The loop stops once clearance reaches 0.4 or the best point stops moving.
                from = best.point;
                eyeProbe(best, from, 0, EYE_DIRS.length);
            }
            return best.point != null ? best.point : eye;
        } catch (Throwable t) { return eye; }   // 任何异常都只返回原眼点
    }

    private static void eyeLine(EyeBest best, Vec3 from, Vec3 to) {
        double len = from.distanceTo(to); if (len < 1e-6) return;
        // Samples fall at fractions 1/n..n/n, so the endpoint is included and the start is not; a
        // line of length 0.85 gives n = 9 samples about 0.094 apart.
        int n = (int) Math.ceil(len / EYE_LINE_STEP); if (n < 1) n = 1;
        for (int i = 1; i <= n; i++) best.consider(from.lerp(to, (double) i / n));
    }

    private static void eyeProbe(EyeBest best, Vec3 from, int from_, int to) {
        // The budget is checked per direction, and consider also refuses once the budget is spent,
        // so a probe can end partway along a direction.
        for (int i = from_; i < to && best.budget > 0; i++) {
            Vec3 d = EYE_DIRS[i];
            for (int k = 1; k <= EYE_REACH; k++) {
                // 0.4 is the largest ladder radius, so no later point can have more clearance.
                best.consider(from.add(d.scale(EYE_STEP * k)));
                // 已找到足够开阔的点就提前结束
                if (best.tier == 2 && best.clearance >= EYE_GOOD) return;
            }
        }
    }

    private static double eyeClearance(Level lv, Entity e, Vec3 p) {
        // 从大到小找第一个范围内无方块的档位
        for (int i = 0; i < EYE_LADDER.length; i++)
            if (!eyeNearBlock(lv, e, p, EYE_LADDER[i])) return EYE_LADDER[i];
        return 0.0;
    }
    private static boolean eyeNearBlock(Level lv, Entity e, Vec3 p, double r) {
        // A cube of half-side r centred on p; any non-empty collision shape counts as a hit.
        AABB box = new AABB(p.x - r, p.y - r, p.z - r, p.x + r, p.y + r, p.z + r);
        for (VoxelShape s : lv.getBlockCollisions(e, box)) if (!s.isEmpty()) return true;
        return false;
    }
    private static final class EyeBest {     // 评分：档位优先，同档比 clearance，相近时取离眼近者
        private final Level lv; private final Entity e; private final Vec3 eye;
        /**
         * Tier 2 means clearance ≥ EYE_MIN, and tier 1 means less clearance but not inside a
         * block. clearance and dist describe the current point.
         */
        private Vec3 point = null; private int tier = 0; private double clearance = 0, dist = 0;
        private int budget = EYE_BUDGET;
        private EyeBest(Level lv, Entity e, Vec3 eye) { this.lv = lv; this.e = e; this.eye = eye; }
        private void consider(Vec3 p) {
            // Decrements on every call, including points then rejected for distance or for being
            // inside a block.
            if (budget-- <= 0) return;
            double d = p.distanceTo(eye); if (d > EYE_MAX) return;
            double c = eyeClearance(lv, e, p);
            int t;
            if (c >= EYE_MIN) t = 2;
            else if (eyeNearBlock(lv, e, p, EYE_SOLID)) return;          // 在方块内，淘汰
            else t = 1;
            if (point == null || t > tier) { pick(p, t, c, d); return; }
            // Within a tier, a point wins with more than 0.02 extra clearance, or with clearance
            // within 0.02 and a shorter distance. So 0.3 beats 0.2, 0.2 at distance 0.5 beats 0.2
            // at 0.8, and 0.12 never beats 0.2.
            if (t == tier && (c > clearance + 0.02 || (c > clearance - 0.02 && d < dist))) pick(p, t, c, d);
        }
        private void pick(Vec3 p, int t, double c, double d) {
            point = p; tier = t; clearance = c; dist = d;
        }
    }

    /**
     * 两个向量之间的最短弧旋转（轴为 f×t 归一化）；共线时同向取 identity，反向绕 Z 转 180°。
     */
    public static Quaternionf rotBetween(Vec3 f, Vec3 t) {
        // After normalizing, the cross length is sin θ and the dot is cos θ. The dot is clamped
        // before acos so rounding cannot give NaN.
        f = f.normalize(); t = t.normalize();
        Vec3 axis = f.cross(t); double len = axis.length(), ad = f.dot(t);
        if (len < 1e-9) return ad > 0 ? new Quaternionf() : new Quaternionf().rotationZ(R180);
        double q = Math.acos(Math.max(-1, Math.min(1, ad)));
        return new Quaternionf().fromAxisAngleRad(new Vector3f((float) (axis.x / len), (float) (axis.y / len), (float) (axis.z / len)), (float) q);
    }
}
