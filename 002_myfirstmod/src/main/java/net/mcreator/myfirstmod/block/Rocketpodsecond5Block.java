/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecond5Block extends DecorBlock {
	public Rocketpodsecond5Block() {
		super(SoundType.METAL);
	}
}
