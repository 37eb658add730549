// Stand-in for Minecraft 1.21.1 (com.mojang.math): an affine transformation as a matrix.
package com.mojang.math;

import javax.annotation.Nullable;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class Transformation {
    private static final Transformation IDENTITY = new Transformation(new Matrix4f());
    private final Matrix4f matrix;

    public Transformation(@Nullable Matrix4f matrix) {
        this.matrix = matrix == null ? new Matrix4f() : new Matrix4f(matrix);
    }

    public Transformation(@Nullable Vector3f translation, @Nullable Quaternionf leftRotation, @Nullable Vector3f scale, @Nullable Quaternionf rightRotation) {
        Matrix4f m = new Matrix4f();
        if (translation != null)
            m.translate(translation);
        if (leftRotation != null)
            m.rotate(leftRotation);
        if (scale != null)
            m.scale(scale);
        if (rightRotation != null)
            m.rotate(rightRotation);
        this.matrix = m;
    }

    public static Transformation identity() {
        return IDENTITY;
    }

    public Transformation compose(Transformation other) {
        return new Transformation(new Matrix4f(matrix).mul(other.matrix));
    }

    public Matrix4f getMatrix() {
        return new Matrix4f(matrix);
    }

    public Vector3f getTranslation() {
        return matrix.getTranslation(new Vector3f());
    }

    public Quaternionf getLeftRotation() {
        return matrix.getUnnormalizedRotation(new Quaternionf());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Transformation t && matrix.equals(t.matrix);
    }

    @Override
    public int hashCode() {
        return matrix.hashCode();
    }
}
