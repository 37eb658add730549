/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondright2Block extends DecorBlock {
	public Rocketpodsecondright2Block() {
		super(SoundType.METAL);
	}
}
