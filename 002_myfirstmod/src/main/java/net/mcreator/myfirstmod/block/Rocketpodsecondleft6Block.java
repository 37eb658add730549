/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondleft6Block extends DecorBlock {
	public Rocketpodsecondleft6Block() {
		super(SoundType.METAL);
	}
}
