/*
 * Decor block that hands SoundType.METAL to DecorBlock's constructor.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class FueltankBlock extends DecorBlock {
	public FueltankBlock() {
		super(SoundType.METAL);
	}
}
