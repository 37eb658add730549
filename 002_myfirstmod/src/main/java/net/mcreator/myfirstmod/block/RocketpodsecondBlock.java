/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class RocketpodsecondBlock extends DecorBlock {
	public RocketpodsecondBlock() {
		super(SoundType.METAL);
	}
}
