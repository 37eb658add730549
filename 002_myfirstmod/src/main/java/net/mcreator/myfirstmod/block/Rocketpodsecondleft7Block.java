/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondleft7Block extends DecorBlock {
	public Rocketpodsecondleft7Block() {
		super(SoundType.METAL);
	}
}
