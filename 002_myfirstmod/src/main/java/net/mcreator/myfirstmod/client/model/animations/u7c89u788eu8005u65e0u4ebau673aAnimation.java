/*
 * Defines a 2-second looping animation that moves the part named bone one unit along y, from -1 at
 * 0 s to 0 at 1 s and back, interpolated linearly.
 */
package net.mcreator.myfirstmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class u7c89u788eu8005u65e0u4ebau673aAnimation {

	/**
	 * Halfway through each half of the loop, e.g. at 0.5 s, the offset is -0.5; matching 0.0 and
	 * 2.0 frames keep the loop continuous.
	 */
	public static final AnimationDefinition 粉碎者无人机动画 = AnimationDefinition.Builder.withLength(2.0F).looping()
		.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.POSITION,
			new Keyframe(0.0F, KeyframeAnimations.posVec(0.0F, -1.0F, 0.0F),
				AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.posVec(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.LINEAR),
			new Keyframe(2.0F, KeyframeAnimations.posVec(0.0F, -1.0F, 0.0F),
				AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
