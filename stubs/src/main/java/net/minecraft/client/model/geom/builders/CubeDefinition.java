// Stand-in for Minecraft 1.21.1: an unbaked cube, its origin, size, growth and texture offset.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
    final float originX;
    final float originY;
    final float originZ;
    final float dimX;
    final float dimY;
    final float dimZ;
    final CubeDeformation grow;
    final boolean mirror;
    final int texU;
    final int texV;

    CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow, boolean mirror) {
        this.texU = texU;
        this.texV = texV;
        this.originX = originX;
        this.originY = originY;
        this.originZ = originZ;
        this.dimX = dimX;
        this.dimY = dimY;
        this.dimZ = dimZ;
        this.grow = grow;
        this.mirror = mirror;
    }

    /**
     * The stub ignores texture size, offset and mirror, keeping only grown bounds; Minecraft also
     * bakes textured faces from them.
     */
    public ModelPart.Cube bake(int texWidth, int texHeight) {
        return new ModelPart.Cube(originX - grow.growX, originY - grow.growY, originZ - grow.growZ,
                originX + dimX + grow.growX, originY + dimY + grow.growY, originZ + dimZ + grow.growZ);
    }
}
