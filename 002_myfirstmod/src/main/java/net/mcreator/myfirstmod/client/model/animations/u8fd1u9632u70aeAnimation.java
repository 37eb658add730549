package net.mcreator.myfirstmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/** Placeholder: the animation's keyframes are missing, so it has no channels. */
public class u8fd1u9632u70aeAnimation {
	/**
	 * A zero-length definition with no channels; playing it moves no part.
	 */
	public static final AnimationDefinition 近防炮开火 = AnimationDefinition.Builder.withLength(0.0F).build();
}
