/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecond2Block extends DecorBlock {
	public Rocketpodsecond2Block() {
		super(SoundType.METAL);
	}
}
