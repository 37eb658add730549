/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod10Block extends DecorBlock {
	public Rocketpod10Block() {
		super(SoundType.METAL);
	}
}
