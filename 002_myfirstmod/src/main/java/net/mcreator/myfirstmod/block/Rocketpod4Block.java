/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod4Block extends DecorBlock {
	public Rocketpod4Block() {
		super(SoundType.METAL);
	}
}
