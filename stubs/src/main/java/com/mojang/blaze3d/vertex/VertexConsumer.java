// Stand-in for Minecraft 1.21.1 (Blaze3D): where vertices go; the stand-in draws nothing.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public interface VertexConsumer {
    VertexConsumer addVertex(float x, float y, float z);

    /**
     * These setters drop their values and return this; in Minecraft they are abstract and a
     * consumer such as BufferBuilder stores them.
     */
    default VertexConsumer setColor(int red, int green, int blue, int alpha) { return this; }

    default VertexConsumer setUv(float u, float v) { return this; }

    default VertexConsumer setUv1(int u, int v) { return this; }

    default VertexConsumer setUv2(int u, int v) { return this; }

    default VertexConsumer setColor(int argb) {
        return setColor(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
    }

    default VertexConsumer setLight(int packedLight) {
        return setUv2(packedLight & 65535, packedLight >> 16 & 65535);
    }

    default VertexConsumer setOverlay(int packedOverlay) {
        return setUv1(packedOverlay & 65535, packedOverlay >> 16 & 65535);
    }

    default VertexConsumer addVertex(Matrix4f pose, float x, float y, float z) {
        Vector3f position = pose.transformPosition(x, y, z, new Vector3f());
        return addVertex(position.x(), position.y(), position.z());
    }

    default VertexConsumer addVertex(PoseStack.Pose pose, float x, float y, float z) {
        return addVertex(pose.pose(), x, y, z);
    }

    /** A consumer that takes every vertex and keeps none. */
    VertexConsumer NONE = new VertexConsumer() {
        @Override
        public VertexConsumer addVertex(float x, float y, float z) { return this; }
    };
}
