/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondleft1Block extends DecorBlock {
	public Rocketpodsecondleft1Block() {
		super(SoundType.METAL);
	}
}
