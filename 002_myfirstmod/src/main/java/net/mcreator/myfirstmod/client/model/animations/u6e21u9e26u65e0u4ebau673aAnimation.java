package net.mcreator.myfirstmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holder class for a looping roll animation on the part named bone.
 */
public class u6e21u9e26u65e0u4ebau673aAnimation {

	/**
	 * The loop is 2 s long and the roll sways between +7.5 and -7.5 degrees on z. The first and
	 * last keys are equal, so repeating the loop causes no jump.
	 */
	public static final AnimationDefinition 渡鸦无人机飞行动画 = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232251_,
			new Keyframe(0.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, -7.5F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253186_(0.0F, 0.0F, 7.5F),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
