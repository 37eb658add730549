/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class Rocketpodsecondleft5Block extends DecorBlock {
	public Rocketpodsecondleft5Block() {
		super(SoundType.METAL);
	}
}
