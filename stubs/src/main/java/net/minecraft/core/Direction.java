// Stand-in for Minecraft 1.21.1: the six directions.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.phys.Vec3;

public enum Direction implements StringRepresentable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

    private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
    private final int data3d;
    private final int oppositeIndex;
    private final int data2d;
    private final String name;
    private final Axis axis;
    private final AxisDirection axisDirection;
    private final Vec3i normal;

    Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
        this.data3d = data3d;
        this.oppositeIndex = oppositeIndex;
        this.data2d = data2d;
        this.name = name;
        this.axis = axis;
        this.axisDirection = axisDirection;
        this.normal = normal;
    }

    public int get2DDataValue() { return data2d; }
    public AxisDirection getAxisDirection() { return axisDirection; }
    public Direction getOpposite() { return values()[oppositeIndex]; }
    public Axis getAxis() { return axis; }
    public String getName() { return name; }
    public Vec3i getNormal() { return normal; }
    public int getStepX() { return normal.getX(); }
    public int getStepY() { return normal.getY(); }
    public int getStepZ() { return normal.getZ(); }
    public float toYRot() { return (data2d & 3) * 90; }

    public boolean isHorizontal() { return axis.isHorizontal(); }

    public Direction getClockWise() {
        return switch (this) {
            case NORTH -> EAST;
            case EAST -> SOUTH;
            case SOUTH -> WEST;
            case WEST -> NORTH;
            default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        };
    }

    public Direction getCounterClockWise() {
        return switch (this) {
            case NORTH -> WEST;
            case EAST -> NORTH;
            case SOUTH -> EAST;
            case WEST -> SOUTH;
            default -> throw new IllegalStateException("Unable to get CCW facing of " + this);
        };
    }

    public static Direction from2DDataValue(int value) { return BY_2D[Math.abs(value % 4)]; }

    public static Direction fromYRot(double yRot) { return from2DDataValue((int) Math.floor(yRot / 90.0 + 0.5) & 3); }

    public static Direction fromAxisAndDirection(Axis axis, AxisDirection axisDirection) {
        return switch (axis) {
            case X -> axisDirection == AxisDirection.POSITIVE ? EAST : WEST;
            case Y -> axisDirection == AxisDirection.POSITIVE ? UP : DOWN;
            case Z -> axisDirection == AxisDirection.POSITIVE ? SOUTH : NORTH;
        };
    }

    public static Direction getNearest(double x, double y, double z) {
        Direction best = NORTH;
        // Bests start at negative infinity, so a zero vector gives DOWN here (its dot of 0 wins
        // first), unlike Minecraft, which starts from Float.MIN_VALUE and returns NORTH when no
        // dot is positive.
        double bestDot = Double.NEGATIVE_INFINITY;
        for (Direction d : values()) {
            double dot = x * d.normal.getX() + y * d.normal.getY() + z * d.normal.getZ();
            if (dot > bestDot) {
                bestDot = dot;
                best = d;
            }
        }
        return best;
    }

    /** The direction nearest to this one turned by the matrix. */
    public static Direction rotate(org.joml.Matrix4f matrix, Direction direction) {
        org.joml.Vector4f turned = matrix.transform(new org.joml.Vector4f(direction.getStepX(), direction.getStepY(), direction.getStepZ(), 0.0F));
        return getNearest(turned.x(), turned.y(), turned.z());
    }

    /** The six directions ordered by how closely the entity looks along them. */
    public static Direction[] orderedByNearest(net.minecraft.world.entity.Entity entity) {
        Vec3 look = entity.getViewVector(1.0F);
        Direction[] directions = values().clone();
        java.util.Arrays.sort(directions, java.util.Comparator.comparingDouble(d -> -(d.getStepX() * look.x + d.getStepY() * look.y + d.getStepZ() * look.z)));
        return directions;
    }

    @Override
    public String getSerializedName() { return name; }

    @Override
    public String toString() { return name; }

    public enum Axis implements StringRepresentable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");

        private final String name;

        Axis(String name) { this.name = name; }

        public String getName() { return name; }
        public boolean isVertical() { return this == Y; }
        public boolean isHorizontal() { return this != Y; }

        public int choose(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }

        public double choose(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }

        @Override
        public boolean test(@Nullable Direction d) { return d != null && d.getAxis() == this; }

        @Override
        public String getSerializedName() { return name; }

        @Override
        public String toString() { return name; }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);

        private final int step;

        AxisDirection(int step) { this.step = step; }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(NORTH, EAST, SOUTH, WEST),
        VERTICAL(UP, DOWN);

        private final Direction[] faces;

        Plane(Direction... faces) { this.faces = faces; }

        @Override
        public boolean test(@Nullable Direction d) { return d != null && Arrays.asList(faces).contains(d); }

        @Override
        public Iterator<Direction> iterator() { return Arrays.asList(faces).iterator(); }
    }
}
