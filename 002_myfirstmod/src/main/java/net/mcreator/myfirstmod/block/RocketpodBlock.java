/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class RocketpodBlock extends DecorBlock {
	public RocketpodBlock() {
		super(SoundType.METAL);
	}
}
