/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod12Block extends DecorBlock {
	public Rocketpod12Block() {
		super(SoundType.METAL);
	}
}
