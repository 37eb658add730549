// Stand-in for Minecraft 1.21.1: the world border (the default, 59999968 wide, centred on 0,0).
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/**
 * There is no setter, so the border never moves or resizes, unlike Minecraft's setCenter and
 * setSize.
 */
public class WorldBorder {
    private double centerX;
    private double centerZ;
    private double size = 5.9999968E7;

    public double getMinX() { return centerX - size / 2.0; }

    public double getMaxX() { return centerX + size / 2.0; }

    public double getMinZ() { return centerZ - size / 2.0; }

    public double getMaxZ() { return centerZ + size / 2.0; }

    public double getSize() { return size; }

    public boolean isWithinBounds(double x, double z) {
        return x >= getMinX() && x < getMaxX() && z >= getMinZ() && z < getMaxZ();
    }

    public boolean isWithinBounds(Vec3 pos) { return isWithinBounds(pos.x, pos.z); }

    public boolean isWithinBounds(BlockPos pos) { return isWithinBounds(pos.getX(), pos.getZ()); }
}
