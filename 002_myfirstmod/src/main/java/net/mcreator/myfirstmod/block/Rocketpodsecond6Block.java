/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecond6Block extends DecorBlock {
	public Rocketpodsecond6Block() {
		super(SoundType.METAL);
	}
}
