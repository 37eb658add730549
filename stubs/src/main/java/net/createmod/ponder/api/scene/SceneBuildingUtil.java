// Stand-in for Ponder (Create 6, NeoForge 1.21.1): positions, vectors and selections for a scene.
package net.createmod.ponder.api.scene;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class SceneBuildingUtil {
    public SelectionUtil select() {
        return new SelectionUtil();
    }

    public VectorUtil vector() {
        return new VectorUtil();
    }

    public PositionUtil grid() {
        return new PositionUtil();
    }

    public static class SelectionUtil {
        public Selection fromTo(int x, int y, int z, int x2, int y2, int z2) {
            return new Selection(new BlockPos(x, y, z), new BlockPos(x2, y2, z2));
        }
    }

    public static class VectorUtil {
        public Vec3 topOf(int x, int y, int z) {
            return new Vec3(x + .5, y + 1, z + .5);
        }

        public Vec3 centerOf(int x, int y, int z) {
            return new Vec3(x + .5, y + .5, z + .5);
        }

        public Vec3 of(double x, double y, double z) {
            return new Vec3(x, y, z);
        }
    }

    public static class PositionUtil {
        public BlockPos at(int x, int y, int z) {
            return new BlockPos(x, y, z);
        }
    }
}
