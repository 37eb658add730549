/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondleft8Block extends DecorBlock {
	public Rocketpodsecondleft8Block() {
		super(SoundType.METAL);
	}
}
