/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod7Block extends DecorBlock {
	public Rocketpod7Block() {
		super(SoundType.METAL);
	}
}
