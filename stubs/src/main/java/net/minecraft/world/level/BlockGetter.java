// Stand-in for Minecraft 1.21.1: read access to block states and block entities.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockGetter {
    @Nullable
    BlockEntity getBlockEntity(BlockPos pos);

    BlockState getBlockState(BlockPos pos);

    default net.minecraft.world.level.material.FluidState getFluidState(BlockPos pos) {
        return getBlockState(pos).getFluidState();
    }

    /** The first block (shape per the context) that the segment hits, or a miss at its end. */
    default net.minecraft.world.phys.BlockHitResult clip(ClipContext context) {
        return traverseBlocks(context.getFrom(), context.getTo(), context, (ctx, cursor) -> {
            BlockPos pos = cursor.immutable();
            BlockState state = getBlockState(pos);
            // Clips the block shape alone; Minecraft also clips the interaction shape and, when
            // that hit is nearer, reports its face.
            net.minecraft.world.phys.BlockHitResult hit = ctx.getBlockShape(state, this, pos).clip(ctx.getFrom(), ctx.getTo(), pos);
            net.minecraft.world.level.material.FluidState fluid = state.getFluidState();
            net.minecraft.world.phys.BlockHitResult fluidHit = ctx.getFluidShape(fluid, this, pos).clip(ctx.getFrom(), ctx.getTo(), pos);
            if (hit == null)
                return fluidHit;
            if (fluidHit == null)
                return hit;
            return ctx.getFrom().distanceToSqr(hit.getLocation()) <= ctx.getFrom().distanceToSqr(fluidHit.getLocation()) ? hit : fluidHit;
        }, ctx -> {
            net.minecraft.world.phys.Vec3 d = ctx.getFrom().subtract(ctx.getTo());
            return net.minecraft.world.phys.BlockHitResult.miss(ctx.getTo(), net.minecraft.core.Direction.getNearest(d.x, d.y, d.z), BlockPos.containing(ctx.getTo()));
        });
    }

    /** Visits the blocks the segment passes through, in order, until the tester returns non-null. */
    static <T, C> T traverseBlocks(net.minecraft.world.phys.Vec3 from, net.minecraft.world.phys.Vec3 to, C context, java.util.function.BiFunction<C, BlockPos, T> tester,
            java.util.function.Function<C, T> onFail) {
        if (from.equals(to))
            return onFail.apply(context);
        double x1 = net.minecraft.util.Mth.lerp(-1.0E-7, to.x, from.x), y1 = net.minecraft.util.Mth.lerp(-1.0E-7, to.y, from.y), z1 = net.minecraft.util.Mth.lerp(-1.0E-7, to.z, from.z);
        double x0 = net.minecraft.util.Mth.lerp(-1.0E-7, from.x, to.x), y0 = net.minecraft.util.Mth.lerp(-1.0E-7, from.y, to.y), z0 = net.minecraft.util.Mth.lerp(-1.0E-7, from.z, to.z);
        int bx = net.minecraft.util.Mth.floor(x0), by = net.minecraft.util.Mth.floor(y0), bz = net.minecraft.util.Mth.floor(z0);
        BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(bx, by, bz);
        T first = tester.apply(context, pos);
        if (first != null)
            return first;
        double dx = x1 - x0, dy = y1 - y0, dz = z1 - z0;
        int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
        double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
        double tx = tdx * (sx > 0 ? 1.0 - (x0 - Math.floor(x0)) : x0 - Math.floor(x0));
        double ty = tdy * (sy > 0 ? 1.0 - (y0 - Math.floor(y0)) : y0 - Math.floor(y0));
        double tz = tdz * (sz > 0 ? 1.0 - (z0 - Math.floor(z0)) : z0 - Math.floor(z0));
        while (tx <= 1.0 || ty <= 1.0 || tz <= 1.0) {
            if (tx < ty) {
                if (tx < tz) {
                    bx += sx;
                    tx += tdx;
                } else {
                    bz += sz;
                    tz += tdz;
                }
            } else if (ty < tz) {
                by += sy;
                ty += tdy;
            } else {
                bz += sz;
                tz += tdz;
            }
            T result = tester.apply(context, pos.set(bx, by, bz));
            if (result != null)
                return result;
        }
        return onFail.apply(context);
    }
}
