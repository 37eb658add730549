// Stand-in for Minecraft 1.21.1 (Blaze3D): a built mesh; the stand-in keeps no vertices.
package com.mojang.blaze3d.vertex;

public class MeshData implements AutoCloseable {
    @Override
    public void close() {
    }
}
