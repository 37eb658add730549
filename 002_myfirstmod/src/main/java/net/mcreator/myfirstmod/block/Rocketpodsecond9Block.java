/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecond9Block extends DecorBlock {
	public Rocketpodsecond9Block() {
		super(SoundType.METAL);
	}
}
