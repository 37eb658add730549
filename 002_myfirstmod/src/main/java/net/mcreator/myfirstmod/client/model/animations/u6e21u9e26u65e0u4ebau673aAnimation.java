/*
 * Defines a 2-second looping animation that rocks the part named bone about its z axis from 7.5°
 * to -7.5° and back with linear interpolation.
 */
package net.mcreator.myfirstmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class u6e21u9e26u65e0u4ebau673aAnimation {

	/**
	 * The 2.0 frame repeats the 0.0 value so the loop closes without a jump; at 0.5 s the tilt
	 * passes through 0°.
	 */
	public static final AnimationDefinition 渡鸦无人机飞行动画 = AnimationDefinition.Builder.withLength(2.0F).looping()
		.addAnimation("bone", new AnimationChannel(AnimationChannel.Targets.ROTATION,
			new Keyframe(0.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 7.5F),
				AnimationChannel.Interpolations.LINEAR),
			new Keyframe(1.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, -7.5F),
				AnimationChannel.Interpolations.LINEAR),
			new Keyframe(2.0F, KeyframeAnimations.degreeVec(0.0F, 0.0F, 7.5F),
				AnimationChannel.Interpolations.LINEAR)
		))
		.build();
}
