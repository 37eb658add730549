// Stand-in for Minecraft 1.21.1: 16x16x16 chunk section coordinates.
package net.minecraft.core;

public class SectionPos extends Vec3i {
    private SectionPos(int x, int y, int z) {
        super(x, y, z);
    }

    public static SectionPos of(int x, int y, int z) {
        return new SectionPos(x, y, z);
    }

    public static SectionPos of(BlockPos pos) {
        return new SectionPos(blockToSectionCoord(pos.getX()), blockToSectionCoord(pos.getY()), blockToSectionCoord(pos.getZ()));
    }

    public int x() { return getX(); }

    public int y() { return getY(); }

    public int z() { return getZ(); }

    public static int blockToSectionCoord(int coord) {
        return coord >> 4;
    }

    public static int blockToSectionCoord(double coord) {
        return (int) Math.floor(coord) >> 4;
    }

    public static long asLong(int x, int y, int z) {
        long result = 0L;
        result |= ((long) x & 4194303L) << 42;
        result |= ((long) y & 1048575L);
        result |= ((long) z & 4194303L) << 20;
        return result;
    }

    public static long asLong(BlockPos pos) {
        return asLong(blockToSectionCoord(pos.getX()), blockToSectionCoord(pos.getY()), blockToSectionCoord(pos.getZ()));
    }

    public long asLong() {
        return asLong(getX(), getY(), getZ());
    }
}
