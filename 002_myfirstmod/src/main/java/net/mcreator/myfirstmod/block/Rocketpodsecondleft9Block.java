/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondleft9Block extends DecorBlock {
	public Rocketpodsecondleft9Block() {
		super(SoundType.METAL);
	}
}
