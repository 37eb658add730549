// Stand-in for Minecraft 1.21.1: the view volume; the stand-in sees every box.
package net.minecraft.client.renderer.culling;

import net.minecraft.world.phys.AABB;

public class Frustum {
    private double camX;
    private double camY;
    private double camZ;

    public boolean isVisible(AABB aabb) {
        return true;
    }
}
