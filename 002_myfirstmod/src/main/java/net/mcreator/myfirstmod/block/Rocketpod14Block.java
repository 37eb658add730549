/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod14Block extends DecorBlock {
	public Rocketpod14Block() {
		super(SoundType.METAL);
	}
}
