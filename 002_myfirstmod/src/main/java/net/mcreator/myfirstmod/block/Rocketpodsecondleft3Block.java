/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondleft3Block extends DecorBlock {
	public Rocketpodsecondleft3Block() {
		super(SoundType.METAL);
	}
}
