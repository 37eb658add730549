/*
 * Decorative block with metal sounds, otherwise unchanged from DecorBlock.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class RocketpodsecondrightBlock extends DecorBlock {
	public RocketpodsecondrightBlock() {
		super(SoundType.METAL);
	}
}
