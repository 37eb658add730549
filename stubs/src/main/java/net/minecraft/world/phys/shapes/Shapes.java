// Stand-in for Minecraft 1.21.1: common block shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;

public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of());
    private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

    private Shapes() {
    }

    public static VoxelShape empty() {
        return EMPTY;
    }

    public static VoxelShape block() {
        return BLOCK;
    }

    public static VoxelShape box(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        if (!(minX <= maxX) || !(minY <= maxY) || !(minZ <= maxZ))
            throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
        return create(new AABB(minX, minY, minZ, maxX, maxY, maxZ));
    }

    public static VoxelShape create(AABB box) {
        if (box.getXsize() < 1.0E-7 || box.getYsize() < 1.0E-7 || box.getZsize() < 1.0E-7)
            return EMPTY;
        return new VoxelShape(List.of(box));
    }

    /**
     * Concatenates the two box lists, so overlapping boxes stay separate. Minecraft's or joins
     * them with BooleanOp.OR and optimizes the result.
     */
    public static VoxelShape or(VoxelShape first, VoxelShape second) {
        if (first.isEmpty())
            return second;
        if (second.isEmpty())
            return first;
        List<AABB> boxes = new ArrayList<>(first.toAabbs());
        boxes.addAll(second.toAabbs());
        return new VoxelShape(boxes);
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        VoxelShape result = first;
        for (VoxelShape other : others)
            result = or(result, other);
        return result;
    }

    /**
     * Returns the unoptimized result, while Minecraft's join also runs optimize on it.
     */
    public static VoxelShape join(VoxelShape first, VoxelShape second, BooleanOp op) {
        return joinUnoptimized(first, second, op);
    }

    /** Cuts space at every box edge of both shapes and keeps each cell for which op says so. */
    public static VoxelShape joinUnoptimized(VoxelShape first, VoxelShape second, BooleanOp op) {
        if (op.apply(false, false))
            throw new IllegalArgumentException("Can't join an infinite shape");
        List<AABB> a = first.toAabbs(), b = second.toAabbs();
        double[] xs = edges(a, b, Direction.Axis.X), ys = edges(a, b, Direction.Axis.Y), zs = edges(a, b, Direction.Axis.Z);
        List<AABB> result = new ArrayList<>();
        for (int j = 0; j + 1 < ys.length; j++)
            for (int k = 0; k + 1 < zs.length; k++) {
                int start = -1;
                for (int i = 0; i + 1 <= xs.length; i++) {
                    boolean keep = false;
                    if (i + 1 < xs.length) {
                        double cx = (xs[i] + xs[i + 1]) / 2, cy = (ys[j] + ys[j + 1]) / 2, cz = (zs[k] + zs[k + 1]) / 2;
                        keep = op.apply(inside(a, cx, cy, cz), inside(b, cx, cy, cz));
                    }
                    if (keep && start < 0)
                        start = i;
                    else if (!keep && start >= 0) {
                        result.add(new AABB(xs[start], ys[j], zs[k], xs[i], ys[j + 1], zs[k + 1]));
                        start = -1;
                    }
                }
            }
        return result.isEmpty() ? EMPTY : new VoxelShape(result);
    }

    private static double[] edges(List<AABB> a, List<AABB> b, Direction.Axis axis) {
        double[] all = new double[(a.size() + b.size()) * 2];
        int n = 0;
        for (List<AABB> list : List.of(a, b))
            for (AABB box : list) {
                all[n++] = box.min(axis);
                all[n++] = box.max(axis);
            }
        return Arrays.stream(all, 0, n).distinct().sorted().toArray();
    }

    private static boolean inside(List<AABB> boxes, double x, double y, double z) {
        for (AABB box : boxes)
            if (box.contains(x, y, z))
                return true;
        return false;
    }

    public interface DoubleLineConsumer {
        void consume(double minX, double minY, double minZ, double maxX, double maxY, double maxZ);
    }
}
