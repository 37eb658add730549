/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondright6Block extends DecorBlock {
	public Rocketpodsecondright6Block() {
		super(SoundType.METAL);
	}
}
