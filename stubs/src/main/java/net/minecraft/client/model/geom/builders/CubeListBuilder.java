// Stand-in for Minecraft 1.21.1: builds a part's list of cubes.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
    private final List<CubeDefinition> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
        this.xTexOffs = xTexOffs;
        this.yTexOffs = yTexOffs;
        return this;
    }

    public CubeListBuilder mirror() {
        return mirror(true);
    }

    public CubeListBuilder mirror(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public CubeListBuilder addBox(float originX, float originY, float originZ, float dimX, float dimY, float dimZ) {
        return addBox(originX, originY, originZ, dimX, dimY, dimZ, CubeDeformation.NONE);
    }

    public CubeListBuilder addBox(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, boolean mirror) {
        cubes.add(new CubeDefinition(xTexOffs, yTexOffs, originX, originY, originZ, dimX, dimY, dimZ, CubeDeformation.NONE, mirror));
        return this;
    }

    public CubeListBuilder addBox(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow) {
        cubes.add(new CubeDefinition(xTexOffs, yTexOffs, originX, originY, originZ, dimX, dimY, dimZ, grow, mirror));
        return this;
    }

    /**
     * The texture scales are dropped here; Minecraft stores them in the cube.
     */
    public CubeListBuilder addBox(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow, float texScaleU, float texScaleV) {
        return addBox(originX, originY, originZ, dimX, dimY, dimZ, grow);
    }

    public CubeListBuilder addBox(String comment, float originX, float originY, float originZ, int dimX, int dimY, int dimZ, CubeDeformation grow, int xTexOffs, int yTexOffs) {
        // Unlike Minecraft, which uses these offsets for this box alone, the stub keeps them for
        // later boxes.
        texOffs(xTexOffs, yTexOffs);
        return addBox(originX, originY, originZ, dimX, dimY, dimZ, grow);
    }

    public List<CubeDefinition> getCubes() {
        return List.copyOf(cubes);
    }
}
