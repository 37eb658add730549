/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondright5Block extends DecorBlock {
	public Rocketpodsecondright5Block() {
		super(SoundType.METAL);
	}
}
