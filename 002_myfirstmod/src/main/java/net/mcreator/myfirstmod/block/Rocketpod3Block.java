/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod3Block extends DecorBlock {
	public Rocketpod3Block() {
		super(SoundType.METAL);
	}
}
