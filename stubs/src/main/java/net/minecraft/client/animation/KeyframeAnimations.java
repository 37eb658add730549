// Stand-in for Minecraft 1.21.1: plays an animation definition onto a model's parts at a point in time.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.util.Mth;

public class KeyframeAnimations {
    public static void animate(HierarchicalModel<?> model, AnimationDefinition animationDefinition, long accumulatedTime, float scale, Vector3f animationVecCache) {
        float seconds = getElapsedSeconds(animationDefinition, accumulatedTime);
        for (Map.Entry<String, List<AnimationChannel>> entry : animationDefinition.boneAnimations().entrySet()) {
            model.getAnyDescendantWithName(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
                Keyframe[] keyframes = channel.keyframes();
                int current = 0;
                while (current + 1 < keyframes.length && keyframes[current + 1].timestamp() <= seconds)
                    current++;
                int target = Math.min(keyframes.length - 1, current + 1);
                float span = keyframes[target].timestamp() - keyframes[current].timestamp();
                float alpha = target != current && span > 0 ? Mth.clamp((seconds - keyframes[current].timestamp()) / span, 0.0F, 1.0F) : 0.0F;
                keyframes[target].interpolation().apply(animationVecCache, alpha, keyframes, current, target, scale);
                channel.target().apply(part, animationVecCache);
            }));
        }
    }

    private static float getElapsedSeconds(AnimationDefinition animationDefinition, long accumulatedTime) {
        float seconds = (float) accumulatedTime / 1000.0F;
        return animationDefinition.looping() ? seconds % animationDefinition.lengthInSeconds() : seconds;
    }

    public static Vector3f posVec(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f degreeVec(float x, float y, float z) {
        return new Vector3f(x * (float) (Math.PI / 180.0), y * (float) (Math.PI / 180.0), z * (float) (Math.PI / 180.0));
    }
}
