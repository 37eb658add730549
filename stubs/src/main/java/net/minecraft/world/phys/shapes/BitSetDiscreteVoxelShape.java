// Stand-in for Minecraft 1.21.1: a grid of cells kept in a bit set.
package net.minecraft.world.phys.shapes;

import java.util.BitSet;

public final class BitSetDiscreteVoxelShape extends DiscreteVoxelShape {
    private final BitSet storage;

    public BitSetDiscreteVoxelShape(int xSize, int ySize, int zSize) {
        super(xSize, ySize, zSize);
        this.storage = new BitSet(xSize * ySize * zSize);
    }

    private int getIndex(int x, int y, int z) {
        return (x * ySize + y) * zSize + z;
    }

    @Override
    public boolean isFull(int x, int y, int z) {
        return storage.get(getIndex(x, y, z));
    }

    /**
     * Only sets the bit. Minecraft's fill also widens the stored bounds of the filled cells.
     */
    @Override
    public void fill(int x, int y, int z) {
        storage.set(getIndex(x, y, z));
    }
}
