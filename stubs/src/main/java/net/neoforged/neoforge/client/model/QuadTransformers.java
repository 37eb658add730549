// Stand-in for NeoForge 21.1: common quad transformers; applying() moves positions and normals by a transformation.
package net.neoforged.neoforge.client.model;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.math.Transformation;

public final class QuadTransformers {
    private QuadTransformers() {
    }

    public static IQuadTransformer empty() {
        return quad -> {
        };
    }

    public static IQuadTransformer applying(Transformation transform) {
        if (transform.equals(Transformation.identity()))
            return empty();
        Matrix4f matrix = transform.getMatrix();
        Matrix3f normalMatrix = new Matrix3f(matrix).invert().transpose();
        return quad -> {
            int[] vertices = quad.getVertices();
            for (int i = 0; i < 4; i++) {
                int offset = i * IQuadTransformer.STRIDE;
                Vector4f pos = new Vector4f(Float.intBitsToFloat(vertices[offset + IQuadTransformer.POSITION]),
                        Float.intBitsToFloat(vertices[offset + IQuadTransformer.POSITION + 1]),
                        Float.intBitsToFloat(vertices[offset + IQuadTransformer.POSITION + 2]), 1.0F);
                pos.mul(matrix);
                pos.div(pos.w);
                vertices[offset + IQuadTransformer.POSITION] = Float.floatToRawIntBits(pos.x());
                vertices[offset + IQuadTransformer.POSITION + 1] = Float.floatToRawIntBits(pos.y());
                vertices[offset + IQuadTransformer.POSITION + 2] = Float.floatToRawIntBits(pos.z());
                int packed = vertices[offset + IQuadTransformer.NORMAL];
                Vector3f normal = new Vector3f((byte) packed / 127.0F, (byte) (packed >> 8) / 127.0F, (byte) (packed >> 16) / 127.0F);
                normal.mul(normalMatrix);
                if (normal.lengthSquared() > 0)
                    normal.normalize();
                vertices[offset + IQuadTransformer.NORMAL] = (((byte) (normal.x() * 127.0F)) & 0xFF)
                        | ((((byte) (normal.y() * 127.0F)) & 0xFF) << 8)
                        | ((((byte) (normal.z() * 127.0F)) & 0xFF) << 16)
                        | (packed & 0xFF000000);
            }
        };
    }
}
