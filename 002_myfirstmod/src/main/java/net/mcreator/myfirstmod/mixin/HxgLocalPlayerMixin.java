/*
 * Takes over LocalPlayer.moveTowardsClosestSpace whenever the player's gravity is non-standard.
 * The requested point is mapped into the world through HxgGravity.l2w and checked for suffocation.
 * If it does suffocate, the nearest free neighbouring block among the four local horizontal sides
 * is chosen, measured by distance to the block edge, and a speed is set along that side.
 */
package net.mcreator.myfirstmod.mixin;

import net.mcreator.myfirstmod.gravity.HxgGravity;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/* 非标准重力下的窒息回退：moveTowardsClosestSpace 原版只按世界水平方向推出。
 * 这里在局部水平面内选最近且不窒息的一侧，沿对应局部轴给 0.1 的速度。 */
@Mixin(LocalPlayer.class)
public abstract class HxgLocalPlayerMixin {
    @Inject(method = "moveTowardsClosestSpace(DD)V", at = @At("HEAD"), cancellable = true)
    private void hxg$pushOut(double x, double z, CallbackInfo ci) {
        Entity self = (Entity) (Object) this;
        HxgGravity.G g = HxgGravity.of(self);
        if (g == null || g.vanilla) return;// 标准重力原版
        // Cancelling before any check means vanilla's push never runs under non-standard gravity,
        // even when the point does not suffocate.
        ci.cancel();
        Vec3 p = HxgGravity.l2w(g, x - self.getX(), 0, z - self.getZ()).add(self.position());// 局部水平出口点→世界
        BlockPos bp = BlockPos.containing(p);
        if (!hxg$suffocates(self, g, bp)) return;
        double dx = p.x - bp.getX(), dy = p.y - bp.getY(), dz = p.z - bp.getZ();// 出口在自格内的小数偏移
        Direction chosen = null; double best = Double.MAX_VALUE;
        for (Direction ld : new Direction[]{Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH}) {
            Direction wd = HxgGravity.dirL2W(g, ld);
            double c = wd.getAxis().choose(dx, dy, dz);
            // Example: a fractional offset of 0.3 on that world axis gives 0.7 toward the positive
            // side and 0.3 toward the negative side, so a free negative neighbour wins.
            double edge = wd.getAxisDirection() == Direction.AxisDirection.POSITIVE ? 1 - c : c;// 到该侧格边的距离
            // The strict < keeps the earlier direction on ties, in the order west, east, north,
            // south.
            if (edge < best && !hxg$suffocates(self, g, bp.relative(wd))) { best = edge; chosen = ld; }
        }
        if (chosen == null) return;
        Vec3 v = self.getDeltaMovement();
        // Velocity along the chosen direction's X or Z axis becomes 0.1 times its step, and the
        // other two components keep their current values.
        if (chosen.getAxis() == Direction.Axis.X) self.setDeltaMovement(0.1 * chosen.getStepX(), v.y, v.z);
        else if (chosen.getAxis() == Direction.Axis.Z) self.setDeltaMovement(v.x, v.y, 0.1 * chosen.getStepZ());
    }

    /* 该格是否令实体窒息：沿局部上方向取实体碰撞箱的范围，另两轴取该格范围。 */
    private static boolean hxg$suffocates(Entity self, HxgGravity.G g, BlockPos pos) {
        AABB bb = self.getBoundingBox();
        // Up is the world direction nearest to the negated gravity vector; for example, gravity
        // (1, 0, 0) gives WEST.
        Direction up = Direction.getNearest(-g.x, -g.y, -g.z);// 局部上方向（世界）
        double x0 = pos.getX(), y0 = pos.getY(), z0 = pos.getZ();
        AABB region;// 沿局部上方向保留碰撞箱范围，另两轴限制在该格内
        if (up.getAxis() == Direction.Axis.Y) region = new AABB(x0, bb.minY, z0, x0 + 1, bb.maxY, z0 + 1);
        else if (up.getAxis() == Direction.Axis.X) region = new AABB(bb.minX, y0, z0, bb.maxX, y0 + 1, z0 + 1);
        else region = new AABB(x0, y0, bb.minZ, x0 + 1, y0 + 1, bb.maxZ);
        // 略微收窄，避免仅面重合被算作窒息
        return self.level().collidesWithSuffocatingBlock(self, region.deflate(1.0E-7D));
    }
}
