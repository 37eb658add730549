package net.mcreator.myfirstmod.client.model.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Holder class for a looping vertical bob on the part named bone.
 */
public class u7c89u788eu8005u65e0u4ebau673aAnimation {

	/**
	 * The loop is 2 s long: bone moves from y = -1 up to 0 at 1 s and back to -1. The matching end
	 * keys keep the loop seamless.
	 */
	public static final AnimationDefinition 粉碎者无人机动画 = AnimationDefinition.Builder.m_232275_(2.0F).m_232274_()
		.m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_,
			new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(1.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_),
			new Keyframe(2.0F, KeyframeAnimations.m_253126_(0.0F, -1.0F, 0.0F),
				AnimationChannel.Interpolations.f_232229_)
		))
		.m_232282_();
}
