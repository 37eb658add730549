// Stand-in for Minecraft 1.21.1: a block's shape as a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import it.unimi.dsi.fastutil.doubles.DoubleArrayList;
import it.unimi.dsi.fastutil.doubles.DoubleList;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class VoxelShape {
    @Nullable
    protected final DiscreteVoxelShape shape;
    private List<AABB> boxes;

    /**
     * Minecraft's VoxelShape is abstract and built only from a DiscreteVoxelShape; this stub is
     * concrete, and toAabbs returns this same list on each call, not a new one.
     */
    public VoxelShape(List<AABB> boxes) {
        this.shape = null;
        this.boxes = boxes;
    }

    /** A shape made of the filled cells of a grid; subclasses give the grid lines through getCoords. */
    protected VoxelShape(DiscreteVoxelShape shape) {
        this.shape = shape;
    }

    public boolean isEmpty() {
        return toAabbs().isEmpty();
    }

    public List<AABB> toAabbs() {
        if (boxes == null) {
            List<AABB> cells = new ArrayList<>();
            DoubleList xs = getCoords(Direction.Axis.X), ys = getCoords(Direction.Axis.Y), zs = getCoords(Direction.Axis.Z);
            for (int i = 0; i < shape.getXSize(); i++)
                for (int j = 0; j < shape.getYSize(); j++)
                    for (int k = 0; k < shape.getZSize(); k++)
                        if (shape.isFull(i, j, k))
                            cells.add(new AABB(xs.getDouble(i), ys.getDouble(j), zs.getDouble(k), xs.getDouble(i + 1), ys.getDouble(j + 1), zs.getDouble(k + 1)));
            boxes = cells;
        }
        return boxes;
    }

    /** The sorted distinct box edges along an axis. */
    public DoubleList getCoords(Direction.Axis axis) {
        return new DoubleArrayList(toAabbs().stream().flatMapToDouble(b -> java.util.stream.DoubleStream.of(b.min(axis), b.max(axis))).distinct().sorted().toArray());
    }

    public double min(Direction.Axis axis) {
        return toAabbs().stream().mapToDouble(b -> b.min(axis)).min().orElse(Double.POSITIVE_INFINITY);
    }

    public double max(Direction.Axis axis) {
        return toAabbs().stream().mapToDouble(b -> b.max(axis)).max().orElse(Double.NEGATIVE_INFINITY);
    }

    public AABB bounds() {
        if (isEmpty())
            throw new UnsupportedOperationException("No bounds for empty shape.");
        return new AABB(min(Direction.Axis.X), min(Direction.Axis.Y), min(Direction.Axis.Z), max(Direction.Axis.X), max(Direction.Axis.Y), max(Direction.Axis.Z));
    }

    public VoxelShape move(double x, double y, double z) {
        return isEmpty() ? Shapes.empty() : new VoxelShape(toAabbs().stream().map(b -> b.move(x, y, z)).toList());
    }

    public VoxelShape optimize() {
        return isEmpty() ? Shapes.empty() : Shapes.join(this, Shapes.empty(), BooleanOp.OR);
    }

    public void forAllBoxes(Shapes.DoubleLineConsumer consumer) {
        for (AABB b : toAabbs())
            consumer.consume(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
    }

    /** The nearest hit of the segment on the shape placed at pos, or null. */
    @Nullable
    public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
        Vec3 best = null;
        AABB bestBox = null;
        for (AABB b : toAabbs()) {
            AABB box = b.move(pos);
            if (box.contains(from))
                return new BlockHitResult(from, Direction.getNearest(to.x - from.x, to.y - from.y, to.z - from.z).getOpposite(), pos, true);
            var hit = box.clip(from, to);
            if (hit.isPresent() && (best == null || from.distanceToSqr(hit.get()) < from.distanceToSqr(best))) {
                best = hit.get();
                bestBox = box;
            }
        }
        return best == null ? null : new BlockHitResult(best, faceAt(bestBox, best), pos, false);
    }

    private static Direction faceAt(AABB box, Vec3 p) {
        Direction face = Direction.DOWN;
        double d = Math.abs(p.y - box.minY);
        double[] dist = { Math.abs(p.y - box.maxY), Math.abs(p.z - box.minZ), Math.abs(p.z - box.maxZ), Math.abs(p.x - box.minX), Math.abs(p.x - box.maxX) };
        Direction[] dirs = { Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST };
        for (int i = 0; i < dist.length; i++)
            if (dist[i] < d) {
                d = dist[i];
                face = dirs[i];
            }
        return face;
    }

    @Override
    public String toString() {
        return "VoxelShape" + toAabbs();
    }
}
