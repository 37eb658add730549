// Stand-in for Minecraft 1.21.1: a shape whose grid lines are given as arrays.
package net.minecraft.world.phys.shapes;

import it.unimi.dsi.fastutil.doubles.DoubleArrayList;
import it.unimi.dsi.fastutil.doubles.DoubleList;
import net.minecraft.core.Direction;

public class ArrayVoxelShape extends VoxelShape {
    private final DoubleList xs;
    private final DoubleList ys;
    private final DoubleList zs;

    /**
     * The arrays are wrapped unchecked. Minecraft copies each to its axis size plus one and
     * rejects mismatched lengths.
     */
    public ArrayVoxelShape(DiscreteVoxelShape shape, double[] xs, double[] ys, double[] zs) {
        super(shape);
        this.xs = DoubleArrayList.wrap(xs);
        this.ys = DoubleArrayList.wrap(ys);
        this.zs = DoubleArrayList.wrap(zs);
    }

    @Override
    public DoubleList getCoords(Direction.Axis axis) {
        return axis == Direction.Axis.X ? xs : axis == Direction.Axis.Y ? ys : zs;
    }
}
