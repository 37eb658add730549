/*
 * Turns a set of boxes into a VoxelShape that Minecraft's collision code can solve, while keeping
 * the boxes themselves. Boxes with any side of 1e-7 or less are dropped, along with duplicates.
 * The remaining box edges, sorted and made distinct per axis, become the grid lines, and each box
 * marks the cells it spans in a bitset. For example, x ranges [0, 0.5] and [0.25, 1] give grid
 * lines {0, 0.25, 0.5, 1}, which means 3 cells: the first box fills cells 0 and 1, the second
 * fills cells 1 and 2. toAabbs, move and forAllBoxes then work on the kept boxes rather than on
 * merged cells.
 */
package net.mcreator.myfirstmod.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.DoubleStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.ArrayVoxelShape;
import net.minecraft.world.phys.shapes.BitSetDiscreteVoxelShape;
import net.minecraft.world.phys.shapes.DiscreteVoxelShape;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Collision-only fitted box set backed by Minecraft's voxel solver. */
public final class RackCollisionShapes extends ArrayVoxelShape {
    /**
     * The filtered input boxes; move() keeps them in step with the grid coordinates.
     */
    private final List<AABB> parts;

    private RackCollisionShapes(DiscreteVoxelShape voxels, double[] x, double[] y, double[] z,
                                List<AABB> parts) {
        super(voxels, x, y, z);
        this.parts = parts;
    }

    public static VoxelShape of(Collection<AABB> input) {
        List<AABB> boxes = input.stream()
            .filter(b -> b.getXsize() > 1.0E-7 && b.getYsize() > 1.0E-7 && b.getZsize() > 1.0E-7)
            .distinct()
            .toList();
        if (boxes.isEmpty()) {
            return Shapes.empty();
        }

        double[] x = boxes.stream()
            .flatMapToDouble(b -> DoubleStream.of(b.minX, b.maxX))
            .distinct().sorted().toArray();
        double[] y = boxes.stream()
            .flatMapToDouble(b -> DoubleStream.of(b.minY, b.maxY))
            .distinct().sorted().toArray();
        double[] z = boxes.stream()
            .flatMapToDouble(b -> DoubleStream.of(b.minZ, b.maxZ))
            .distinct().sorted().toArray();

        BitSetDiscreteVoxelShape voxels
            = new BitSetDiscreteVoxelShape(x.length - 1, y.length - 1, z.length - 1);
        for (AABB b : boxes) {
            // Each search finds an exact index, because every box edge was put into these arrays.
            int x1 = Arrays.binarySearch(x, b.minX), x2 = Arrays.binarySearch(x, b.maxX);
            int y1 = Arrays.binarySearch(y, b.minY), y2 = Arrays.binarySearch(y, b.maxY);
            int z1 = Arrays.binarySearch(z, b.minZ), z2 = Arrays.binarySearch(z, b.maxZ);
            for (int i = x1; i < x2; i++) {
                for (int j = y1; j < y2; j++) {
                    for (int k = z1; k < z2; k++) {
                        voxels.fill(i, j, k);
                    }
                }
            }
        }
        return new RackCollisionShapes(voxels, x, y, z, boxes);
    }

    /**
     * Returns the original boxes rather than boxes rebuilt from the merged voxels.
     */
    @Override
    public List<AABB> toAabbs() {
        return parts;
    }

    /**
     * Tests whether the query box overlaps any box of the shape placed at origin.
     */
    public static boolean intersects(VoxelShape shape, BlockPos origin, AABB query) {
        double x = origin.getX(), y = origin.getY(), z = origin.getZ();
        // For this class the loop checks the stored boxes. For other shapes it checks whatever
        // toAabbs yields.
        for (AABB part : shape.toAabbs()) {
            if (query.intersects(part.minX + x, part.minY + y, part.minZ + z,
                part.maxX + x, part.maxY + y, part.maxZ + z)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public VoxelShape move(double x, double y, double z) {
        // A zero offset returns this same instance.
        if (x == 0.0 && y == 0.0 && z == 0.0) {
            return this;
        }

        // The cell bitset is reused, since shifting moves every grid line and box by the same
        // amount and leaves the occupancy pattern unchanged.
        return new RackCollisionShapes(shape,
            getCoords(Direction.Axis.X).doubleStream().map(v -> v + x).toArray(),
            getCoords(Direction.Axis.Y).doubleStream().map(v -> v + y).toArray(),
            getCoords(Direction.Axis.Z).doubleStream().map(v -> v + z).toArray(),
            parts.stream().map(b -> b.move(x, y, z)).toList());
    }

    /**
     * Visits the stored boxes one by one instead of boxes merged from the voxel grid.
     */
    public void forAllBoxes(Shapes.DoubleLineConsumer consumer) {
        for (AABB b : parts) {
            consumer.consume(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
        }
    }
}
