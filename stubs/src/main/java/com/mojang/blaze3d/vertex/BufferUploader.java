// Stand-in for Minecraft 1.21.1 (Blaze3D): uploads and draws a mesh; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

public class BufferUploader {
    public static void drawWithShader(MeshData mesh) {
        mesh.close();
    }
}
