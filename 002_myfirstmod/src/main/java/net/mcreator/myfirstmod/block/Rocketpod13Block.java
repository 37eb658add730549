/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpod13Block extends DecorBlock {
	public Rocketpod13Block() {
		super(SoundType.METAL);
	}
}
