/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondright8Block extends DecorBlock {
	public Rocketpodsecondright8Block() {
		super(SoundType.METAL);
	}
}
