/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecond8Block extends DecorBlock {
	public Rocketpodsecond8Block() {
		super(SoundType.METAL);
	}
}
