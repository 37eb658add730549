/*
 * Decor block that hands SoundType.METAL to DecorBlock's constructor.
 */
package net.mcreator.myfirstmod.block;

import net.minecraft.world.level.block.SoundType;

public class H2FueltankBlock extends DecorBlock {
	public H2FueltankBlock() {
		super(SoundType.METAL);
	}
}
