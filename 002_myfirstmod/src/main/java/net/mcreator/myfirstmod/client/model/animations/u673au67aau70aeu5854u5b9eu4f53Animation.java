package net.mcreator.myfirstmod.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/** Placeholder: the animation's keyframes are missing, so it has no channels. */
public class u673au67aau70aeu5854u5b9eu4f53Animation {
	/**
	 * A zero-length definition with no channels; playing it changes no part pose.
	 */
	public static final AnimationDefinition FIRE = AnimationDefinition.Builder.withLength(0.0F).build();
}
