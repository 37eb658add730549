/*
 * Builds collision shapes from arrays of pixel coordinates and turns finished shapes toward other
 * facings. boxes and elements union raw boxes, and elements approximates a box rotated about one
 * axis by slicing it and bounding each rotated slice. rotate and rotateY reorient an existing
 * shape by mapping the corners of each of its boxes and taking new bounds. Each entry point unions
 * into an empty shape and optimizes the result, with no state kept between calls.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/** Shared Blockbench collision calculation. */
final class DirectionalShape {
    /**
     * Private, so the class is only a holder for static helpers.
     */
    private DirectionalShape() {
    }

    /**
     * Each row needs at least six values: minX, minY, minZ, maxX, maxY, maxZ in pixels. An empty
     * array gives an empty shape.
     */
    static VoxelShape boxes(double[][] rawBoxes) {
        VoxelShape shape = Shapes.empty();
        for (double[] box : rawBoxes) {
            shape = Shapes.or(shape, Block.box(box[0], box[1], box[2], box[3], box[4], box[5]));
        }
        return shape.optimize();
    }

    static VoxelShape elements(double[][] elements) {
        VoxelShape shape = Shapes.empty();
        for (double[] values : elements) {
            double minX = values[0];
            double minY = values[1];
            double minZ = values[2];
            double maxX = values[3];
            double maxY = values[4];
            double maxZ = values[5];
            // Rows shorter than eleven values, or with a zero angle, become plain boxes. Rotated
            // rows add the angle in degrees, the axis index (0 X, 1 Y, 2 Z) and the origin.
            if (values.length < 11 || values[6] == 0.0F) {
                shape = Shapes.or(shape, Block.box(minX, minY, minZ, maxX, maxY, maxZ));
                continue;
            }
            double angle = Math.toRadians(values[6]);
            int axis = (int) values[7];
            double originX = values[8];
            double originY = values[9];
            double originZ = values[10];
            // Slices run along the longer side perpendicular to the axis, so each thin slice's
            // bounding box follows the tilted edge more closely than one box around the whole
            // element.
            int splitAxis = longestRotatingDimension(axis, maxX - minX, maxY - minY, maxZ - minZ);
            double splitMin = splitAxis == 0 ? minX : splitAxis == 1 ? minY : minZ;
            double splitMax = splitAxis == 0 ? maxX : splitAxis == 1 ? maxY : maxZ;
            // One slice per pixel, rounded up and kept within 1 to 16. A 10.5-pixel side gives 11
            // slices of about 0.95 pixels, and a zero-length side still gives one.
            int slices = Math.max(1, Math.min(16, (int) Math.ceil(splitMax - splitMin)));
            for (int i = 0; i < slices; i++) {
                double start = splitMin + (splitMax - splitMin) * i / slices;
                double end = splitMin + (splitMax - splitMin) * (i + 1) / slices;
                double sliceMinX = splitAxis == 0 ? start : minX;
                double sliceMinY = splitAxis == 1 ? start : minY;
                double sliceMinZ = splitAxis == 2 ? start : minZ;
                double sliceMaxX = splitAxis == 0 ? end : maxX;
                double sliceMaxY = splitAxis == 1 ? end : maxY;
                double sliceMaxZ = splitAxis == 2 ? end : maxZ;
                // Each slice is replaced by the axis-aligned box around its eight turned corners,
                // so the union forms a staircase covering the tilted element.
                double[] rotated = rotatedBounds(sliceMinX, sliceMinY, sliceMinZ, sliceMaxX, sliceMaxY, sliceMaxZ, angle, axis, originX, originY, originZ);
                shape = Shapes.or(shape, Block.box(rotated[0], rotated[1], rotated[2], rotated[3], rotated[4], rotated[5]));
            }
        }
        return shape.optimize();
    }

    private static int longestRotatingDimension(int axis, double sizeX, double sizeY, double sizeZ) {
        return switch (axis) {
            // Ties choose the first side listed, so a cube rotated about X is sliced along Y. Axes
            // outside 0 to 2 throw.
            case 0 -> sizeY >= sizeZ ? 1 : 2;
            case 1 -> sizeX >= sizeZ ? 0 : 2;
            case 2 -> sizeX >= sizeY ? 0 : 1;
            default -> throw new IllegalArgumentException("Unknown Blockbench rotation axis: " + axis);
        };
    }

    private static double[] rotatedBounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ, double angle, int axis, double originX, double originY, double originZ) {
        double[] bounds = {
                Double.POSITIVE_INFINITY,
                Double.POSITIVE_INFINITY,
                Double.POSITIVE_INFINITY,
                Double.NEGATIVE_INFINITY,
                Double.NEGATIVE_INFINITY,
                Double.NEGATIVE_INFINITY
        };
        // All eight corners are turned because, after rotation, any of them can hold the new
        // minimum or maximum on an axis.
        for (double x : new double[]{minX, maxX}) {
            for (double y : new double[]{minY, maxY}) {
                for (double z : new double[]{minZ, maxZ}) {
                    double[] point = rotateElementPoint(x, y, z, angle, axis, originX, originY, originZ);
                    bounds[0] = Math.min(bounds[0], point[0]);
                    bounds[1] = Math.min(bounds[1], point[1]);
                    bounds[2] = Math.min(bounds[2], point[2]);
                    bounds[3] = Math.max(bounds[3], point[0]);
                    bounds[4] = Math.max(bounds[4], point[1]);
                    bounds[5] = Math.max(bounds[5], point[2]);
                }
            }
        }
        return bounds;
    }

    /** Rotates a point around the X, Y, or Z axis through the given origin. */
    private static double[] rotateElementPoint(double x, double y, double z, double angle, int axis, double originX, double originY, double originZ) {
        // The point is moved relative to the origin, rotated in the plane perpendicular to the
        // axis, then moved back, keeping the coordinate along the axis. With axis 2, 90 degrees
        // and origin (8, 8, 8), the point (16, 8, z) becomes about (8, 16, z).
        double dx = x - originX;
        double dy = y - originY;
        double dz = z - originZ;
        double sin = Math.sin(angle);
        double cos = Math.cos(angle);
        return switch (axis) {
            case 0 -> new double[]{x, originY + dy * cos - dz * sin, originZ + dy * sin + dz * cos};
            case 1 -> new double[]{originX + dx * cos + dz * sin, y, originZ - dx * sin + dz * cos};
            case 2 -> new double[]{originX + dx * cos - dy * sin, originY + dx * sin + dy * cos, z};
            default -> throw new IllegalArgumentException("Unknown Blockbench rotation axis: " + axis);
        };
    }

    /** Turns a shape modelled facing UP or SOUTH to face the target direction. */
    static VoxelShape rotate(VoxelShape shape, Direction source, Direction target) {
        // Equal directions return the same shape unchanged.
        if (source == target) {
            return shape;
        }
        VoxelShape rotated = Shapes.empty();
        // toAabbs reports block units, so corners are scaled by 16 into pixels before mapping, and
        // Block.box scales them back.
        for (AABB box : shape.toAabbs()) {
            double[][] points = {
                    point(box.minX * 16.0D, box.minY * 16.0D, box.minZ * 16.0D, source, target),
                    point(box.minX * 16.0D, box.minY * 16.0D, box.maxZ * 16.0D, source, target),
                    point(box.minX * 16.0D, box.maxY * 16.0D, box.minZ * 16.0D, source, target),
                    point(box.minX * 16.0D, box.maxY * 16.0D, box.maxZ * 16.0D, source, target),
                    point(box.maxX * 16.0D, box.minY * 16.0D, box.minZ * 16.0D, source, target),
                    point(box.maxX * 16.0D, box.minY * 16.0D, box.maxZ * 16.0D, source, target),
                    point(box.maxX * 16.0D, box.maxY * 16.0D, box.minZ * 16.0D, source, target),
                    point(box.maxX * 16.0D, box.maxY * 16.0D, box.maxZ * 16.0D, source, target)
            };
            // Bounds are rebuilt from all eight mapped corners because mappings such as 16 - y
            // swap which corner is smallest. Turning UP to NORTH sends a base layer at y 0 to 5 to
            // z 11 to 16.
            double minX = Double.POSITIVE_INFINITY;
            double minY = Double.POSITIVE_INFINITY;
            double minZ = Double.POSITIVE_INFINITY;
            double maxX = Double.NEGATIVE_INFINITY;
            double maxY = Double.NEGATIVE_INFINITY;
            double maxZ = Double.NEGATIVE_INFINITY;
            for (double[] point : points) {
                minX = Math.min(minX, point[0]);
                minY = Math.min(minY, point[1]);
                minZ = Math.min(minZ, point[2]);
                maxX = Math.max(maxX, point[0]);
                maxY = Math.max(maxY, point[1]);
                maxZ = Math.max(maxZ, point[2]);
            }
            rotated = Shapes.or(rotated, Block.box(minX, minY, minZ, maxX, maxY, maxZ));
        }
        return rotated.optimize();
    }

    /** Rotates a normalized AABB around Blockstate's Y axis, using Minecraft's clockwise model angles. */
    static VoxelShape rotateY(VoxelShape shape, int degrees) {
        // floorMod brings any angle into 0 to 359, so -90 is handled as 270 and 450 as 90.
        int normalized = Math.floorMod(degrees, 360);
        if (normalized == 0) {
            return shape;
        }
        VoxelShape rotated = Shapes.empty();
        for (AABB box : shape.toAabbs()) {
            double minX = box.minX * 16.0D;
            double minY = box.minY * 16.0D;
            double minZ = box.minZ * 16.0D;
            double maxX = box.maxX * 16.0D;
            double maxY = box.maxY * 16.0D;
            double maxZ = box.maxZ * 16.0D;
            double nextMinX;
            double nextMaxX;
            double nextMinZ;
            double nextMaxZ;
            // Only X and Z change. At 90 degrees a box with x 2 to 4 and z 0 to 16 becomes x 0 to
            // 16 and z 2 to 4.
            if (normalized == 90) {
                nextMinX = 16.0D - maxZ;
                nextMaxX = 16.0D - minZ;
                nextMinZ = minX;
                nextMaxZ = maxX;
            } else if (normalized == 180) {
                nextMinX = 16.0D - maxX;
                nextMaxX = 16.0D - minX;
                nextMinZ = 16.0D - maxZ;
                nextMaxZ = 16.0D - minZ;
            } else if (normalized == 270) {
                nextMinX = minZ;
                nextMaxX = maxZ;
                nextMinZ = 16.0D - maxX;
                nextMaxZ = 16.0D - minX;
            } else {
                // Reached only while a box is being turned, so an empty shape returns empty for
                // any angle.
                throw new IllegalArgumentException("Blockstate Y rotation must be a multiple of 90");
            }
            rotated = Shapes.or(rotated, Block.box(nextMinX, minY, nextMinZ, nextMaxX, maxY, nextMaxZ));
        }
        return rotated.optimize();
    }

    private static double[] point(double x, double y, double z, Direction source, Direction target) {
        // For an UP model, vertical targets keep x and horizontal targets swap y into z or x. For
        // example, EAST maps (x, y, z) to (y, z, x).
        if (source == Direction.UP) {
            return switch (target) {
                case UP -> new double[]{x, y, z};
                case DOWN -> new double[]{x, 16.0D - y, 16.0D - z};
                case NORTH -> new double[]{x, z, 16.0D - y};
                case SOUTH -> new double[]{x, 16.0D - z, y};
                case EAST -> new double[]{y, z, x};
                case WEST -> new double[]{16.0D - y, z, 16.0D - x};
            };
        }
        // For a SOUTH model, horizontal targets keep y. NORTH maps (x, y, z) to (16 - x, y, 16 -
        // z), a half turn.
        if (source == Direction.SOUTH) {
            return switch (target) {
                case UP -> new double[]{x, z, 16.0D - y};
                case DOWN -> new double[]{x, 16.0D - z, y};
                case NORTH -> new double[]{16.0D - x, y, 16.0D - z};
                case SOUTH -> new double[]{x, y, z};
                case EAST -> new double[]{z, y, 16.0D - x};
                case WEST -> new double[]{16.0D - z, y, x};
            };
        }
        // Other sources throw, so rotate throws for them unless source equals target or the shape
        // has no boxes.
        throw new IllegalArgumentException("Only UP and SOUTH source shapes are supported");
    }
}
