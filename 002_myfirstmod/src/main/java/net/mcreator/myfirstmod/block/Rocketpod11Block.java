/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod11Block extends DecorBlock {
	public Rocketpod11Block() {
		super(SoundType.METAL);
	}
}
