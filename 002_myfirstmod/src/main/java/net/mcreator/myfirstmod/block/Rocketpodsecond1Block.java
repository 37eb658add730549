/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecond1Block extends DecorBlock {
	public Rocketpodsecond1Block() {
		super(SoundType.METAL);
	}
}
