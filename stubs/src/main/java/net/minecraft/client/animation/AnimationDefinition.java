// Stand-in for Minecraft 1.21.1: a keyframe animation, its length, looping and channels per bone.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public static class Builder {
        private final float length;
        private final Map<String, List<AnimationChannel>> animationByBone = new LinkedHashMap<>();
        private boolean looping;

        private Builder(float lengthInSeconds) {
            this.length = lengthInSeconds;
        }

        public static Builder withLength(float lengthInSeconds) {
            return new Builder(lengthInSeconds);
        }

        public Builder looping() {
            looping = true;
            return this;
        }

        public Builder addAnimation(String bone, AnimationChannel animation) {
            animationByBone.computeIfAbsent(bone, b -> new ArrayList<>()).add(animation);
            return this;
        }

        public AnimationDefinition build() {
            return new AnimationDefinition(length, looping, animationByBone);
        }
    }
}
