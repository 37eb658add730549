// Stand-in for Minecraft 1.21.1: the keys of one bone property (position, rotation or scale) and how to blend them.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public interface Interpolation {
        Vector3f apply(Vector3f destination, float alpha, Keyframe[] keyframes, int currentFrame, int targetFrame, float scale);
    }

    public static class Targets {
        public static final Target POSITION = ModelPart::offsetPos;
        public static final Target ROTATION = ModelPart::offsetRotation;
    }

    /**
     * Only LINEAR exists here; the game also offers CATMULLROM.
     */
    public static class Interpolations {
        public static final Interpolation LINEAR = (destination, alpha, keyframes, currentFrame, targetFrame, scale) -> {
            Vector3f from = keyframes[currentFrame].target();
            Vector3f to = keyframes[targetFrame].target();
            return from.lerp(to, alpha, destination).mul(scale);
        };
    }
}
