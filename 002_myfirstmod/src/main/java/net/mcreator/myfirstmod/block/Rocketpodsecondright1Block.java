/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondright1Block extends DecorBlock {
	public Rocketpodsecondright1Block() {
		super(SoundType.METAL);
	}
}
